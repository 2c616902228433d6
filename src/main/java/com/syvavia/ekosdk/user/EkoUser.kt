package com.syvavia.ekosdk.user

import android.os.Parcelable
import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.file.EkoImage
import com.google.gson.JsonObject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import org.joda.time.DateTime

/** A user as the SDK hands it to the app: its profile, roles and permissions, and its avatar. */
@Parcelize
data class EkoUser(
    val userId: String,
    val displayName: String?,
    val roles: EkoRoles,
    val permissions: EkoPermissions,
    val flagCount: Int,
    val metadata: @RawValue JsonObject?,
    val avatarCustomUrl: String?,
    val description: String?,
    private val avatar: @RawValue EkoImage?,
    val createdAt: @RawValue DateTime?,
    val updatedAt: @RawValue DateTime?
) : Parcelable {

    fun getAvatar(): EkoImage? = avatar
}
