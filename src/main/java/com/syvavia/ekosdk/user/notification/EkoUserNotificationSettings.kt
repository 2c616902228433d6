/*
 * Read-only snapshot of notification settings: a top-level flag plus per-module states.
 */
package com.syvavia.ekosdk.user.notification

@Suppress("unused")
data class EkoUserNotificationSettings internal constructor(
        private val isEnabled: Boolean,
        private val modules: List<EkoUserNotificationModule>
) {
    fun isEnabled(): Boolean = isEnabled

    fun getModules(): List<EkoUserNotificationModule> = modules
}
