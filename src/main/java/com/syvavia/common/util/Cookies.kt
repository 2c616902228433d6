package com.syvavia.common.util

import android.webkit.CookieManager

/**
 * The cookies the app keeps: those of its web views (admin panel, web sign-in). Its HTTP client keeps none
 * (NetUtil's OkHttpClient has no cookie jar).
 */
object Cookies {

    /** Removes every web view cookie, session ones included, and writes the removal to storage. */
    @JvmStatic
    fun clear() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
