/*
 * Applies the system-data JSON that arrives when the socket connects. The payload is parsed once
 * into EkoSocketData for typed user fields. Its latestUpdate section goes to the config manager.
 * Every other section is then applied inside one asynchronous Realm transaction, in a fixed order:
 * server time, force-update state, user, account, network, crash-reporting id, and finally groups
 * and the admin URL. Several optional sections reset their stored preference when absent, so
 * values from an earlier connection do not linger.
 */
package com.syvavia.network.s

import com.syvavia.App.Eko
import com.syvavia.App.RealmLogger
import com.syvavia.Models.AccountDB
import com.syvavia.Models.Group
import com.syvavia.Models.NetworkDB
import com.syvavia.Models.UserDB
import com.syvavia.Stream.socket.EkoSocketData
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.json.EkoGsonProvider
import com.syvavia.config.EkoConfig
import com.syvavia.contacts.model.Contacts
import com.syvavia.core.model.external.phone.ExternalPhone
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.uikit.EkoUIKitClient
import com.syvavia.ekosdk.uikit.feed.settings.EkoPostSharingSettings
import com.syvavia.feature.authorized.forceupdate.ForceUpdateResult
import com.syvavia.suspension.SuspendedUser
import com.syvavia.util.realm.Accounts
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import org.json.JSONObject

import timber.log.Timber

object RxSocketSystemDataProcessor {

    /**
     * Payload keys used by the updaters below; ekoCall, ext_number and hasAcceptedLegalAgreement
     * are looked up inside the user object, not at the top level.
     */
    object RxSocketSystemDataKey {
        val forceUpdate = "upgradeInfo"
        val user = "user"
        val ekoCall = "ekocall"
        val externalNumber = "ext_number"
        val network = "network"
        val supportGroup = "supportGroup"
        val announcementGroup = "announcementGroup"
        val reset = "reset"
        val currentTime = "currentTime"
        val settings = "settings"
        val latestUpdate = "latestUpdate"
        val adminPanelUrl = "adminPanelUrl"
        val hasAcceptedLegalAgreement = "hasAcceptedLegalAgreement"
    }

    val config : EkoConfig = EkoConfig()

    /**
     * A null payload is ignored. The same JSON is read two ways: through Gson for typed user data,
     * and as raw JSONObject sections stored directly into Realm or preferences.
     */
    fun process(jsonObject: JSONObject?) {
        jsonObject ?: return

        val socketData = Gson().fromJson(jsonObject.toString(), EkoSocketData::class.java)
        val latestUpdate = jsonObject.optJSONObject(RxSocketSystemDataKey.latestUpdate)

        // Runs on the calling thread before the transaction is handed off.
        config.manage().onSocketConnectedDataReceived(latestUpdate);

        // The timer, preference and Crashlytics calls run inside the transaction callback too,
        // next to the Realm writes.
        RealmUtil.executeTransactionAsync(
            RealmLogger.getConfig(),
            RealmUtil.BetterTransaction { realm ->
                updateServerTime(jsonObject)
                updateForceUpdate(jsonObject)
                updateUser(realm, jsonObject, socketData)
                updateAccount(realm, socketData)
                updateNetwork(realm, jsonObject, socketData)
                updateCrashlytics(socketData)
                updateSettings(realm, jsonObject)
            }
        )
    }

    /**
     * An absent currentTime leaves the timer unchanged; a present but non-numeric value makes
     * optLong yield 0, which is passed on.
     */
    fun updateServerTime(jsonObject: JSONObject) {
        if (jsonObject.has(RxSocketSystemDataKey.currentTime)) {
            RxSocketTimer.setServerTime(jsonObject.optLong(RxSocketSystemDataKey.currentTime))
        }
    }

    /**
     * A missing upgradeInfo counts as NO_UPDATE, which overwrites any earlier stored result.
     */
    fun updateForceUpdate(jsonObject: JSONObject) {
        if (jsonObject.has(RxSocketSystemDataKey.forceUpdate)) {
            val result = EkoGsonProvider.get()
                .fromJson(
                    jsonObject.get(RxSocketSystemDataKey.forceUpdate).toString(),
                    ForceUpdateResult::class.java
                )
            EkoSharedPreferences.forceUpdateResult().set(result)
        } else {
            EkoSharedPreferences.forceUpdateResult().set(ForceUpdateResult.NO_UPDATE)
        }
    }

