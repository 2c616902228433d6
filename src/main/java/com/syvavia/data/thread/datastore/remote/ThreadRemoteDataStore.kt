/*
 * Contract for fetching one thread, with its image previews, from the server as raw JSON.
 */
package com.syvavia.data.thread.datastore.remote

import io.reactivex.Single
import org.json.JSONObject

interface ThreadRemoteDataStore {
    fun getByIdWithImagePreview(threadId: String, imagePreviewLength: Int): Single<JSONObject>
}
