package com.syvavia.messageforwarding.model

/**
 * Told when the user taps a chat or thread to forward messages to: its id, the chat's name and type (the API's
 * key, [com.syvavia.Models.GroupType]) and the kind of result ([com.syvavia.search.model.ResultType]'s key).
 */
interface OnTargetChatClickListener {
    fun onTargetChatClick(id: String, name: String, typeApi: String?, resultTypeApi: String)
}
