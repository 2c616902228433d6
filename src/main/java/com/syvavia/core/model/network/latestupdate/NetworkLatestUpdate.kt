package com.syvavia.core.model.network.latestupdate

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When each kind of network-wide data last changed on the server (ISO-8601 times; null: never). The app
 * keeps the last ones it synced (one row of the account database, under [_id]) and syncs a kind again when
 * the server's time is newer.
 */
@Entity(tableName = "NetworkLatestUpdate")
data class NetworkLatestUpdate(
    var banner: String? = null,
    var commendationTypes: String? = null,
    var gdpr: String? = null,
    var networkSettings: String? = null,
    var tagTypes: String? = null,
    var stickerPacks: String? = null,
    var defaultValues: String? = null,
    @PrimaryKey
    var _id: String = "this_entity_has_no_id"
)
