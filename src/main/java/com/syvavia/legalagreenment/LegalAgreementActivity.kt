package com.syvavia.legalagreenment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.perform.common.intent.OpenHomeIntent

/**
 * The network's legal agreement, shown while it is enabled and the user has not accepted it: accepting
 * keeps that the user has, then opens the home screen. Going back leaves it unaccepted.
 */
class LegalAgreementActivity : BaseActivityV2() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_legal_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.legal_agreement_accept)!!.setOnClickListener { accept() }
    }

    private fun accept() {
        EkoSharedPreferences.hasAcceptedLegalAgreement().set(true)
        startActivity(
            OpenHomeIntent(this)
                .setCheckSecure(true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
