/*
 * Implements the remote contact store by forwarding each call, with its arguments unchanged, to
 * the matching legacy use case's execute. It holds no state, so threading, parsing and errors come
 * entirely from those use cases.
 */
package com.syvavia.data.contact.datastore.remote

import com.syvavia.contacts.usecase.GetContactsLegacyUC
import com.syvavia.data.contact.domain.GetActiveContactsLegacyUC
import com.syvavia.data.contact.domain.GetContactListIndexesLegacyUC
import com.syvavia.data.contact.domain.SearchContactsLegacyUC
import com.syvavia.search.model.SearchNetworkContactsResult

import io.reactivex.Single

import org.json.JSONArray
import org.json.JSONObject

class ContactRemoteDataStoreImpl : ContactRemoteDataStore {

    override fun sync(startIndex: Int, limit: Int): Single<JSONArray> {
        return GetContactsLegacyUC.execute(startIndex, limit)
    }

    override fun syncIndexes(): Single<JSONObject> {
        return GetContactListIndexesLegacyUC.execute()
    }

    /**
     * skip and limit are passed through without checks, so any range rules belong to the use case.
     */
    override fun search(query: String, skip: Int, limit: Int): Single<SearchNetworkContactsResult> {
        return SearchContactsLegacyUC.execute(query, skip, limit)
    }

    override fun fetchActiveContacts(): Single<JSONObject> {
        return GetActiveContactsLegacyUC.execute()
    }
}
