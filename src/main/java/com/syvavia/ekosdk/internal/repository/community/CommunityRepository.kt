/*
 * Exposes community operations as Rx streams. Mutations (create, update, delete, join, leave) send
 * one request through EkoSocket, paired with a converter, and either map the reply to an
 * EkoCommunity or keep only completion. Reads come from the UserDatabase community DAO. Paged
 * reads turn a Room DataSource.Factory of CommunityEntity into EkoCommunity items, then pair it
 * with a boundary callback that gets the page size and a PublishSubject. getCommunity starts a
 * server fetch it does not wait for and returns the DAO stream for that id.
 */
package com.syvavia.ekosdk.internal.repository.community

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.community.query.EkoCommunityFilter
import com.syvavia.ekosdk.community.query.EkoCommunitySortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunityDeleteConverter
import com.syvavia.ekosdk.internal.api.socket.call.CommunityListQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCreateByAdminRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityDeleteByIdRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityGetByIdRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityJoinRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityLeaveRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUpdateByAdminRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUpdateRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoCommunityBoundaryCallback
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoRecommendedCommunityBoundaryCallback
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoTrendingCommunityBoundaryCallback
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.repository.community.helper.CommunityRepositoryHelper
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class CommunityRepository : EkoObjectRepository() {

    /**
     * Arguments go into CommunityCreateRequest in the order received, nulls included.
     * CommunityListQueryConverter decodes the reply, and singleRequestMapper reduces it to one
     * EkoCommunity, so the Single succeeds or fails with the socket call.
     */
    fun createCommunity(displayName: String, description: String?, categoryIds: List<String>?,
                        isPublic: Boolean?, metadata: JsonObject?, userIds: List<String>?, avatarFileId: String?): Single<EkoCommunity> {
        return EkoSocket
                .call(Call.create(CommunityCreateRequest(displayName, description, categoryIds, isPublic, metadata, userIds, avatarFileId),
                        CommunityListQueryConverter()))
                .map(CommunityRepositoryHelper.singleRequestMapper)
    }

    /**
     * Same flow as createCommunity. The admin request also carries isOfficial and
     * onlyAdminCanPost.
     */
    fun createCommunityByAdmin(displayName: String, description: String?, isOfficial: Boolean?,
                               isPublic: Boolean?, onlyAdminCanPost: Boolean?, categoryIds: List<String>?, metadata: JsonObject?,
                               userIds: List<String>?, avatarFileId: String?): Single<EkoCommunity> {
        return EkoSocket
                .call(Call.create(
                        CommunityCreateByAdminRequest(
                                displayName, description, isOfficial, isPublic, onlyAdminCanPost,
                                categoryIds, metadata, userIds, avatarFileId
                        ),
                        CommunityListQueryConverter()
                ))
                .map(CommunityRepositoryHelper.singleRequestMapper)
    }

    /**
     * Builds a live paged list for one query. Each call creates its own subject and callback, so
     * two collections never share paging state.
     */
    fun getCommunityCollection(keyword: String, categoryId: String, filter: EkoCommunityFilter,
                               sortBy: EkoCommunitySortOption, isDeleted: Boolean?): Flowable<PagedList<EkoCommunity>> {
        // Chooses one of six DAO queries from the filter and whether a category id was given (see
        // getAllCommunity).
        val roomQueryDataSource = getAllCommunity(keyword, categoryId, filter, sortBy, isDeleted)
        // Converts the entity factory so pages hold EkoCommunity objects instead of
        // CommunityEntity rows.
        val roomEntityListDataSource = roomQueryDataSource.map(CommunityRepositoryHelper.factoryMapper)
        val networkSignal = PublishSubject.create<Boolean>()
        // The callback gets the same keyword, category, filter, sort and deletion flag as the
        // local query. Pages it requests can then match the rows the query shows, in chunks of
        // defaultPageSize (15).
        val boundaryCallback = EkoCommunityBoundaryCallback(
                keyword,
                categoryId,
                filter,
                sortBy,
                isDeleted,
                defaultPageSize,
                networkSignal
        )
        // The same callback instance is passed to DataSource.Factory.map, which applies it to each
        // loaded item. It is also registered as the boundary callback of the resulting collection.
        return roomEntityListDataSource
                .map(boundaryCallback)
                .createRxCollectionWithBoundaryCallback(boundaryCallback)
    }

    /**
     * Same paging setup as getCommunityCollection, but the DAO query takes no arguments. The
     * callback therefore receives only the page size and its own subject.
     */
    fun getRecommendedCommunities(): Flowable<PagedList<EkoCommunity>> {
        val roomQueryDataSource = UserDatabase.get().communityDao().getRecommendedCommunityCollection()
        val roomEntityListDataSource = roomQueryDataSource.map(CommunityRepositoryHelper.factoryMapper)
        val networkSignal = PublishSubject.create<Boolean>()
        val boundaryCallback = EkoRecommendedCommunityBoundaryCallback(
                defaultPageSize,
                networkSignal
        )
        return roomEntityListDataSource
                .map(boundaryCallback)
                .createRxCollectionWithBoundaryCallback(boundaryCallback)
    }

    /**
     * Mirrors getRecommendedCommunities, using the trending query and its matching boundary
     * callback.
     */
    fun getTrendingCommunities(): Flowable<PagedList<EkoCommunity>> {
        val roomQueryDataSource = UserDatabase.get().communityDao().getTrendingCommunityCollection()
        val roomEntityListDataSource = roomQueryDataSource.map(CommunityRepositoryHelper.factoryMapper)
        val networkSignal = PublishSubject.create<Boolean>()
        val boundaryCallback = EkoTrendingCommunityBoundaryCallback(
                defaultPageSize,
                networkSignal
        )
        return roomEntityListDataSource
                .map(boundaryCallback)
                .createRxCollectionWithBoundaryCallback(boundaryCallback)
    }

    /**
     * The returned Flowable emits DAO rows for communityId, mapped through queryMapper. The socket
     * call runs independently.
     */
    fun getCommunity(communityId: String): Flowable<EkoCommunity> {
        val communityDao = UserDatabase.get().communityDao()
        // Request the community from the server; the result is observed through the local database
        EkoSocket.call(
                Call.create(
                        CommunityGetByIdRequest(communityId),
                        CommunityListQueryConverter()
                )
        ).subscribe({}, {})
        // The request's error handler is empty, so a failed fetch never reaches this stream.
        // Subscribers see only what is already stored or later written for the id.
        return communityDao
                .getByCommunityId(communityId)
                .map(CommunityRepositoryHelper.queryMapper)
    }

    /**
     * Only this call passes the community id to its converter. ignoreElement drops the converted
     * result, so callers get completion or an error.
     */
    fun deleteCommunity(communityId: String): Completable {
        return EkoSocket
                .call(Call.create(
                        CommunityDeleteByIdRequest(communityId),
                        CommunityDeleteConverter(communityId)))
                .ignoreElement()
    }

    /**
     * Both isPublic and categoryIds are passed to CommunityUpdateRequest, which receives isPublic
     * before categoryIds. This differs from the order of this method's parameters.
     */
    fun updateCommunity(communityId: String, displayName: String?, description: String?,
                        categoryIds: List<String>?, isPublic: Boolean?, metadata: JsonObject?,
                        avatarFileId: String?): Single<EkoCommunity> {
        return EkoSocket
                .call(
                        Call.create(
                                CommunityUpdateRequest(communityId, displayName, description, isPublic, categoryIds, metadata, avatarFileId),
                                CommunityListQueryConverter()
                        )
                )
                .map(CommunityRepositoryHelper.singleRequestMapper)

    }

    /**
     * Admin update. Its arguments are forwarded in the same order as this method's parameters, and
     * the reply is mapped like updateCommunity.
     */
    fun updateCommunityByAdmin(communityId: String, displayName: String?, description: String?,
                               isOfficial: Boolean?, isPublic: Boolean?, onlyAdminCanPost: Boolean?, categoryIds: List<String>?, metadata: JsonObject?,
                               avatarFileId: String?): Single<EkoCommunity> {
        return EkoSocket
                .call(
                        Call.create(
                                CommunityUpdateByAdminRequest(
                                        communityId,
                                        displayName,
                                        description,
                                        isOfficial,
                                        isPublic,
                                        onlyAdminCanPost,
                                        categoryIds,
                                        metadata,
                                        avatarFileId
                                ),
                                CommunityListQueryConverter()
                        )
                )
                .map(CommunityRepositoryHelper.singleRequestMapper)
    }

    /**
     * The reply still goes through CommunityListQueryConverter, but ignoreElement discards it.
     * Callers learn only success or failure.
     */
    fun joinCommunity(communityId: String): Completable {
        return EkoSocket
                .call(
                        Call.create(
                                CommunityJoinRequest(communityId),
                                CommunityListQueryConverter()
                        )
                )
                .ignoreElement()
    }

    /**
     * Same shape as joinCommunity, with a leave request.
     */
    fun leaveCommunity(communityId: String): Completable {
        return EkoSocket
                .call(
                        Call.create(
                                CommunityLeaveRequest(communityId),
                                CommunityListQueryConverter()
                        )
                )
                .ignoreElement()
    }

    /**
     * Picks the DAO query in two steps. The filter chooses the member, non-member or unrestricted
     * family, and any filter other than MEMBER or NOT_MEMBER falls to the unrestricted one. An
     * empty categoryId selects the keyword-only query; otherwise the category query is used. For
     * example, NOT_MEMBER with categoryId "c1" calls getAllByCategoryIdForNonMember(keyword, "c1",
     * sortBy, isDeleted). Every branch passes keyword, sortBy and isDeleted through unchanged.
     */
    private fun getAllCommunity(keyword: String, categoryId: String,
                                filter: EkoCommunityFilter, sortBy: EkoCommunitySortOption, isDeleted: Boolean?): DataSource.Factory<Int, CommunityEntity> {
        val communityDao = UserDatabase.get().communityDao()
        return when (filter) {
            EkoCommunityFilter.MEMBER -> {
                if (categoryId.isEmpty()) {
                    communityDao.getAllByKeywordForMember(keyword, sortBy, isDeleted)
                } else {
                    communityDao.getAllByCategoryIdForMember(keyword, categoryId, sortBy, isDeleted)
                }
            }
            EkoCommunityFilter.NOT_MEMBER -> {
                if (categoryId.isEmpty()) {
                    communityDao.getAllByKeywordForNonMember(keyword, sortBy, isDeleted)
                } else {
                    communityDao.getAllByCategoryIdForNonMember(keyword, categoryId, sortBy, isDeleted)
                }
            }
            else -> {
                if (categoryId.isEmpty()) {
                    communityDao.getAllByKeyword(keyword, sortBy, isDeleted)
                } else {
                    communityDao.getAllByCategoryId(keyword, categoryId, sortBy, isDeleted)
                }
            }
        }
    }

    /**
     * Computed by a getter on each read, yet it always returns 15. All three paged collections
     * pass it to their boundary callbacks.
     */
    private val defaultPageSize: Int
        get() = 15

}
