package com.syvavia.privacy

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.privacy.settings.PrivacySettingsOnOpenMessage
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

/**
 * Keeps the privacy settings in step with the server: they are synced each time the socket session opens
 * (PrivacySettingsOnOpenMessage).
 */
class PrivacySettingsOnChangedSubscription(
    private val privacySettingsOnOpenMessage: PrivacySettingsOnOpenMessage
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return privacySettingsOnOpenMessage.execute()
            .subscribe({}, ErrorConsumer())
    }
}
