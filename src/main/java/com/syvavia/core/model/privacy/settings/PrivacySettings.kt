package com.syvavia.core.model.privacy.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.common.api.IdentifiableEntity

/**
 * The user's privacy (GDPR) settings, the one row of their table.
 *
 * @property settings The settings as the server gives them (JSON)
 * @property updatedAt When the server last changed them (epoch milliseconds; its latest update `gdpr`)
 */
@Entity(tableName = "PrivacySettings")
data class PrivacySettings(
    @PrimaryKey
    override var _id: String = "this_entity_has_no_id",
    var settings: String? = null,
    var updatedAt: Long? = 0
) : IdentifiableEntity
