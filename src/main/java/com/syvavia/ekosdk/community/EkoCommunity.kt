/*
 * A parcelable data class holding a community's state. @Parcelize generates the writing and
 * reading of the constructor properties. The fields marked @RawValue (tags, metadata, categories,
 * avatar and the two dates) are written with Parcel's generic writeValue rather than generated
 * code.
 */
package com.syvavia.ekosdk.community

import android.os.Parcelable
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.community.category.EkoCommunityCategory
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.user.EkoUser
import com.google.gson.JsonObject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import org.joda.time.DateTime

/** A community as the SDK hands it to the app. */
@Parcelize
data class EkoCommunity(
    val communityId: String,
    val channelId: String,
    val userId: String,
    val displayName: String,
    val description: String,
    val avatarFileId: String,
    val isOfficial: Boolean,
    val isPublic: Boolean,
    val onlyAdminCanPost: Boolean,
    val tags: @RawValue EkoTags?,
    val metadata: @RawValue JsonObject?,
    val postsCount: Int,
    val membersCount: Int,
    val isJoined: Boolean,
    val isDeleted: Boolean,
    val categories: @RawValue List<EkoCommunityCategory>,
    val user: EkoUser?,
    val avatar: @RawValue EkoImage?,
    val createdAt: @RawValue DateTime,
    val updatedAt: @RawValue DateTime
) : Parcelable {

    /** Whether only the community's admins may post in it. */
    fun onlyAdminCanPost(): Boolean = onlyAdminCanPost

    /**
     * A Java-style getter beside the postsCount property; it returns the same value.
     */
    fun getPostCount(): Int = postsCount

    /**
     * A Java-style getter beside the membersCount property; it returns the same value.
     */
    fun getMemberCount(): Int = membersCount
}
