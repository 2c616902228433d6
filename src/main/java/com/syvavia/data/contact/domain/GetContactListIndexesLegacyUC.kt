package com.syvavia.data.contact.domain

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * The contact list's index from the server: `{"userCount": n, "data": [{"index": "A", "position": 0}, ...]}`.
 */
object GetContactListIndexesLegacyUC : BaseLegacyUC {

    fun execute(): Single<JSONObject> {
        return RxEkoStream.send(UserRequestAction.GET_NETWORK_CONTACT_INDEXES)
                .mapResults<JSONObject>()
                .subscribeOn(Schedulers.io())
    }
}
