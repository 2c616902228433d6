/*
 * Builds a JSON POST of params to url, authenticated by the stored access token, and runs it
 * synchronously when call() is invoked. The unread OkHttp Response is returned to the caller.
 */
package com.syvavia.data.group.datastore.remote

import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.Utils.NetUtil

import java.util.concurrent.Callable

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class GroupRemoteDataStoreImplExecuteWebRequestClosure(private val params: String, private val url: String) : Callable<Response> {
    override fun call(): Response {
        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(JSON, params)
        val request = Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("eko-access-token", EkoSharedPreferencesSingleWrapper.accessToken())
                .post(body)
                .build()
        // execute() blocks the current thread and throws IOException on network failure; whoever
        // receives the Response owns its body and must close it.
        return NetUtil.getOkHttpClient(null).newCall(request).execute()
    }

}
