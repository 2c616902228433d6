/*
 * Abstract data access for User rows, each tied to a call key. The public methods wrap abstract
 * *Impl queries from a subclass: they order deselect before select, reduce a list stream to one
 * user, widen a paging factory's item type, and skip inserts of rows already present.
 */
package com.syvavia.voip.internal.db.dao;

import androidx.paging.DataSource;

import com.syvavia.voip.internal.db.entity.User;
import com.syvavia.voip.internal.db.entity.UserWithCall;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public abstract class UserDao extends VoipDao<User> {

    /**
     * The sampleName argument is passed on as the call key to both steps.
     */
    public void selectUser(String accountId, String sampleName) {
        deselectUserImpl(sampleName);
        selectUserImpl(accountId, sampleName);
    }

    abstract void deselectUserImpl(String callKey);

    abstract void selectUserImpl(String accountId, String callKey);

    public void deselectUser(String callKey) {
        deselectUserImpl(callKey);
    }

    public abstract User getUser(int userId, String callKey);

    public abstract Flowable<List<User>> getSelectedUserAsFlowable(String callKey);

    public abstract User getUser(String accountId, String callKey);

    /**
     * Skips empty lists, takes the first user of the first non-empty list, and signals an error if
     * the stream ends before any such list.
     */
    public Single<User> getUserAsSingle(String accountId, String callKey){
        return getUserAsSingleImpl(accountId, callKey).filter(list -> list.size() > 0)
                .map(list -> list.get(0))
                .take(1)
                .firstOrError();
    }

    abstract Flowable<List<User>> getUserAsSingleImpl(String accountId, String callKey);

    abstract DataSource.Factory<Integer, UserWithCall> getUserFactoryImpl(String callKey);

    /**
     * The identity map only widens the item type, which compiles because UserWithCall is
     * assignable to User.
     */
    public DataSource.Factory<Integer, User> getUserFactory(String callKey) {
        return getUserFactoryImpl(callKey).map(userWithCall -> userWithCall);
    }

    public abstract List<User> getUsers(String callKey);

    /**
     * Inserts only when no row exists for the (userId, callKey) pair; an existing row is left as
     * it is, even if the selected flag or ping time differ.
     */
    public void insert(int userId, String userEkoId, boolean selected, String callKey,
            DateTime lastPingServerTime) {
        User user = getUser(userId, callKey);
        if (user == null) {
            insert(new User(userId, userEkoId, callKey, selected, lastPingServerTime));
        }
    }
}
