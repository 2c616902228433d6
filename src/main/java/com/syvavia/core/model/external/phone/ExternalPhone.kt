package com.syvavia.core.model.external.phone

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.common.api.IdentifiableEntity

/**
 * The outside phone number that reaches a user's calls: stored under the user's call id.
 */
@Entity(tableName = "ExternalPhone")
class ExternalPhone(callId: String = "", var externalNumber: String? = null) : IdentifiableEntity {
    @PrimaryKey
    override var _id: String = callId
}
