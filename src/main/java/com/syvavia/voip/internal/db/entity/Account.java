package com.syvavia.voip.internal.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The signed-in user that the calls are made by (Room). */
@Entity(tableName = "Account")
public class Account {

    @PrimaryKey
    @NonNull
    private final String accountId;

    public Account(@NonNull String accountId) {
        this.accountId = accountId;
    }

    @NonNull
    public String getAccountId() { return accountId; }
}
