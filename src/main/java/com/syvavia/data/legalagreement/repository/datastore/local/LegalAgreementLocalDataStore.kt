/*
 * Local, synchronous source of whether the legal agreement is enabled.
 */
package com.syvavia.data.legalagreement.repository.datastore.local

interface LegalAgreementLocalDataStore {
    fun isEnabled(): Boolean
}
