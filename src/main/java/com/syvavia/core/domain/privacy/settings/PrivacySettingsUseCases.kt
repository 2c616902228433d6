package com.syvavia.core.domain.privacy.settings

import com.syvavia.core.domain.privacy.PrivacyDomain
import com.syvavia.core.domain.socket.event.SocketOnOpenMessage
import com.syvavia.core.model.privacy.settings.PrivacySettings

import io.reactivex.Completable
import io.reactivex.Maybe

import java.time.Instant

import javax.inject.Inject

import org.json.JSONObject

/**
 * The stored privacy settings; empty before the first sync.
 */
class PrivacySettingsGet @Inject internal constructor(private val privacyDomain: PrivacyDomain) {
    fun execute(): Maybe<PrivacySettings> = privacyDomain.settingsRepository.current()
}

/**
 * Fetches the privacy settings when the server last changed them ([millis], epoch milliseconds) after the
 * stored ones.
 */
class PrivacySettingsSync @Inject internal constructor(private val privacyDomain: PrivacyDomain) {
    fun execute(millis: Long): Completable = privacyDomain.settingsRepository.sync(millis)
}

/**
 * Syncs the privacy settings on each open message of the socket session, by the time of their last change
 * that it gives (`{"data": {"latestUpdate": {"gdpr": ISO-8601 time or null}}}`).
 */
class PrivacySettingsOnOpenMessage @Inject internal constructor(
    private val socketOnOpenMessage: SocketOnOpenMessage,
    private val privacySettingsSync: PrivacySettingsSync
) {
    fun execute(): Completable =
        socketOnOpenMessage.execute()
            .flatMapCompletable { privacySettingsSync.execute(lastChangeMillis(it)) }

    private fun lastChangeMillis(message: JSONObject): Long {
        val latestUpdate = message.optJSONObject(DATA)?.optJSONObject(LATEST_UPDATE) ?: return 0
        return if (latestUpdate.isNull(GDPR)) 0 else Instant.parse(latestUpdate.getString(GDPR)).toEpochMilli()
    }

    private companion object {
        const val DATA = "data"
        const val LATEST_UPDATE = "latestUpdate"
        const val GDPR = "gdpr"
    }
}
