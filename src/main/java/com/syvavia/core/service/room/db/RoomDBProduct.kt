package com.syvavia.core.service.room.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.syvavia.common.api.DatabaseEngine
import com.syvavia.core.model.account.Account
import com.syvavia.core.model.account.AccountDatabase
import com.syvavia.core.model.external.invitation.ExternalInvitation
import com.syvavia.core.model.external.invitation.ExternalInvitationDatabase
import com.syvavia.core.model.external.phone.ExternalPhone
import com.syvavia.core.model.external.phone.ExternalPhoneDatabase
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateDatabase
import com.syvavia.core.model.network.properties.NetworkProperties
import com.syvavia.core.model.network.properties.NetworkPropertiesDatabase
import com.syvavia.core.model.network.settings.NetworkSettings
import com.syvavia.core.model.network.settings.NetworkSettingsDatabase
import com.syvavia.core.model.privacy.settings.PrivacySettings
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase
import com.syvavia.core.service.room.EkoSchemaVersion

import io.reactivex.Completable

/**
 * The signed-in account's database: what the app keeps of the account and its network. It is all the
 * server's data again after a sign-in, so [erase] empties it on sign-out, and a new schema version
 * ([EkoSchemaVersion], shared with the Realm cache) starts it anew (see [RoomDBProvider]).
 */
@Database(
    entities = [
        Account::class,
        PrivacySettings::class,
        ExternalPhone::class,
        ExternalInvitation::class,
        NetworkProperties::class,
        NetworkSettings::class,
        NetworkLatestUpdate::class
    ],
    version = EkoSchemaVersion.code,
    exportSchema = false
)
abstract class RoomDBProduct : RoomDatabase(), DatabaseEngine {

    abstract fun account(): AccountDatabase

    abstract fun privacySettings(): PrivacySettingsDatabase

    abstract fun externalPhone(): ExternalPhoneDatabase

    abstract fun externalInvitation(): ExternalInvitationDatabase

    abstract fun networkProperties(): NetworkPropertiesDatabase

    abstract fun networkSettings(): NetworkSettingsDatabase

    abstract fun networkLatestUpdate(): NetworkLatestUpdateDatabase

    override fun erase(): Completable =
        Completable.fromCallable {
            clearAllTables()
        }
}
