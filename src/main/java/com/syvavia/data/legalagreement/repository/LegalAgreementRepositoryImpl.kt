/*
 * Reports the legal agreement setting by asking the local store. The answer is synchronous, so it
 * runs on the caller's thread.
 */
package com.syvavia.data.legalagreement.repository

import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStore
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStore

class LegalAgreementRepositoryImpl(
    private val local: LegalAgreementLocalDataStore,
    private val remote: LegalAgreementRemoteDataStore
) : LegalAgreementRepository {

    override fun isEnabled(): Boolean {
        return local.isEnabled()
    }
}
