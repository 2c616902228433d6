package com.syvavia.Collections;

import com.syvavia.EventBus.QueryState;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.realm.UserDBGetter;
import com.syvavia.util.realm.EkoRealmTransaction;

import de.greenrobot.event.EventBus;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The network's users (all of them, or those of one tag such as a department) as the lists show them: the users
 * kept in Realm, in contact-list order, filled page by page from the server ({@code user.getNetworkUsers}).
 * {@link #itemsUpdated} posts {@code true} whenever the users change; {@link #queryStateEventBus} posts the
 * {@link QueryState} of the page loads.
 */
public class UserCollection {
    private static final int PAGE_SIZE = 25;

    public final EventBus itemsUpdated = new EventBus();
    public final EventBus queryStateEventBus = new EventBus();

    private final String tagId;
    private RealmResults<UserDB> users;
    private int loaded;
    private boolean querying;
    private boolean loadedAll;

    /** All of the network's users. */
    public UserCollection() {
        this(null);
    }

    /** The users that have this tag (e.g. a department's). */
    public UserCollection(String tagId) {
        this.tagId = tagId;
    }

    /** Shows the users kept in the Realm (again after each change to them) and loads the first page. */
    public void setupAndLoadInitialData(Realm realm) {
        UserDBGetter getter = UserDBGetter.with();
        if (tagId != null) {
            getter.tagIdEqualTo(tagId);
        }
        users = getter.sort("contactSortingKey", Sort.ASCENDING).get(realm);
        users.asFlowable().subscribe(results -> itemsUpdated.post(true), Timber::e);
        loadMoreUsers();
    }

    /** Loads the next page from the server, unless one is loading or the last one came. */
    public synchronized void loadMoreUsers() {
        if (querying || loadedAll) {
            return;
        }
        querying = true;
        queryStateEventBus.post(QueryState.Querying);
        RxEkoStream.INSTANCE.send(UserRequestAction.GET_NETWORK_USERS, options())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(result -> {
                    JSONArray page = (JSONArray) result.getResult1().get();
                    return EkoRealmTransaction.executeAsCompletable(realm -> {
                        for (int i = 0; i < page.length(); i++) {
                            User.createOrUpdate(realm, page.getJSONObject(i));
                        }
                    }).andThen(Completable.fromAction(() -> pageLoaded(page.length())));
                })
                .subscribe(() -> queryEnded(), error -> {
                    Timber.e(error);
                    queryEnded();
                });
    }

    public int userCount() {
        return users == null ? 0 : users.size();
    }

    public UserDB userForIndex(int index) {
        return users.get(index);
    }

    private JSONObject options() {
        try {
            return new JSONObject().put("skip", loaded).put("limit", PAGE_SIZE).putOpt("tagId", tagId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void pageLoaded(int count) {
        loaded += count;
        loadedAll = count < PAGE_SIZE;
    }

    private synchronized void queryEnded() {
        querying = false;
        queryStateEventBus.post(QueryState.Idle);
    }
}