    /**
     * Does nothing without a user section. Inside that section, a missing legal-agreement key
     * stores false.
     */
    fun updateUser(realm: Realm, jsonObject: JSONObject, socketData: EkoSocketData) {
        if (jsonObject.has(RxSocketSystemDataKey.user)) {
            val userJson = jsonObject.optJSONObject(RxSocketSystemDataKey.user)
            realm.createOrUpdateObjectFromJson(UserDB::class.java, userJson)
            if (userJson.has(RxSocketSystemDataKey.ekoCall)) {
                val externalPhoneUpdate = Eko.app().domain.externalPhoneUpdate
                // The id comes from the Gson-parsed user, while the number comes from the raw
                // JSON.
                val callId = socketData.user._id

                val externalNumber = userJson.optJSONObject(RxSocketSystemDataKey.ekoCall)
                    .optString(RxSocketSystemDataKey.externalNumber)
                // blockingGet keeps the transaction callback waiting until the phone update
                // finishes.
                externalPhoneUpdate.execute(ExternalPhone(callId, externalNumber)).blockingGet()
            }

            if (userJson.has(RxSocketSystemDataKey.hasAcceptedLegalAgreement)) {
                EkoSharedPreferences.hasAcceptedLegalAgreement()
                    .set(userJson.getBoolean(RxSocketSystemDataKey.hasAcceptedLegalAgreement))
            } else {
                EkoSharedPreferences.hasAcceptedLegalAgreement().set(false)
            }
        }
    }

    /**
     * Runs for every payload, whatever keys it has, and stamps the suspension check with local
     * wall-clock time rather than server time.
     */
    fun updateAccount(realm: Realm, socketData: EkoSocketData) {
        val lastReceivedAt = System.currentTimeMillis()
        SuspendedUser.lastUpdate().set(lastReceivedAt)

        val accountDB = AccountDB()
        accountDB.uid = socketData.user._id
        accountDB.setUser(socketData.user)
        realm.insertOrUpdate(accountDB)
        // Called after the insert, so the new account row is already written in this transaction.
        Accounts.updateSelfUserId()
    }

    fun updateNetwork(
        realm: Realm,
        jsonObject: JSONObject,
        socketData: EkoSocketData
    ) {
        // The object returned by createOrUpdateObjectFromJson is the one handed to SDK
        // registration.
        if (jsonObject.has(RxSocketSystemDataKey.network)) {
            realm.createOrUpdateObjectFromJson(
                NetworkDB::class.java,
                jsonObject.optJSONObject(RxSocketSystemDataKey.network)
            ).also {
                registerAmitySocialCloud(it, socketData)
            }
        }
    }

    /**
     * Does nothing when the network has no sdkApiKey. Otherwise it clears the stored token,
     * fetches a fresh one, and registers the device under the socket user's id and display name.
     * The chain is subscribed on the io scheduler and its errors are only logged, so the
     * transaction does not wait for it.
     */
    private fun registerAmitySocialCloud(
        networkDB: NetworkDB,
        socketData: EkoSocketData
    ) {
        networkDB.sdkApiKey?.let { apiKey ->
            EkoClient.setup(apiKey)
            val properties = EkoClientProperties()
            val domain = Eko.app().domain
            domain.amitySCTokenClear
                .execute(properties)
                .andThen(domain.amitySCTokenFresh.execute(EkoClientProperties()))
                .map { it.accessToken }
                .flatMapCompletable { accessToken ->
                    EkoClient.registerDevice(socketData.user._id).authToken(accessToken)
                        .displayName(socketData.user.getFullName(Contacts.getNameSettings()))
                        .build().submit()
                }.subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) })

            // Runs straight away, without waiting for device registration to complete.
            disableFeedSharing()
        }
    }

    private fun disableFeedSharing() {
        // Empty target lists for all four feed kinds leave no sharing destination.
        val sharing = EkoPostSharingSettings().apply {
            myFeedPostSharingTarget = emptyList()
            userFeedPostSharingTarget = emptyList()
            publicCommunityPostSharingTarget = emptyList()
            privateCommunityPostSharingTarget = emptyList()
        }
        EkoUIKitClient.getFeedUISettings().postSharingSettings = sharing
    }

    fun updateCrashlytics(socketData: EkoSocketData) {
        // Any exception here is logged instead of escaping the transaction block.
        try {
            FirebaseCrashlytics.getInstance().setUserId(socketData.user._id)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Groups are only upserted when present and never removed when missing, while adminPanelUrl is
     * deleted when absent.
     */
    fun updateSettings(realm: Realm, jsonObject: JSONObject) {
        if (jsonObject.has(RxSocketSystemDataKey.supportGroup)) {
            Group.createOrUpdate(realm, jsonObject.optJSONObject(RxSocketSystemDataKey.supportGroup));
        }
        if (jsonObject.has(RxSocketSystemDataKey.announcementGroup)) {
            Group.createOrUpdate(
                realm,
                jsonObject.optJSONObject(RxSocketSystemDataKey.announcementGroup)
            )
        }
        if (jsonObject.has(RxSocketSystemDataKey.adminPanelUrl)) {
            EkoSharedPreferences.adminPanelUrl()
                .set(jsonObject.getString(RxSocketSystemDataKey.adminPanelUrl))
        } else {
            EkoSharedPreferences.adminPanelUrl().delete()
        }
    }
}
