package com.syvavia.core.model.network.properties

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.common.api.IdentifiableEntity

/**
 * The network the user is signed in to, as the server's welcome message names it.
 */
@Entity(tableName = "NetworkProperties")
data class NetworkProperties(
    @PrimaryKey
    override var _id: String = "",
    var name: String? = null
) : IdentifiableEntity
