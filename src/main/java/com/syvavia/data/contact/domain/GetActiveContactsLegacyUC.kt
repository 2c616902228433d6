package com.syvavia.data.contact.domain

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * The contacts active lately, from the server: `{"data": [active contact, ...]}` (see ActiveContact).
 */
object GetActiveContactsLegacyUC : BaseLegacyUC {

    fun execute(): Single<JSONObject> {
        return RxEkoStream.send(UserRequestAction.GET_ACTIVE_CONTACTS)
                .mapResults<JSONObject>()
                .subscribeOn(Schedulers.io())
    }
}
