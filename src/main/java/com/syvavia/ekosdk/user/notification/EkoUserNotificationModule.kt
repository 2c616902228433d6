/*
 * Describes per-feature notification states and the Modifier requests used to change them. Each
 * nested module class wraps an enabled flag and a roles filter; its companion builds a Modifier
 * tagged with the matching module name. Those Modifier objects are the values passed to enable().
 */
package com.syvavia.ekosdk.user.notification

import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.EkoRolesFilter

abstract class EkoUserNotificationModule private constructor(
        val isEnabled: Boolean,
        rolesFilter: EkoRolesFilter
) {
    /**
     * The setter is private, so code outside this class can read the filter but cannot replace it.
     */
    var rolesFilter: EkoRolesFilter = rolesFilter
        private set

    class CHAT(isEnabled: Boolean, rolesFilter: EkoRolesFilter) :
            EkoUserNotificationModule(isEnabled, rolesFilter) {
        companion object {
            fun enable(rolesFilter: EkoRolesFilter? = null) =
                    Modifier(EkoUserNotificationModuleName.CHAT, true, rolesFilter)

            /**
             * No roles filter is given, so the init block sets includedRoles to a default
             * EkoRoles().
             */
            fun disable() =
                    Modifier(EkoUserNotificationModuleName.CHAT, false)
        }
    }

    class SOCIAL(isEnabled: Boolean, rolesFilter: EkoRolesFilter) :
            EkoUserNotificationModule(isEnabled, rolesFilter) {
        companion object {
            fun enable(rolesFilter: EkoRolesFilter? = null) =
                    Modifier(EkoUserNotificationModuleName.SOCIAL, true, rolesFilter)

            fun disable() =
                    Modifier(EkoUserNotificationModuleName.SOCIAL, false)
        }
    }

    class VIDEO_STREAMING(isEnabled: Boolean, rolesFilter: EkoRolesFilter) :
            EkoUserNotificationModule(isEnabled, rolesFilter) {
        companion object {
            fun enable(rolesFilter: EkoRolesFilter? = null) =
                    Modifier(EkoUserNotificationModuleName.VIDEO_STREAMING, true, rolesFilter)

            fun disable() =
                    Modifier(EkoUserNotificationModuleName.VIDEO_STREAMING, false)
        }
    }

    class Modifier(
            internal val moduleName: EkoUserNotificationModuleName,
            internal val isEnabled: Boolean,
            rolesFilter: EkoRolesFilter? = null
    ) {
        internal var includedRoles: EkoRoles? = null
            private set

        internal var excludedRoles: EkoRoles? = null
            private set

        /**
         * Exactly one of the two role fields ends up non-null. ONLY fills includedRoles and NOT
         * fills excludedRoles. A null filter, or any other subtype, falls to the else branch. For
         * example, CHAT.enable() yields includedRoles = EkoRoles() and excludedRoles = null.
         */
        init {
            when (rolesFilter) {
                is EkoRolesFilter.ONLY -> this.includedRoles = rolesFilter.roles
                is EkoRolesFilter.NOT  -> this.excludedRoles = rolesFilter.roles
                else                   -> this.includedRoles = EkoRoles()
            }
        }
    }
}
