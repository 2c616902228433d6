/*
 * Keeps the account table in step with which user is signed in, and exposes that user's row as Rx
 * streams or as direct reads. activateAccount and deactivateAccount call
 * UserDatabase.clearAllTables before they change the account row, so data from an earlier user is
 * dropped when a different account becomes active or is signed out; both also update
 * EkoAccountCache. updateLastInactiveChannelIdsQuery deletes channel data named by a server
 * response and then stores that response's since value on the active account's row. The current
 * account is always found by its isActive flag, and each such query reads one row.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.syvavia.ekosdk.internal.api.dto.EkoInactiveChannelIdsDto;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;
import com.syvavia.ekosdk.internal.data.model.EkoAccountCache;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import timber.log.Timber;

@Dao
public abstract class EkoAccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(EkoAccount responseData);

    @Delete
    public abstract void delete(EkoAccount responseData);

    @Update
    public abstract void update(EkoAccount responseData);

    @Query("SELECT * from account")
    public abstract Flowable<List<EkoAccount>> getAll();

    @Query("SELECT * from account where userId = :userId LIMIT 1")
    public abstract Flowable<EkoAccount> getByIdFlowable(@NonNull String userId);

    @Query("SELECT * from account where userId = :userId LIMIT 1")
    public abstract Maybe<EkoAccount> getByIdMaybe(@NonNull String userId);

    @Query("SELECT * from account where userId = :userId LIMIT 1")
    abstract EkoAccount getByIdNow(@NonNull String userId);

    @Query("SELECT * from account where isActive = :isActive LIMIT 1")
    abstract Flowable<EkoAccount> getByIsActiveFlowable(boolean isActive);

    @Query("SELECT * from account where isActive = :isActive LIMIT 1")
    abstract EkoAccount getByIsActiveNow(boolean isActive);

    @Query("UPDATE account SET isActive = :isActive")
    abstract void setAllIsActive(boolean isActive);

    public Flowable<EkoAccount> getCurrentAccountFlowable() {
        // Emits again only when the access token differs from the last emitted one: rows A, then A
        // with a new displayName, then B give two emissions, A and B.
        return getByIsActiveFlowable(true).distinctUntilChanged(EkoAccount::getAccessToken);
    }

    public Single<EkoAccount> getCurrentAccountSingle() {
        // Takes the first active account the query emits and then ends, for callers that need one
        // value rather than a stream.
        return getByIsActiveFlowable(true).firstOrError();
    }

    public EkoAccount getCurrentAccountNow() {
        return getByIsActiveNow(true);
    }

    /**
     * When the account is already active, nothing is written and displayName is ignored:
     * activating "u1" first with "Ann" and again with "Bob" returns a row that still shows "Ann".
     * The lookup, insert and flag changes run in one transaction.
     */
    @Transaction
    public EkoAccount activateAccount(@NonNull String userId, @Nullable String displayName) {

        EkoAccount account = getByIdNow(userId);

        if (account == null) {
            account = EkoAccount.create(userId);
            insert(account);
        }

        if (!account.isActive()) {
            // Clear the internal database
            UserDatabase.get().clearAllTables();

            // Clears the flag on every row before this account is marked, so this account is the
            // only one left with isActive set.
            setAllIsActive(false);
            account.setActive(true);
            account.setDisplayName(displayName);
            update(account);

            // The cache is set only after the row is written, and only on the path that actually
            // switched accounts.
            EkoAccountCache.setMyAccount(userId, displayName);
        }

        return account;
    }

    /**
     * Wipes all tables, then overwrites every column of the row keyed by userId with the values of
     * a fresh EkoAccount.create(userId), then empties the in-memory cache, all inside one
     * transaction.
     */
    @Transaction
    public void deactivateAccount(@NonNull String userId) {
        // Clear the internal database
        UserDatabase.get().clearAllTables();
        update(EkoAccount.create(userId));
        EkoAccountCache.get().clear();
    }

    @Transaction
    public void updateLastInactiveChannelIdsQuery(@NonNull EkoInactiveChannelIdsDto channelIds) {
        final UserDatabase database = UserDatabase.get();
        // When too many channels went inactive, drop all channel data instead of deleting one by one
        if (channelIds.isExceed()) {
            // A full wipe replaces the per-channel deletes, so the listed ids are not read in this
            // branch.
            Timber.i("In-active channels are exceeded since:" + channelIds.getSince());
            deleteAllChannelData(database);
        } else {
            // An empty id list deletes nothing, but the since value is still stored below.
            EkoChannelDao channelDao = database.channelDao();
            for (String channelId : channelIds.getChannelIds()) {
                channelDao.deleteById(channelId);
            }
        }

        // Remember the query time for the next inactive channel ids request
        final String userId = getCurrentAccountNow().getUserId();
        final String update = channelIds.getSince();
        // A null since value is written as NULL on the active account's row.
        updateLastInactiveChannelIdsQueryInternal(userId, update);
    }

    @Query("UPDATE account set lastInactiveChannelIdsQuery = :update where userId = :userId")
    abstract void updateLastInactiveChannelIdsQueryInternal(@NonNull String userId, @Nullable String update);

    /**
     * Removes channels, messages, memberships and channel extras inside the caller's transaction.
     */
    private void deleteAllChannelData(@NonNull UserDatabase userDatabase) {
        userDatabase.channelDao().deleteAll();
        userDatabase.messageDao().deleteAll();
        userDatabase.channelMembershipDao().deleteAll();
        userDatabase.channelExtraDao().deleteAll();
    }
}
