package com.syvavia.ekosdk.exception

import com.syvavia.sdk.socket.model.SocketResponse
import com.syvavia.sdk.socket.util.EkoGson
import retrofit2.HttpException

/** An SDK failure with its [EkoError] code. */
class EkoException private constructor(message: String?, cause: Throwable?, val code: Int) :
    Exception(message, cause) {

    companion object {

        @JvmStatic
        fun create(message: String?, cause: Throwable?, errorCode: EkoError): EkoException =
            EkoException(message, cause, errorCode.code)

        @JvmStatic
        fun create(message: String?, cause: Throwable?, errorCode: Int): EkoException =
            EkoException(message, cause, errorCode)

        /** The SDK server's refusal of an HTTP call, read from its error body; other failures pass unchanged. */
        @JvmStatic
        fun fromHttp(error: Throwable): Throwable {
            if (error !is HttpException) return error
            val body = try {
                error.response()?.errorBody()?.string()?.let { EkoGson.get().fromJson(it, SocketResponse::class.java) }
            } catch (e: Exception) {
                null
            }
            return if (body != null && body.code != 0) create(body.message, error, body.code)
            else create(error.message(), error, EkoError.UNKNOWN)
        }
    }
}
