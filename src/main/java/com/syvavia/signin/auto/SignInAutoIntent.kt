package com.syvavia.signin.auto

import android.content.Intent

/**
 * Intent for the SignInAuto flow.
 *
 * [Key] holds the query parameter names it reads.
 */
class SignInAutoIntent: Intent() {

    /**
     * These names must match the query parameter names in the incoming URI.
     */
    object Key {

        const val AUTH_CODE = "authCode"

        const val REGION_CODE = "regionCode"
    }
}
