package com.syvavia.core.model.account

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.common.api.IdentifiableEntity

/**
 * The signed-in account: the one row of the account database's `Account` table.
 */
@Entity(tableName = "Account")
data class Account(
    @PrimaryKey
    override var _id: String = "this_entity_has_no_id"
) : IdentifiableEntity
