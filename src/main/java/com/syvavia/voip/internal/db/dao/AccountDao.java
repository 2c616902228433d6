/*
 * Holds the signed-in account id. setAccount empties the table and then inserts the id, so
 * getAccount's LIMIT 1 read returns that id, or null while none is set.
 */
package com.syvavia.voip.internal.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.voip.internal.db.entity.Account;

/** The signed-in user. */
@Dao
public abstract class AccountDao extends VoipDao<Account> {

    @Query("SELECT * FROM Account LIMIT 1")
    public abstract Account getAccount();

    @Query("DELETE FROM Account")
    public abstract void deleteAll();

    /** The signed-in user is this one (only). */
    public void setAccount(String accountId) {
        deleteAll();
        insert(new Account(accountId));
    }
}
