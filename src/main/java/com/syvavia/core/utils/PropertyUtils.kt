package com.syvavia.core.utils

import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.EkoRoles
import com.google.gson.JsonObject

import org.joda.time.DateTime

// region String
fun String.requiredNotEmpty(): String? {
    // Only "" becomes null; " " is kept as is.
    return this.ifEmpty { null }
}

fun String?.requiredNonNull(): String {
    return this ?: ""
}

/** The text, or "" when missing. */
@JvmName("requiredNonNullValue")
fun requiredNonNull(value: String?): String = value.requiredNonNull()
// endregion

// region Int
fun Int?.requiredNonNull(): Int {
    // A missing value reads as 0, indistinguishable from a real 0.
    return this ?: 0
}
// endregion

// region Boolean
fun Boolean?.requiredNonNull(): Boolean {
    return this ?: false
}
// endregion

// region EkoRoles
fun EkoRoles?.requiredNonNull(): EkoRoles {
    // A new instance on each call, not a shared default.
    return this ?: EkoRoles()
}
// endregion

// region EkoPermissions
fun EkoPermissions?.requiredNonNull(): EkoPermissions {
    return this ?: EkoPermissions()
}
// endregion

// region com.google.gson.JsonObject
fun JsonObject?.requiredNonNull(): JsonObject {
    return this ?: JsonObject()
}
// endregion

// region org.joda.time.DateTime
fun DateTime?.requiredNonNull(): DateTime {
    // Evaluated per call, so two null reads give different times.
    return this ?: DateTime.now()
}
// endregion

/** The text, or null when empty (a query's keyword that asks for no filter). */
@JvmName("requiredNotEmptyValue")
fun requiredNotEmpty(value: String): String? = value.requiredNotEmpty()
