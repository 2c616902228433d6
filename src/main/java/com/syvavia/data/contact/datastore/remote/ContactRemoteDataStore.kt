/*
 * Contract for remote contact operations: paged sync, the contact index list, paged search and
 * active contacts. Each returns a Single that emits one result or an error.
 */
package com.syvavia.data.contact.datastore.remote

import com.syvavia.search.model.SearchNetworkContactsResult

import io.reactivex.Single

import org.json.JSONArray
import org.json.JSONObject

interface ContactRemoteDataStore {

    fun sync(startIndex: Int, limit: Int): Single<JSONArray>

    fun syncIndexes(): Single<JSONObject>

    fun search(query: String, skip: Int, limit: Int): Single<SearchNetworkContactsResult>

    fun fetchActiveContacts(): Single<JSONObject>
}
