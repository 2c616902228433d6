/*
 * Contract for contact data: observable local reads of stored contacts and indexes, plus
 * remote-backed sync, search and active-contact lookups. Completable methods report only
 * completion or failure, never data.
 */
package com.syvavia.data.contact.repository

import com.syvavia.contacts.model.ActiveContact
import com.syvavia.contacts.model.ActiveContactResult
import com.syvavia.contacts.model.ContactDB
import com.syvavia.contacts.model.ContactIndexListDB
import com.syvavia.realm.ContactDBSingleGetter
import com.syvavia.search.model.SearchNetworkContactsResult

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults

interface ContactRepository {
    /**
     * Looks up one stored contact as described by the getter request.
     */
    fun single(request: ContactDBSingleGetter): Single<ContactDB>
    fun contacts(): Flowable<RealmResults<ContactDB>>
    fun indexes(): Flowable<List<ContactIndexListDB>>
    fun sync(startIndex: Int, limit: Int): Completable
    fun syncIndexes(): Completable
    fun search(query: String, skip: Int, limit: Int): Single<SearchNetworkContactsResult>
    fun getActiveContacts(): Single<ActiveContactResult>
    fun updateContactLastSeen(activeContactList: List<ActiveContact>): Completable
}
