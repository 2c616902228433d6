package com.syvavia.ekosdk

/** Which roles a notification comes from: only these, or all but these. */
sealed class EkoRolesFilter {

    class ONLY(val roles: EkoRoles) : EkoRolesFilter()

    class NOT(val roles: EkoRoles) : EkoRolesFilter()
}
