/*
 * A yes-or-no answer on whether the legal agreement feature is enabled.
 */
package com.syvavia.data.legalagreement.repository

interface LegalAgreementRepository {
    fun isEnabled(): Boolean
}
