package com.syvavia.service.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syvavia.eko.Utils.NetUtil
import io.reactivex.Single
import okhttp3.Request
import java.io.IOException

/**
 * Loads images by address, with the app's HTTP client (the one that sends its session's headers).
 */
class ImageLoader private constructor() {

    /** The image at [url], as a bitmap. */
    fun loadBitmap(url: String): BitmapRequest = BitmapRequest(url)

    class BitmapRequest internal constructor(private val url: String) {
        /** Fetches and decodes the image; fails when the address is empty or the image can't be had. */
        fun intoSingle(): Single<Bitmap> = Single.fromCallable {
            NetUtil.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()} for $url")
                BitmapFactory.decodeStream(body.byteStream()) ?: throw IOException("not an image: $url")
            }
        }
    }

    companion object {
        @JvmStatic
        fun of(context: Context): ImageLoader = ImageLoader()
    }
}
