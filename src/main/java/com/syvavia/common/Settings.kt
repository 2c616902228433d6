/*
 * Holds the preference store names, the secure store's password and the required PIN length.
 */
package com.syvavia.common

object Settings {

    const val sharedPreferencesAlias = "com.ekocustom.cimbtconnex.preferences"
    const val secureSharedPreferencesAlias = "com.eko.secure.preferences"
    const val secureSharedPreferencesPassword = ""
    const val pinLockLength = 6

}
