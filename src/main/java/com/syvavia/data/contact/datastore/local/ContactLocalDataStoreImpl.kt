package com.syvavia.data.contact.datastore.local

import com.syvavia.App.RealmLogger
import com.syvavia.card.util.RealmQueryFactory
import com.syvavia.common.util.Json
import com.syvavia.contacts.model.ActiveContact
import com.syvavia.contacts.model.ContactDB
import com.syvavia.contacts.model.ContactIndexDB
import com.syvavia.contacts.model.ContactIndexListDB
import com.syvavia.contacts.model.Contacts
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.realm.ContactDBGetter
import com.syvavia.realm.ContactDBSingleGetter
import com.syvavia.realm.UserDBGetter
import com.syvavia.thread_.model.User
import com.google.gson.JsonArray
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import org.json.JSONArray
import org.json.JSONObject

/**
 * The contact list of the app's main Realm: its pages (positions pointing at users), its index, and the users
 * the contact RPCs give. [single] fails (NoSuchElementException) when the position is not kept.
 */
class ContactLocalDataStoreImpl : ContactLocalDataStore {
    override fun single(request: ContactDBSingleGetter): Single<ContactDB> = request.single()

    override fun contacts(): Flowable<RealmResults<ContactDB>> = ContactDBGetter.with().sortByLocalPosition().managed()

    override fun indexes(): Flowable<List<ContactIndexListDB>> = RealmQueryFactory<ContactIndexListDB>().createFlowable(
        object : RealmQueryFactory.RealmQueryCommand<ContactIndexListDB> {
            override fun query(realm: Realm): Flowable<RealmResults<ContactIndexListDB>> =
                realm.where(ContactIndexListDB::class.java).findAll().asFlowable()
        })

    /** Sets when each active contact was last seen on its user, where the user is kept. */
    override fun saveContactLastSeen(activeContactList: List<ActiveContact>): Completable = Completable.fromAction {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm ->
            for (contact in activeContactList) {
                UserDBGetter.with()._idEqualTo(contact._id).get(realm)?.lastActivity = contact.lastActivity
            }
        }
    }

    /** Writes the users of a page of the contact list and the page's positions, from [startIndex] on. */
    override fun save(contacts: JSONArray, startIndex: Int): Completable = Completable.fromAction {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm ->
            for (index in 0 until contacts.length()) User.createOrUpdate(realm, contacts.getJSONObject(index))
            Contacts.createOrUpdate(realm, contacts, startIndex)
        }
    }

    /** Replaces the kept index of the contact list. */
    override fun saveIndexes(indexes: JSONObject): Completable = Completable.fromAction {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm ->
            realm.where(ContactIndexListDB::class.java).findAll().toList().forEach { it.deleteFromRealm() }
            realm.where(ContactIndexDB::class.java).findAll().toList().forEach { it.deleteFromRealm() }
            realm.createOrUpdateObjectFromJson(ContactIndexListDB::class.java, indexes)
        }
    }

    override fun saveUsers(users: JsonArray): Completable = Completable.fromAction {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm ->
            users.forEach { User.createOrUpdate(realm, Json.oldFormat(it.asJsonObject)) }
        }
    }
}
