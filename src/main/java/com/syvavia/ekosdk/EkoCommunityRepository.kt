/*
 * Serves as the entry point for community features, and nothing is stored between calls, so call
 * order does not matter here. Each call maps to one of three shapes: a builder seeded with a
 * display name or community id, a helper object bound to a community id, or a stream from a
 * freshly created use case. Creation and update each come in an admin and a non-admin variant, and
 * the variants differ only in which builder class they return.
 */
package com.syvavia.ekosdk

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.community.category.query.EkoCommunityCategoryQuery
import com.syvavia.ekosdk.community.create.EkoCommunityWithDisplayNameCreate
import com.syvavia.ekosdk.community.create.EkoCommunityWithDisplayNameCreateByAdmin
import com.syvavia.ekosdk.community.membership.EkoCommunityParticipation
import com.syvavia.ekosdk.community.moderation.EkoCommunityModeration
import com.syvavia.ekosdk.community.notification.EkoCommunityNotification
import com.syvavia.ekosdk.community.query.EkoCommunityQueryWithKeywordBuilder
import com.syvavia.ekosdk.community.update.EkoCommunityWithCommunityIdByAdminUpdate
import com.syvavia.ekosdk.community.update.EkoCommunityWithCommunityIdUpdate
import com.syvavia.ekosdk.internal.usecase.community.DeleteCommunityUseCase
import com.syvavia.ekosdk.internal.usecase.community.GetCommunityUseCase
import com.syvavia.ekosdk.internal.usecase.community.JoinCommunityUseCase
import com.syvavia.ekosdk.internal.usecase.community.LeaveCommunityUseCase
import com.syvavia.ekosdk.internal.usecase.community.RecommendedCommunityQueryUseCase
import com.syvavia.ekosdk.internal.usecase.community.TrendingCommunityQueryUseCase

import io.reactivex.Completable
import io.reactivex.Flowable

class EkoCommunityRepository {

    /**
     * The display name is the only input required to start creation, and other fields are set on
     * the returned builder before it is built.
     */
    fun createCommunity(displayName: String): EkoCommunityWithDisplayNameCreate.Builder {
        return EkoCommunityWithDisplayNameCreate.Builder(displayName)
    }

    fun createCommunityByAdmin(displayName: String): EkoCommunityWithDisplayNameCreateByAdmin.Builder {
        return EkoCommunityWithDisplayNameCreateByAdmin.Builder(displayName)
    }

    /**
     * Returns a query builder that supports keywords, which the caller configures and builds.
     */
    fun getCommunityCollection(): EkoCommunityQueryWithKeywordBuilder.Builder {
        return EkoCommunityQueryWithKeywordBuilder.Builder()
    }

    /**
     * Recommended and trending results come as a Flowable of androidx PagedList, so they arrive in
     * pages rather than as one plain list.
     */
    fun getRecommendedCommunities(): Flowable<PagedList<EkoCommunity>> {
        return RecommendedCommunityQueryUseCase().execute()
    }

    fun getTrendingCommunities(): Flowable<PagedList<EkoCommunity>> {
        return TrendingCommunityQueryUseCase().execute()
    }

    fun membership(communityId: String): EkoCommunityParticipation {
        return EkoCommunityParticipation(communityId)
    }

    fun getCommunity(communityId: String): Flowable<EkoCommunity> {
        return GetCommunityUseCase().execute(communityId)
    }

    /**
     * Categories are reached through a builder, unlike recommended and trending, which return
     * streams directly.
     */
    fun getAllCategories(): EkoCommunityCategoryQuery.Builder {
        return EkoCommunityCategoryQuery.Builder()
    }

    fun deleteCommunity(communityId: String): Completable {
        return DeleteCommunityUseCase().execute(communityId)
    }

    fun updateCommunity(communityId: String): EkoCommunityWithCommunityIdUpdate.Builder {
        return EkoCommunityWithCommunityIdUpdate.Builder(communityId)
    }

    fun updateCommunityByAdmin(communityId: String): EkoCommunityWithCommunityIdByAdminUpdate.Builder {
        return EkoCommunityWithCommunityIdByAdminUpdate.Builder(communityId)
    }

    /**
     * Joining and leaving only report completion or error and return no community object, unlike
     * joinChannel, which returns the channel.
     */
    fun joinCommunity(communityId: String): Completable {
        return JoinCommunityUseCase().execute(communityId)
    }

    fun leaveCommunity(communityId: String): Completable {
        return LeaveCommunityUseCase().execute(communityId)
    }

    fun moderate(communityId: String): EkoCommunityModeration {
        return EkoCommunityModeration(communityId)
    }

    fun notification(communityId: String): EkoCommunityNotification {
        return EkoCommunityNotification(communityId)
    }

}
