/*
 * Contract for the contact list kept in Realm: reads of one position, of all positions as live
 * results and of the index, plus writes returned as Completables.
 */
package com.syvavia.data.contact.datastore.local

import com.syvavia.contacts.model.ActiveContact
import com.syvavia.contacts.model.ContactDB
import com.syvavia.contacts.model.ContactIndexListDB
import com.syvavia.realm.ContactDBSingleGetter
import com.google.gson.JsonArray
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults
import org.json.JSONArray
import org.json.JSONObject

interface ContactLocalDataStore {
    fun single(request: ContactDBSingleGetter): Single<ContactDB>
    fun contacts(): Flowable<RealmResults<ContactDB>>
    fun indexes(): Flowable<List<ContactIndexListDB>>
    fun saveContactLastSeen(activeContactList: List<ActiveContact>): Completable
    /**
     * startIndex is where this page starts within the whole list.
     */
    fun save(contacts: JSONArray, startIndex: Int): Completable
    fun saveIndexes(indexes: JSONObject): Completable
    fun saveUsers(users: JsonArray): Completable
}
