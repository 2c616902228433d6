package com.syvavia.data.legalagreement.repository.datastore.remote

/**
 * The legal agreement on the backend; no call of the app reaches it yet.
 */
interface LegalAgreementRemoteDataStore
