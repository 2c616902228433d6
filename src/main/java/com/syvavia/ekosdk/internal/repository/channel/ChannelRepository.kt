/*
 * Handles channel work by pairing socket calls with the local user database. Create, join and
 * update requests go through EkoSocket.call with a converter, and each returned entity passes
 * through attachDataToChannel (which adds the avatar file from the file table) and then
 * mapToExternalModel. getChannel and the paged collection read from the database instead: a
 * network request or boundary callback fetches data, while the caller observes stored rows. The
 * setters return Completables that keep no result.
 */
package com.syvavia.ekosdk.internal.repository.channel

import androidx.arch.core.util.Function
import androidx.paging.DataSource
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.create.ChannelCreateOption
import com.syvavia.ekosdk.channel.create.EkoChannelCreator
import com.syvavia.ekosdk.channel.query.EkoChannelFilter
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ChannelAndMemberSingleConverter
import com.syvavia.ekosdk.internal.api.socket.call.ChannelQueryConverter
import com.syvavia.ekosdk.internal.api.socket.call.ChannelSingleConverter
import com.syvavia.ekosdk.internal.api.socket.call.OldChannelAndMemberSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetDisplayNameRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMetadataRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetTagsRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationWithUserIdsRequest
import com.syvavia.ekosdk.internal.api.socket.request.GetChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.JoinChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.LeaveChannelRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoChannelBoundaryCallback
import com.syvavia.ekosdk.internal.mapper.EkoChannelMapper
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class ChannelRepository : EkoObjectRepository() {

    companion object {
        /**
         * Fully qualified class name, for use as a tag.
         */
        internal val TAG = ChannelRepository::class.java.name
    }

    /**
     * Builds a paged, observable channel list: the factory reads matching rows locally, and the
     * boundary callback is given the same keyword, deletion flag, filter, tags and sort key, with
     * a page size of 15, to fetch more from the server.
     */
    fun getChannelCollection(
        keyword: String,
        isDeleted: Boolean?,
        types: Set<EkoChannel.Type>,
        filter: EkoChannelFilter,
        includingTags: EkoTags,
        excludingTags: EkoTags,
        sortBy: EkoChannelSortOption
    ): Flowable<PagedList<EkoChannel>> {

        // The boundary callback takes channelFactory.channelType rather than the raw types set, so
        // the local query and the server query use the same derived type value.
        val channelFactory = EkoChannelFactory(
            keyword,
            isDeleted,
            types,
            filter,
            includingTags,
            excludingTags,
            sortBy
        )
        // Passed only to the boundary callback here; nothing in this method emits on it.
        val retrySubject = PublishSubject.create<Boolean>()

        val boundaryCallback = EkoChannelBoundaryCallback(
            keyword,
            isDeleted,
            channelFactory.channelType,
            filter,
            includingTags,
            excludingTags,
            sortBy.getApiKey(),
            getDefaultPageSize(),
            retrySubject
        )
        // The factory gets this repository, so its data sources can call the repository's methods.
        val mapInputFactory: DataSource.Factory<Int, EkoChannel> = channelFactory.getFactory(this)
        // the boundary callback also serves as the item mapper
        val dataSourceFactory = mapInputFactory.map(boundaryCallback)
        // The same callback object is both the item mapper and the boundary callback of the
        // returned collection.
        return createRxCollectionWithBoundaryCallback(dataSourceFactory, boundaryCallback)
    }

    /**
     * Sends a create request with no channelId, keyed by the creation type's apiKey. The Single
     * emits the converted entity with its avatar attached, mapped to EkoChannel; any request or
     * conversion error ends the Single.
     */
    fun createChannel(creationType: EkoChannelCreator.CreationType, option: ChannelCreateOption)
            : Single<EkoChannel> {
        return EkoSocket.call(
            Call.create(
                CreateChannelRequest(
                    apiKey = creationType.apiKey,
                    displayName = option.displayName,
                    tags = option.tags,
                    avatarFileId = option.avatarFileId,
                    metadata = option.metadata,
                    userIds = option.userIds
                ),
                ChannelAndMemberSingleConverter()
            )
        ).map { entity -> attachDataToChannel(entity) }.map { entity ->
                mapToExternalModel(
                    entity
                )
            }
    }

    /**
     * Same as createChannel but with a caller-chosen channelId; the arguments are named, so their
     * order differs from createChannel with no effect.
     */
    fun createChannelWithChannelId(
        channelId: String, creationType: EkoChannelCreator.CreationType, option: ChannelCreateOption
    )
            : Single<EkoChannel> {
        return EkoSocket.call(
            Call.create(
                CreateChannelRequest(
                    channelId = channelId,
                    apiKey = creationType.apiKey,
                    displayName = option.displayName,
                    avatarFileId = option.avatarFileId,
                    tags = option.tags,
                    metadata = option.metadata,
                    userIds = option.userIds
                ),
                ChannelAndMemberSingleConverter()
            )
        ).map { entity -> attachDataToChannel(entity) }.map { entity ->
                mapToExternalModel(
                    entity
                )
            }
    }

    /**
     * Conversation with a single userId; unlike the other create calls it uses
     * OldChannelAndMemberSingleConverter and ignores option.userIds.
     */
    fun createConversation(option: ChannelCreateOption, userId: String): Single<EkoChannel> {

        return EkoSocket.call(
            Call.create(
                CreateConversationRequest(
                    displayName = option.displayName,
                    avatarFileId = option.avatarFileId,
                    userId = userId,
                    tags = option.tags,
                    metadata = option.metadata
                ),
                OldChannelAndMemberSingleConverter()
            )
        ).map { entity -> attachDataToChannel(entity) }.map { entity ->
                mapToExternalModel(
                    entity
                )
            }
    }

    /**
     * isDistinct is forwarded as given, and the member list comes from option.userIds.
     */
    fun createConversationWithUserIds(
        isDistinct: Boolean,
        option: ChannelCreateOption
    ): Single<EkoChannel> {

        return EkoSocket.call(
            Call.create(
                CreateConversationWithUserIdsRequest(
                    displayName = option.displayName,
                    avatarFileId = option.avatarFileId,
                    userIds = option.userIds,
                    tags = option.tags,
                    metadata = option.metadata,
                    isDistinct = isDistinct
                ),
                ChannelAndMemberSingleConverter()
            )
        ).map { entity -> attachDataToChannel(entity) }.map { entity ->
                mapToExternalModel(
                    entity
                )
            }
    }

    /**
     * The server's answer for the joined channel goes through the same enrich-and-map steps as the
     * create calls.
     */
    fun joinChannel(channelId: String): Single<EkoChannel> {
        return EkoSocket.call(
            Call.create(
                JoinChannelRequest(
                    channelId = channelId
                ),
                ChannelAndMemberSingleConverter()
            )
        ).map { entity -> attachDataToChannel(entity) }.map { entity ->
                mapToExternalModel(
                    entity
                )
            }
    }

    fun getChannel(channelId: String): Flowable<EkoChannel> {
        // Subscribed right away with empty handlers, so the fetch starts when getChannel is
        // called, whether or not the returned Flowable is ever subscribed, and its result or error
        // is not handled here.
        EkoSocket.call(Call.create(GetChannelRequest(channelId), ChannelQueryConverter())).subscribe({}, {})

        // The caller sees the channel through the database, so each stored change, including one
        // from the fetch above, emits again with its avatar attached.
        return UserDatabase.get().channelDao().getChannel(channelId)
            .map { channelEntity -> attachDataToChannel(channelEntity) }
            .map { channelEntity -> mapToExternalModel(channelEntity) }
    }

    fun leaveChannel(channelId: String): Completable {
        val request = LeaveChannelRequest(channelId = channelId)
        // The converter gets both the channelId and the request; ignoreElement drops the Boolean,
        // so the Completable only signals success or error.
        return EkoSocket.call(Call.create(request, ChannelRepositoryLeaveChannelConverterClosure<Boolean>(channelId, request)))
            .ignoreElement()
    }

    fun updateChannel(channelId: String, option: ChannelUpdateOption): Single<EkoChannel> {

        // These arguments are positional: their order must match ChannelUpdateRequest's
        // constructor (id, displayName, tags, metadata, avatarFileId).
        return EkoSocket.call(
            Call.create(
                ChannelUpdateRequest(
                    channelId,
                    option.displayName,
                    option.tags,
                    option.metadata,
                    option.avatarFileId
                ),
                ChannelAndMemberSingleConverter()
            )
        )
            .map { entity -> attachDataToChannel(entity) }
            .map { mapToExternalModel(it) }
    }


    fun getTotalUnreadCount(): Flowable<Int> {
        // Read straight from the DAO with no network call, so it reflects only what is stored
        // locally.
        return UserDatabase.get().channelDao().totalUnreadCount;
    }

    /**
     * Page size for the boundary callback's server fetches.
     */
    private fun getDefaultPageSize() = 15

    /**
     * Wraps attachDataToChannel as an androidx Function, for APIs that take that type instead of a
     * Kotlin lambda.
     */
    internal class AttachDataToChannelHelper(private val repos: ChannelRepository) :
        Function<EkoChannelEntity, EkoChannelEntity> {
        override fun apply(input: EkoChannelEntity): EkoChannelEntity? {
            return repos.attachDataToChannel(input)
        }
    }

    fun setDisplayName(channelId: String, displayName: String): Completable {
        // Uses rpc with no converter, so nothing from the response is stored or returned here.
        return EkoSocket.rpc(ChannelSetDisplayNameRequest(channelId, displayName)).ignoreElement()
    }

    fun setMetadata(channelId: String, jsonObject: JsonObject?): Completable {
        // A null metadata is sent as an empty JsonObject.
        return EkoSocket.rpc(ChannelSetMetadataRequest(channelId, jsonObject ?: JsonObject()))
            .ignoreElement()
    }

    fun setTags(channelId: String, ekoTags: EkoTags?): Completable {
        // Null tags are sent as an empty EkoTags; the ChannelSingleConverter result is dropped by
        // ignoreElement.
        val request = ChannelSetTagsRequest(channelId, ekoTags ?: EkoTags())
        return EkoSocket.call(Call.create(request, ChannelSingleConverter())).ignoreElement()
    }


    /**
     * Changes the given entity in place and returns that same instance. A blocking file lookup by
     * avatarFileId runs on whatever thread invokes it; if no file is found, the entity comes back
     * unchanged.
     */
    fun attachDataToChannel(channel: EkoChannelEntity): EkoChannelEntity {

        val file = UserDatabase.get().fileDao().getByIdNow(channel.avatarFileId)
        if (file != null) {
            channel.setAvatarFile(file)
        }
        return channel
    }

    /**
     * Wraps mapToExternalModel as an androidx Function, like AttachDataToChannelHelper.
     */
    internal class MapToExternalModelHelper(private val repos: ChannelRepository) :
        Function<EkoChannelEntity, EkoChannel> {
        override fun apply(input: EkoChannelEntity): EkoChannel? {
            return repos.mapToExternalModel(input)
        }
    }

    /** A moderation answer's channel, as stored by its converter, with its avatar file. */
    fun saveChannelCallbackResponse(channel: EkoChannelEntity): EkoChannelEntity = attachDataToChannel(channel)

    /**
     * A new EkoChannelMapper is created on every call, so no mapper state carries over between
     * channels.
     */
    fun mapToExternalModel(channel: EkoChannelEntity): EkoChannel {

        return EkoChannelMapper().mapper(channel)
    }

}
