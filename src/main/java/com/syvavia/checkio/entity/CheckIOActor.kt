/*
 * Holds a user's profile fields as a parcelable record, with each field defaulting to a shared
 * placeholder. It also builds a display name whose fallback depends on the viewer and
 * mail-restriction settings passed in.
 */
package com.syvavia.checkio.entity

import android.os.Parcelable
import com.syvavia.checkio.entity.CheckIOFieldValue.EMPTY
import com.syvavia.checkio.entity.CheckIOFieldValue.ID
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading from all eight primary constructor
 * properties.
 */
@Parcelize
data class CheckIOActor(override var _id: String = ID
                        , var email: String = EMPTY
                        , var nid: String = EMPTY
                        , var username: String = EMPTY
                        , var firstname: String = EMPTY
                        , var lastname: String = EMPTY
                        , var position: String = EMPTY
                        , var avatar: String = EMPTY): Parcelable, CheckIOUniqueEntity {

    /**
     * Falls back only when firstname and username both equal EMPTY; otherwise first and last name
     * are joined and trimmed, so no firstname with lastname "Doe" gives "Doe".
     */
    fun fullName(contactNameSettings: NameSettings): String =
            if (firstname to username == EMPTY to EMPTY) fallbackName(contactNameSettings) else "$firstname $lastname".trim()

    // Empty for other users when mail is restricted, null otherwise
    private fun displayEmail(contactNameSettings: NameSettings): String? =
            if (contactNameSettings.userId == _id || !contactNameSettings.isMailRestricted) null else EMPTY

    /**
     * Another user under mail restriction gets EMPTY; the viewer's own record, or unrestricted
     * mail, gets the settings' fallbackName.
     */
    private fun fallbackName(contactNameSettings: NameSettings): String =
            displayEmail(contactNameSettings) ?: contactNameSettings.fallbackName


    class NameSettings(val userId: String, val isMailRestricted: Boolean, val fallbackName: String)

}
