/*
 * Exposes channel operations through a thin facade with no fields, so instances share no state and
 * calls may come in any order. Each method does one of two things: it hands back a builder or
 * helper object bound to the given channel id, or it creates a fresh use case and returns that use
 * case's reactive stream directly. Any ordering rules live in the returned builders and use cases.
 * Methods that return Flowable, Single or Completable leave subscribing and threading to the
 * caller.
 */
package com.syvavia.ekosdk

import android.net.Uri

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.create.EkoChannelCreatorTypeSelection
import com.syvavia.ekosdk.channel.membership.EkoChannelParticipation
import com.syvavia.ekosdk.channel.moderation.EkoChannelModeration
import com.syvavia.ekosdk.channel.notification.EkoChannelNotification
import com.syvavia.ekosdk.channel.query.EkoChannelQueryBuilder
import com.syvavia.ekosdk.channel.update.EkoChannelWithChannelIdUpdate
import com.syvavia.ekosdk.internal.usecase.channel.GetChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.GetTotalUnreadCountChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.JoinChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.LeaveChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.SetChannelAvatarUseCase
import com.syvavia.ekosdk.internal.usecase.channel.SetDisplayNameChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.SetMetaDataChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.SetTagsChannelUseCase
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class EkoChannelRepository {

    /**
     * Channel creation starts with a type-selection step, and the caller completes the channel
     * from the returned object.
     */
    fun createChannel(): EkoChannelCreatorTypeSelection {
        return EkoChannelCreatorTypeSelection()
    }

    fun getChannelCollection(): EkoChannelQueryBuilder {
        return EkoChannelQueryBuilder()
    }

    /**
     * A new GetChannelUseCase is built on every call, so two calls for the same id give two
     * separate Flowable streams.
     */
    fun getChannel(channelId: String): Flowable<EkoChannel> {
        return GetChannelUseCase().execute(channelId)
    }

    /**
     * Joining returns the channel in a Single, while leaveChannel only signals completion or
     * error.
     */
    fun joinChannel(channelId: String): Single<EkoChannel> {
        return JoinChannelUseCase().execute(channelId)
    }

    fun leaveChannel(channelId: String): Completable {
        return LeaveChannelUseCase().execute(channelId)
    }

    /**
     * The builder is already bound to channelId, and the deprecated setters below name it as their
     * replacement.
     */
    fun updateChannel(channelId: String): EkoChannelWithChannelIdUpdate.Builder {
        return EkoChannelWithChannelIdUpdate.Builder(channelId)
    }

    fun getTotalUnreadCount(): Flowable<Int> {
        return GetTotalUnreadCountChannelUseCase().execute()
    }

    /**
     * Each of the four deprecated setters changes one field through its own use case, and
     * ReplaceWith names the matching step on the updateChannel builder.
     */
    @Deprecated(
        "This method is deprecated",
        ReplaceWith(
            "EkoClient.newChannelRepository().updateChannel().displayName()",
            "com.syvavia.ekosdk.EkoClient"
        ), DeprecationLevel.WARNING
    )
    fun setDisplayName(channelId: String, displayName: String): Completable {
        return SetDisplayNameChannelUseCase().execute(channelId, displayName)
    }

    @Deprecated(
        "This method is deprecated",
        ReplaceWith(
            "EkoClient.newChannelRepository().updateChannel().metadata()",
            "com.syvavia.ekosdk.EkoClient"
        ), DeprecationLevel.WARNING
    )
    /**
     * A null jsonObject is passed unchanged to SetMetaDataChannelUseCase, which decides what null
     * means.
     */
    fun setMetadata(channelId: String, jsonObject: JsonObject?): Completable {
        return SetMetaDataChannelUseCase().execute(channelId, jsonObject)
    }

    @Deprecated(
        "This method is deprecated",
        ReplaceWith(
            "EkoClient.newChannelRepository().updateChannel().tags()",
            "com.syvavia.ekosdk.EkoClient"
        ), DeprecationLevel.WARNING
    )
    fun setTags(channelId: String, ekoTags: EkoTags?): Completable {
        return SetTagsChannelUseCase().execute(channelId, ekoTags)
    }

    @Deprecated(
        "This method is deprecated",
        ReplaceWith(
            "EkoClient.newChannelRepository().updateChannel().avatar()",
            "com.syvavia.ekosdk.EkoClient"
        ), DeprecationLevel.WARNING
    )
    fun setAvatar(channelId: String, avatarFileUri: Uri): Completable {
        return SetChannelAvatarUseCase().execute(channelId, avatarFileUri)
    }

    /**
     * The membership, moderate and notification calls each wrap the same channelId in a new helper
     * object, so a caller can keep one and reuse it for that channel.
     */
    fun membership(channelId: String): EkoChannelParticipation {
        return EkoChannelParticipation(channelId)
    }

    fun moderate(channelId: String): EkoChannelModeration {
        return EkoChannelModeration(channelId)
    }

    fun notification(channelId: String): EkoChannelNotification {
        return EkoChannelNotification(channelId)
    }
}
