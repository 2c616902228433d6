package com.syvavia.api

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.syvavia.App.Eko
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.EkoSchemaVersion
import com.syvavia.eko.BuildConfig
import okhttp3.CertificatePinner
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

/**
 * What the app tells its backend about itself and the device it runs on: the build ([BuildConfig]), the
 * device ([Build]), the user's language and the device's id.
 */
class EkoClientProperties : ClientProperties {

    override fun language(): String = Locale.getDefault().language

    override fun deviceType(): String = DEVICE_TYPE

    override fun gitCommitHash(): String = BuildConfig.GIT_COMMIT_HASH

    override fun gitBranch(): String = BuildConfig.GIT_BRANCH

    override fun appId(): String = BuildConfig.APPLICATION_ID

    override fun device(): String = Build.DEVICE

    override fun realmVersion(): String = EkoSchemaVersion.code.toString()

    /** The version of the HTTP API, as in the paths of `core.model.auth.AuthEndpoint` ("api/v1/..."). */
    override fun apiVersion(): String = API_VERSION

    /** The build's endpoint, unless the system property `eko.http.base.url` names another (runs and tests on this machine). */
    override fun defaultHttpEndpoint(): String = System.getProperty(HTTP_BASE_URL_PROPERTY) ?: BuildConfig.EKO_HTTP_BASE_URL

    /** The device's maker and model, URL-encoded (it goes into the socket's headers). */
    override fun deviceName(): String = URLEncoder.encode("${Build.MANUFACTURER} ${Build.MODEL}", "UTF-8")

    override fun deviceModel(): String = Build.MODEL

    /** The version of the app on the device. */
    override fun deviceVersion(): String = BuildConfig.EKO_VERSION

    /** The device's ANDROID_ID, or else an id made once for this installation and kept. */
    @SuppressLint("HardwareIds")
    override fun deviceId(): String {
        val context = Eko.get()
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId

        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }
    }

    override fun deviceProduct(): String = Build.PRODUCT

    override fun pushProvider(): String = BuildConfig.EKO_PUSH_PROVIDER

    /** None here: the push token is registered with the backend on its own, once the socket is open. */
    override fun pushToken(): String = ""

    override fun androidVersion(): String = Build.VERSION.RELEASE

    override fun androidApi(): String = Build.VERSION.SDK_INT.toString()

    /** No pins: certificate pinning is off in this build (BuildConfig.EKO_ENABLE_CERTIFICATE_PINNING). */
    override fun certificatePinner(): CertificatePinner = CertificatePinner.DEFAULT

    private companion object {
        const val DEVICE_TYPE = "android"
        const val API_VERSION = "v1"
        const val HTTP_BASE_URL_PROPERTY = "eko.http.base.url"
        const val PREFERENCES = "Eko.sharedPreferences"
        const val KEY_DEVICE_ID = "com.ekocustom.cimbtconnex.device.id"
    }
}
