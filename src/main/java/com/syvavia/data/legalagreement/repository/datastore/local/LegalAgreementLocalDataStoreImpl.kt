package com.syvavia.data.legalagreement.repository.datastore.local

import android.content.Context
import com.syvavia.App.Eko

/**
 * The legal agreement's setting as the app keeps it, in the app's shared preferences: off unless it has
 * been turned on.
 */
class LegalAgreementLocalDataStoreImpl : LegalAgreementLocalDataStore {

    override fun isEnabled(): Boolean {
        return Eko.get()
            .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getBoolean(KEY_ENABLED, false)
    }

    private companion object {
        const val PREFERENCES = "Eko.sharedPreferences"
        const val KEY_ENABLED = "com.ekocustom.cimbtconnex.legal.agreement.enabled"
    }
}
