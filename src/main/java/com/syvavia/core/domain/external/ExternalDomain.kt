package com.syvavia.core.domain.external

import com.syvavia.core.model.external.invitation.ExternalInvitationRepository
import com.syvavia.core.model.external.phone.ExternalPhoneRepository

import javax.inject.Inject

/**
 * Groups the repositories of what links the user to outside their network.
 */
data class ExternalDomain @Inject constructor(
    internal val invitationRepository: ExternalInvitationRepository,
    internal val phoneRepository: ExternalPhoneRepository
)
