package com.syvavia.workflow.domain

import android.content.Context

/**
 * Ends the workflow module's part of a session: the module keeps the signed-in user's workflow state in its
 * own shared preferences, which sign-out clears.
 */
class WorkflowLogoutHandler(private val context: Context) {

    fun logout() {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES = "com.syvavia.workflow"
    }
}
