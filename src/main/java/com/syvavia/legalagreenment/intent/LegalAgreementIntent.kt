package com.syvavia.legalagreenment.intent

import android.content.Context
import com.syvavia.eko.intent.EkoIntent
import com.syvavia.legalagreenment.LegalAgreementActivity

/**
 * Opens the legal agreement that the user has to accept before using the app.
 */
class LegalAgreementIntent(context: Context) : EkoIntent(context, LegalAgreementActivity::class.java)
