/*
 * Serves posts to callers by combining local database reads with socket calls to the server. Each
 * feed method builds a paged data source from the post DAO and passes each row through two mapping
 * steps: one attaches related data, the other converts the row to the public post model. It then
 * pairs the source with a boundary callback that is told the page size and the same query
 * parameters. Single-post reads start a server fetch in the background and return the database
 * stream at once. Create and delete go straight through the socket.
 */
package com.syvavia.ekosdk.internal.repository.post

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.query.EkoCommunityFeedSortOption
import com.syvavia.ekosdk.feed.query.EkoUserFeedSortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.PostCreationConverter
import com.syvavia.ekosdk.internal.api.socket.call.PostDeleteConverter
import com.syvavia.ekosdk.internal.api.socket.call.PostSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.CreatePostRequest
import com.syvavia.ekosdk.internal.api.socket.request.GetPostRequest
import com.syvavia.ekosdk.internal.api.socket.request.PostDeleteRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.CommunityFeedBoundaryCallback
import com.syvavia.ekosdk.internal.data.boundarycallback.GlobalFeedBoundaryCallback
import com.syvavia.ekosdk.internal.data.boundarycallback.UserFeedBoundaryCallback
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag
import com.syvavia.ekosdk.internal.repository.post.helper.AttachDataToPostHelper
import com.syvavia.ekosdk.internal.repository.post.helper.MapToEkoPostModelHelper
import com.syvavia.ekosdk.internal.repository.post.helper.PostRepositoryHelper
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

internal class PostRepository : EkoObjectRepository() {

    /**
     * Reads only from the local flag table, with no server request, and emits each time the stored
     * flag for this post id changes.
     */
    fun getPostFlag(postId: String): Flowable<EkoPostFlag> {
        val eventRepository = UserDatabase.get()
        return eventRepository.postFlagDao().getByPostId(postId)
    }

    fun getGlobalPostCollection(): Flowable<PagedList<EkoPost>> {
        val communityDao = UserDatabase.get().standardPostDao()
        val dataSourceFactory = communityDao.getGlobalPostCollection()
                .map(AttachDataToPostHelper())
                .map(MapToEkoPostModelHelper())

        // Each call builds a fresh callback with its own new subject, so separate collections
        // never share paging state.
        val boundaryCallback = GlobalFeedBoundaryCallback(
                getDefaultPageSize(),
                PublishSubject.create<Boolean>()
        )

        // The callback is used twice: once as a mapping function over the source factory and once
        // as the boundary callback of the resulting paged collection.
        return dataSourceFactory.map(boundaryCallback)
                .createRxCollectionWithBoundaryCallback(boundaryCallback)
    }

    fun getCommunityPostCollection(communityId: String, sortOption: EkoCommunityFeedSortOption, isDeleted: Boolean?): Flowable<PagedList<EkoPost>> {
        val communityDao = UserDatabase.get().standardPostDao()
        // LAST_CREATED selects newest-first order; every other option falls to oldest-first. The
        // isDeleted value, null included, is passed to the DAO unchanged.
        val dataSourceFactory = when (sortOption) {
            EkoCommunityFeedSortOption.LAST_CREATED -> communityDao.getCommunityPostCollectionOrderByCreatedAtDesc(communityId, isDeleted)
            else -> communityDao.getCommunityPostCollectionOrderByCreatedAtAsc(communityId, isDeleted)
        }.map(AttachDataToPostHelper())
                .map(MapToEkoPostModelHelper())

        // The callback receives the same community id and isDeleted as the local query, plus the
        // sort option's apiKey, so server requests carry the chosen order.
        val boundaryCallback = CommunityFeedBoundaryCallback(
                communityId,
                sortOption.apiKey,
                isDeleted,
                getDefaultPageSize(),
                PublishSubject.create<Boolean>()
        )

        return dataSourceFactory.map(boundaryCallback)
                .createRxCollectionWithBoundaryCallback(boundaryCallback)
    }

    fun getUserPostCollection(userId: String, sortOption: EkoUserFeedSortOption, isDeleted: Boolean?): Flowable<PagedList<EkoPost>> {
        val communityDao = UserDatabase.get().standardPostDao()
        // The same rule as the community feed applies: only LAST_CREATED gives descending order.
        val dataSourceFactory = when (sortOption) {
            EkoUserFeedSortOption.LAST_CREATED -> communityDao.getUserPostCollectionOrderByCreatedAtDesc(userId, isDeleted)
            else -> communityDao.getUserPostCollectionOrderByCreatedAtAsc(userId, isDeleted)
        }.map(AttachDataToPostHelper())
                .map(MapToEkoPostModelHelper())

        val boundaryCallback = UserFeedBoundaryCallback(
                userId,
                sortOption.apiKey,
                isDeleted,
                getDefaultPageSize(),
                PublishSubject.create<Boolean>()
        )

        return dataSourceFactory.map(boundaryCallback)
                .createRxCollectionWithBoundaryCallback(boundaryCallback)
    }

    fun getPost(postId: String): Flowable<EkoPost> {
        val dao = UserDatabase.get().standardPostDao()
        // Both handlers are empty, so a failed fetch is silently dropped and the caller still gets
        // whatever the database holds for this id.
        EkoSocket.call(Call.create(GetPostRequest(postId), PostSingleConverter())).subscribe({}, {})
        // Each emission goes through attachDataToEkoPost first and then mapToExternalModel, the
        // same order used by the feeds.
        return dao.getPost(postId)
                .map(PostRepositoryHelper()::attachDataToEkoPost)
                .map(PostRepositoryHelper()::mapToExternalModel)
    }

    fun createPost(
            targetType: String,
            targetId: String,
            data: JsonObject
    ): Single<EkoPost> {
        // The result comes from the server response, not the database, and any error reaches the
        // subscriber, unlike getPost.
        return EkoSocket.call(Call.create(
                CreatePostRequest().apply {
                    this.targetType = targetType
                    this.targetId = targetId
                    this.data = data
                },
                PostCreationConverter()
        ))
                .map(PostRepositoryHelper()::attachDataToEkoPost)
                .map(PostRepositoryHelper()::mapToExternalModel)
    }

    /**
     * All three feeds use 15, so every paged collection and its boundary callback request pages of
     * this size.
     */
    private fun getDefaultPageSize() = 15

    fun deletePost(postId: String): Completable {
        // ignoreElement discards the converter's value, so callers see only completion or the
        // error.
        return EkoSocket.call(Call.create(
                PostDeleteRequest(postId),
                PostDeleteConverter(postId)))
                .ignoreElement()
    }
}
