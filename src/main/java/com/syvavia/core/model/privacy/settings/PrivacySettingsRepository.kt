package com.syvavia.core.model.privacy.settings

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

/**
 * The user's privacy settings: kept locally, fetched again when the server says they changed.
 */
class PrivacySettingsRepository @Inject constructor(
    private val database: PrivacySettingsDatabase,
    private val remote: PrivacySettingsRemote
) {
    /** The stored settings; empty before the first sync. */
    fun current(): Maybe<PrivacySettings> = database.first()

    /**
     * Fetches and stores the settings if the server's last change, [millis], is newer than the stored ones'.
     */
    fun sync(millis: Long): Completable =
        database.first()
            .map { it.updatedAt ?: 0L }
            .defaultIfEmpty(0L)
            .flatMapCompletable { storedMillis -> if (millis > storedMillis) fetch(millis) else Completable.complete() }

    private fun fetch(millis: Long): Completable =
        remote.get().flatMapCompletable {
            database.createOrReplace(PrivacySettings(settings = it.jsonResult().toString(), updatedAt = millis))
        }
}
