package com.syvavia.data.preferences

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.syvavia.App.Eko
import com.syvavia.feature.authorized.forceupdate.ForceUpdateResult
import com.google.gson.Gson

/**
 * The app's own settings and per-user state, kept in the app's shared preferences
 * ("Eko.sharedPreferences", the file that the suspension timers use too).
 */
object EkoSharedPreferences {

    private const val NAME = "Eko.sharedPreferences"
    private const val PREFIX = "com.ekocustom.cimbtconnex."

    /** Whether the signed-in user has accepted the legal agreement (from the socket's user data). */
    fun hasAcceptedLegalAgreement(): Preference<Boolean> =
        preferences().getBoolean(PREFIX + "legal.agreement.accepted", false)

    /** The key of the PIN that the user has set; set while the PIN lock is on. */
    fun getPinLockKey(): Preference<String> =
        preferences().getString(PREFIX + "pin.lock.key", "")

    /** Whether the network requires a PIN lock. */
    fun getEnablePin(): Preference<Boolean> =
        preferences().getBoolean(PREFIX + "pin.lock.enable", false)

    /** The id of the signed-in user. */
    fun myUserId(): Preference<String> =
        preferences().getString(PREFIX + "my.user.id", "")

    /** The action colour until the network sets one: the app's default theme colour. */
    @JvmField
    val DEFAULT_ACTION_COLOR: Int = 0xFF1054DE.toInt()

    /** The colour of actions (buttons, icons) in the network's theme. */
    fun actionColor(): Preference<Int> =
        preferences().getInteger(PREFIX + "action.color", DEFAULT_ACTION_COLOR)

    /** What the server last said about updating the app (the socket's system data). */
    fun forceUpdateResult(): Preference<ForceUpdateResult> =
        preferences().getObject(PREFIX + "force.update.result", ForceUpdateResult.NO_UPDATE, ForceUpdateResultConverter)

    private object ForceUpdateResultConverter : Preference.Converter<ForceUpdateResult> {
        private val gson = Gson()
        override fun deserialize(serialized: String): ForceUpdateResult = gson.fromJson(serialized, ForceUpdateResult::class.java)
        override fun serialize(value: ForceUpdateResult): String = gson.toJson(value)
    }

    /** The address of the network's admin panel (from the socket's system data). */
    fun adminPanelUrl(): Preference<String> =
        preferences().getString(PREFIX + "admin.panel.url", "")

    /** The stored count of the user's recent forms. */
    fun getRecentFormCount(): Preference<Int> =
        preferences().getInteger(PREFIX + "recent.form.count", 0)

    /** The stored count of the user's recent tasks. */
    fun getRecentTaskCount(): Preference<Int> =
        preferences().getInteger(PREFIX + "recent.task.count", 0)

    private fun preferences(): RxSharedPreferences =
        RxSharedPreferences.create(Eko.get().getSharedPreferences(NAME, Context.MODE_PRIVATE))
}
