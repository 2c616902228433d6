/*
 * Runs user searches as a remote request, stores the returned users through a database
 * transaction, and gives back a list of detached user objects on the main thread. Each search
 * resets the shared result list and records its term; when a response arrives, it is ignored if a
 * newer term has been set or cancelSearch was called. Results are written off the main thread and
 * reported through the UserSearchResultCallback. The same users list is reused and handed to every
 * callback.
 */
package com.syvavia.Collections;

import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.SearchRequestAction;
import com.syvavia.rx.BaseCompletableObserver;
import com.syvavia.util.realm.EkoRealmTransaction;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class UserSearchResults {

    private static final String TAG = "USER_SEARCH_RESULT";


    /**
     * Holds the term of the most recent search; responses for older terms are ignored by comparing
     * against it.
     */
    private volatile String lastFrameSearchTerm;
    private ArrayList<UserDB> users = new ArrayList<>();
    private boolean cancelSearch = false;


    public abstract static class UserSearchResultCallback {
        public abstract void onResult(String errorMessage, List<UserDB> results);
    }



    /**
     * Only affects responses that arrive after this call; starting a new search resets the flag.
     */
    public void cancelSearch(){
        cancelSearch = true;
    }


    public void search(String text, UserSearchResultCallback callback) {
        rpcSearchUser(text, callback, text);
    }


    /**
     * The group id is sent as a second request parameter after the text.
     */
    public void search(String text, String excludeGroupId, UserSearchResultCallback callback) {
        rpcSearchUser(text, callback, text, excludeGroupId);
    }





    /**
     * The varargs become the request parameters, so the term also appears in params while term
     * itself is kept for the staleness check.
     */
    private void rpcSearchUser(final String term, final UserSearchResultCallback callback, Object... params) {

        cancelSearch = false;
        this.lastFrameSearchTerm = term;

        // The shared list is emptied at once, so a callback from an earlier search that fires
        // after this point sees it empty or partly refilled.
        users.clear();

        RxEkoStream.INSTANCE
                .send(SearchRequestAction.USERS, params)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(rpcResult -> {


                    if (rpcResult.getResult1().isPresent()) {

                        /* If the last set search term does not match the current search term, it means the user has typed in something new since then.
                           So, cancel this operation. */
                        if (lastFrameSearchTerm.equals(term) == false || cancelSearch){
                            return Completable.complete();
                        }

                        final JSONArray jsonArray = (JSONArray) rpcResult.getResult1().get();

                        return EkoRealmTransaction.executeAsCompletable(realm -> {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                // The user is written or updated in the database, then
                                // copyFromRealm gives a detached copy that stays usable after the
                                // transaction's Realm closes.
                                UserDB dbUser = User.createOrUpdate(realm, jsonArray.optJSONObject(i)).db;
                                dbUser = realm.copyFromRealm(dbUser);

                                // Users equal under UserDB.equals are added only once.
                                if (!users.contains(dbUser))
                                    users.add(dbUser);
                            }

                        });

                    } else {
                        return Completable.complete();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchUsersRequestObserver(callback));
    }


    private class SearchUsersRequestObserver extends BaseCompletableObserver {

        private UserSearchResultCallback callback;

        public SearchUsersRequestObserver(UserSearchResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onComplete() {
            // An empty string as the error message marks success; the list passed is the shared
            // field, not a copy.
            callback.onResult("", users);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // On failure, the list argument is null, so callers must check the message before
            // using results.
            callback.onResult(error.getMessage(), null);
        }
    }



}
