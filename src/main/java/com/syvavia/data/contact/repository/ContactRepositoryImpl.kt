/*
 * Sends contact reads and last-seen updates straight to the local store. For sync, index sync and
 * search, it fetches from the remote store first and then writes the result locally. If the remote
 * call fails, the flatMap never runs, so nothing is saved. Active contacts are fetched and mapped
 * without being stored.
 */
package com.syvavia.data.contact.repository

import com.syvavia.contacts.model.ActiveContact
import com.syvavia.contacts.model.ActiveContactResult
import com.syvavia.contacts.model.ContactDB
import com.syvavia.contacts.model.ContactIndexListDB
import com.syvavia.data.contact.datastore.local.ContactLocalDataStore
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStore
import com.syvavia.realm.ContactDBSingleGetter
import com.syvavia.search.model.SearchNetworkContactsResult
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults

class ContactRepositoryImpl(private val local: ContactLocalDataStore, private val remote: ContactRemoteDataStore) : ContactRepository {

    override fun single(request: ContactDBSingleGetter): Single<ContactDB> {
        return local.single(request)
    }

    override fun contacts(): Flowable<RealmResults<ContactDB>> {
        return local.contacts()
    }

    override fun indexes(): Flowable<List<ContactIndexListDB>> {
        return local.indexes()
    }

    override fun updateContactLastSeen(activeContactList: List<ActiveContact>): Completable {
        return local.saveContactLastSeen(activeContactList)
    }

    /**
     * The same startIndex given to the remote call is passed to local.save with the fetched page.
     * The Completable finishes only after the save does.
     */
    override fun sync(startIndex: Int, limit: Int): Completable {
        return remote
                .sync(startIndex, limit)
                .flatMapCompletable { local.save(it, startIndex) }
    }

    override fun syncIndexes(): Completable {
        return remote.syncIndexes().flatMapCompletable { local.saveIndexes(it) }
    }

    /**
     * result.data is turned into a Gson tree, and asJsonArray throws IllegalStateException if it
     * is not an array. The result is emitted only after saveUsers completes, so a save failure
     * fails the search.
     */
    override fun search(query: String, skip: Int, limit: Int): Single<SearchNetworkContactsResult> {
        return remote.search(query, skip, limit).flatMap { result ->
            local.saveUsers(Gson().toJsonTree(result.data).asJsonArray).andThen(Single.just(result))
        }
    }

    /**
     * Nothing is cached here; each subscription refetches.
     */
    override fun getActiveContacts(): Single<ActiveContactResult> {
        return remote.fetchActiveContacts().map(ContactRepositoryImplGetActiveContactsClosure)
    }
}
