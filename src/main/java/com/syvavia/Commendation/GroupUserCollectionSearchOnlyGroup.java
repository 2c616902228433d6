/*
 * Holds one group's members and filters them on the device. setupAndLoadInitialDataForGroup
 * requests the group's users once on an io thread and stores each one in Realm. Then, on the main
 * thread, it turns each JSON object into a UserDB kept in members and reapplies the last query.
 * search matches the text case-insensitively against first name, last name and e-mail joined
 * together, then passes the result to show, which tells the listeners.
 */
package com.syvavia.Commendation;

import com.syvavia.Collections.GroupUserCollection;
import com.syvavia.EventBus.QueryState;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.GroupRequestAction;
import com.syvavia.thread_.model.User;
import com.syvavia.util.realm.EkoRealmTransaction;
import com.google.gson.Gson;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The members of one group, fetched from the server once; a search looks only among them (by name or e-mail).
 */
public class GroupUserCollectionSearchOnlyGroup extends GroupUserCollection {

    private final List<UserDB> members = new ArrayList<>();
    /**
     * Remembers the last text, so the end of the load can apply a search typed while the request
     * ran.
     */
    private String query = "";

    /**
     * Fetches the group's members, keeps them in Realm (as the users of the app) and shows them (those matching the
     * search typed meanwhile).
     */
    public void setupAndLoadInitialDataForGroup(String groupId) {
        // The delegate sees Querying until the request ends, whether it succeeds or fails.
        setQueryState(QueryState.Querying);
        RxEkoStream.INSTANCE.send(GroupRequestAction.GET_USERS, groupId)
                .map(result -> (JSONArray) result.getResult1().get())
                .flatMap(users -> EkoRealmTransaction.executeAsCompletable(realm -> {
                    for (int i = 0; i < users.length(); i++) {
                        User.createOrUpdate(realm, users.getJSONObject(i));
                    }
                }).toSingleDefault(users))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    for (int i = 0; i < users.length(); i++) {
                        // Parsed with Gson from each object's JSON rather than read back from
                        // Realm, so these UserDB objects are plain objects outside Realm.
                        members.add(new Gson().fromJson(users.getJSONObject(i).toString(), UserDB.class));
                    }
                    setQueryState(QueryState.Idle);
                    search(query);
                }, error -> {
                    Timber.e(error);
                    // On failure members stay as they were and show is not called, so listeners
                    // keep the list they had.
                    setQueryState(QueryState.Idle);
                });
    }

    @Override
    public void search(String query) {
        this.query = query;
        // Example: "  Ann " becomes "ann", which matches a member whose first name, last name or
        // e-mail contains "ann" in any case.
        String text = query.trim().toLowerCase(Locale.ROOT);
        List<UserDB> found = new ArrayList<>();
        for (UserDB member : members) {
            String name = (member.getFirstname() + " " + member.getLastname() + " " + member.getEmail()).toLowerCase(Locale.ROOT);
            if (name.contains(text)) {
                found.add(member);
            }
        }
        show(found);
    }
}
