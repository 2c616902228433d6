/*
 * Searches network contacts by sending a search action with the query and paging options built
 * from skip and limit, then mapping the results through the closure.
 */
package com.syvavia.data.contact.domain

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.search.model.SearchNetworkContactsResult

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object SearchContactsLegacyUC : BaseLegacyUC {

    fun execute(query: String, skip: Int, limit: Int): Single<SearchNetworkContactsResult> {

        // subscribeOn moves subscription to the RxJava io scheduler, but send itself is evaluated
        // when execute is called.
        return mapResults<Any>(RxEkoStream.send(UserRequestAction.SEARCH_NETWORK_CONTACTS, query, getOptions(skip, limit)))
                .map(SearchContactsLegacyUCExecuteClosure)
                .subscribeOn(Schedulers.io())

    }

}
