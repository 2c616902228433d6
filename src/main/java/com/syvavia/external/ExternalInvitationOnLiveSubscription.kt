package com.syvavia.external

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.external.invitation.ExternalInvitationOnLiveEvent
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

/**
 * Keeps the external invitations that the server pushes live (ExternalInvitationOnLiveEvent) for the life
 * of the app.
 */
class ExternalInvitationOnLiveSubscription(
    private val externalInvitationOnLiveEvent: ExternalInvitationOnLiveEvent
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return externalInvitationOnLiveEvent.execute()
            .subscribe({}, ErrorConsumer())
    }
}
