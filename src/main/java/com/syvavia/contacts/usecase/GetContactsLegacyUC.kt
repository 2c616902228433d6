/*
 * Fetches a page of network contacts as a JSONArray on the IO scheduler and can also write them
 * into Realm. Each user is stored first, and then the contact list is stored, keyed by the
 * page-aligned offset.
 */
package com.syvavia.contacts.usecase

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.contacts.model.Contacts
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.thread_.model.User
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import org.json.JSONArray

object GetContactsLegacyUC: BaseLegacyUC {
    fun execute(skip: Int, limit: Int): Single<JSONArray> {
        return RxEkoStream.send(UserRequestAction.GET_NETWORK_CONTACTS,
                getPivot(skip, limit),
                limit
        )
                .mapResults<JSONArray>()
                .subscribeOn(Schedulers.io())
    }

    fun executeAndSave(skip: Int, limit: Int): Completable {
        return execute(skip, limit)
                .flatMapCompletable { contacts ->
                    EkoRealmTransaction.executeAsCompletable(object : RealmUtil.BetterTransaction {
                        override fun execute(realm: Realm) {

                            for (index in 0 until contacts.length()) User.createOrUpdate(realm, contacts.getJSONObject(index))

                            // Users are written before Contacts.createOrUpdate, inside the same
                            // transaction, using the same pivot that was sent with the request.
                            Contacts.createOrUpdate(realm, contacts, getPivot(skip, limit))
                        }
                    })
                }
    }

    /**
     * Rounds skip down to a multiple of limit by integer division: skip 25 and limit 10 give 20,
     * while limit 0 throws ArithmeticException.
     */
    fun getPivot(skip: Int, limit: Int): Int = (skip/limit)*limit

}
