package com.syvavia.data.file

import com.syvavia.App.Eko
import com.syvavia.api.EkoClientProperties
import com.syvavia.eko.Utils.NetUtil
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The server's files: an upload is a multipart POST with the part "file" (as the chat SDK's EkoUploader), sent with
 * the user's access token; its answer is the server's file ({fileId, fileUrl, ..}).
 */
object ServerFiles {

    /** The server's files, as the chat SDK's EkoUploader names them (the one upload path in the code). */
    const val ENDPOINT = "api/v3/files"

    /** Uploads the file as this content type. */
    @JvmStatic
    fun upload(file: File, mimeType: String): Single<JSONObject> =
        upload(file.name, RequestBody.create(MediaType.parse(mimeType), file))

    /** Uploads the content under this file name. */
    @JvmStatic
    fun upload(name: String, content: RequestBody): Single<JSONObject> {
        val domain = Eko.app().domain
        val properties = EkoClientProperties()
        return Single.zip(domain.http.execute(properties), domain.tokenFresh.execute(properties),
            BiFunction<String, String, JSONObject> { http, accessToken ->
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", name, content)
                    .build()
                val request = Request.Builder()
                    .url("$http/$ENDPOINT")
                    .addHeader("eko-access-token", accessToken)
                    .post(body)
                    .build()
                NetUtil.getOkHttpClient().newCall(request).execute().use { response ->
                    val answer = response.body()?.string().orEmpty()
                    if (!response.isSuccessful) throw IOException("upload refused (${response.code()}): $answer")
                    JSONArray(answer).getJSONObject(0)
                }
            })
    }
}
