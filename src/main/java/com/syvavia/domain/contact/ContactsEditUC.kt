/*
 * Streams every contact from the repository, passing on only result sets that report isLoaded, so
 * subscribers skip emissions whose query has not finished.
 */
package com.syvavia.domain.contact

import com.syvavia.contacts.model.ContactDB
import com.syvavia.data.contact.repository.ContactRepository

import io.reactivex.Flowable
import io.realm.RealmResults

import javax.inject.Inject

class ContactsEditUC @Inject constructor(
    private val repository: ContactRepository
) {
    fun execute(): Flowable<RealmResults<ContactDB>> = repository
        .contacts()
        .filter(RealmResults<ContactDB>::isLoaded)
}
