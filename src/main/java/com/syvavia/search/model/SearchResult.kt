package com.syvavia.search.model

import org.json.JSONObject

/**
 * One result of the home search: a chat (its name and type), or a message in one of the chat's threads (its ids
 * and text).
 */
data class SearchResult(
    val resultType: ResultType,
    val groupId: String,
    val groupName: String,
    val groupType: String,
    val threadId: String?,
    val messageId: String?,
    val text: String?
) {
    companion object {
        /** The result that the server's JSON describes (see Stream/requests/SearchRequestAction.MESSAGES). */
        @JvmStatic
        fun fromJson(json: JSONObject): SearchResult {
            val group = json.getJSONObject("group")
            val thread = json.optJSONObject("thread")
            val message = json.optJSONObject("message")
            return SearchResult(
                ResultType.fromApi(json.optString("resultType")),
                group.getString("_id"),
                group.optString("name"),
                group.optString("type"),
                thread?.getString("_id"),
                message?.getString("_id"),
                message?.optString("text")
            )
        }
    }
}
