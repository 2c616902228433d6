/*
 * Maps an active-contacts answer such as {"data": [...]} to ActiveContactResult by printing the
 * JSONObject and parsing the text with the app's shared Gson. Malformed text makes Gson throw.
 */
package com.syvavia.data.contact.repository

import com.syvavia.common.json.EkoGsonProvider
import com.syvavia.contacts.model.ActiveContactResult

import io.reactivex.functions.Function

import org.json.JSONObject

internal object ContactRepositoryImplGetActiveContactsClosure : Function<JSONObject, ActiveContactResult> {
    override fun apply(it: JSONObject): ActiveContactResult {
        return EkoGsonProvider.get().fromJson(it.toString(), ActiveContactResult::class.java)
    }
}
