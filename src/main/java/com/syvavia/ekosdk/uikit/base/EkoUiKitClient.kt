/*
 * Stores the user's role names in a private SharedPreferences file and reads them back, either as
 * the raw set or as a moderator-or-member decision, always under one file and key.
 */
package com.syvavia.ekosdk.uikit.base

import android.content.Context

import androidx.core.content.edit

import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.uikit.utils.EkoUserRole

object EkoUiKitClient {
    public fun setUserRole(context: Context?, roles: Set<String>) {
        // Overwrites any previously stored set, and with a null context nothing is written at all.
        context?.getSharedPreferences("EKO_UI_KIT_SHARED_PREFERENCE", Context.MODE_PRIVATE)
            ?.apply {
                edit {
                    this.putStringSet("USER_ROLE", roles)
                }

            }
    }

    fun getUserRolesSet(context: Context?): Set<String> {
        return context?.getSharedPreferences("EKO_UI_KIT_SHARED_PREFERENCE", Context.MODE_PRIVATE)
            ?.getStringSet("USER_ROLE", HashSet()) ?: HashSet()
    }

    // Any of the given roles found among the stored roles makes the user a moderator.
    fun getCurrentUserRole(context: Context?, ekoRoles: EkoRoles): EkoUserRole {
        val moderatorPdList = context?.getSharedPreferences("EKO_UI_KIT_SHARED_PREFERENCE", Context.MODE_PRIVATE)
            ?.getStringSet("USER_ROLE", HashSet()) ?: HashSet<String>()
        // Example: stored {"a","b"} with roles ["c","b"] returns MODERATOR on reaching "b"; with
        // nothing stored, or a null context, the result is MEMBER.
        ekoRoles.forEach {
            if (moderatorPdList.contains(it)) {
                return EkoUserRole.MODERATOR
            }
        }
        return EkoUserRole.MEMBER
    }
}
