/*
 * Parses a contact search answer into SearchNetworkContactsResult by turning the input into text
 * with toString and reading that text with the app's shared Gson.
 */
package com.syvavia.data.contact.domain

import com.syvavia.common.json.EkoGsonProvider
import com.syvavia.search.model.SearchNetworkContactsResult

import io.reactivex.functions.Function

internal object SearchContactsLegacyUCExecuteClosure : Function<Any, SearchNetworkContactsResult> {
    /**
     * Input whose toString is not valid JSON makes Gson throw, which fails the Rx stream that
     * applies this function.
     */
    override fun apply(it: Any): SearchNetworkContactsResult {
        return EkoGsonProvider.get().fromJson(it.toString(), SearchNetworkContactsResult::class.java)
    }
}
