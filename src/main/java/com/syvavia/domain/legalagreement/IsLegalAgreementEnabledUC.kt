package com.syvavia.domain.legalagreement

import com.syvavia.data.legalagreement.repository.LegalAgreementRepository

import javax.inject.Inject

/**
 * Whether the user has to accept the legal agreement before using the app.
 */
class IsLegalAgreementEnabledUC @Inject constructor(
    private val repository: LegalAgreementRepository
) {
    fun execute(): Boolean = repository.isEnabled()
}
