package com.syvavia.core.model.network.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.common.api.IdentifiableEntity

/**
 * The settings of the network the user is signed in to, the one row of their table.
 */
@Entity(tableName = "NetworkSettings")
data class NetworkSettings(
    @PrimaryKey
    override var _id: String = "this_entity_has_no_id"
) : IdentifiableEntity
