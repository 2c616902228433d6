/*
 * Gathers feed and post access in one place. Feed queries come back as builders that take no key,
 * a community id or a user id. Fetching and deleting a single post each go through a new use case.
 * Comments are reached through the comment repository rather than through a query specific to the
 * feed.
 */
package com.syvavia.ekosdk

import com.syvavia.ekosdk.comment.query.EkoCommentQuery
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.create.EkoPostCreateTargetSelector
import com.syvavia.ekosdk.feed.query.EkoCommunityFeedQuery
import com.syvavia.ekosdk.feed.query.EkoGlobalFeedQuery
import com.syvavia.ekosdk.feed.query.EkoUserFeedQuery
import com.syvavia.ekosdk.internal.usecase.post.PostDeleteUseCase
import com.syvavia.ekosdk.internal.usecase.post.SinglePostUseCase
import com.syvavia.ekosdk.reaction.query.EkoPostReactionQuery

import io.reactivex.Completable
import io.reactivex.Flowable

class EkoFeedRepository {

    fun getGlobalFeed(): EkoGlobalFeedQuery.Builder {
        return EkoGlobalFeedQuery.Builder()
    }

    fun getCommunityFeed(communityId: String): EkoCommunityFeedQuery.Builder {
        return EkoCommunityFeedQuery.Builder(communityId)
    }

    fun getUserFeed(userId: String): EkoUserFeedQuery.Builder {
        return EkoUserFeedQuery.Builder(userId)
    }

    /**
     * The user id is read from EkoClient at the moment of the call, so the builder is bound to
     * whichever user is current then.
     */
    fun getMyFeed(): EkoUserFeedQuery.Builder {
        val userId = EkoClient.getUserId()
        return EkoUserFeedQuery.Builder(userId)
    }

    fun getPost(postId: String): Flowable<EkoPost> {
        return SinglePostUseCase().execute(postId)
    }

    fun createPost(): EkoPostCreateTargetSelector {
        return EkoPostCreateTargetSelector()
    }

    fun deletePost(postId: String): Completable {
        return PostDeleteUseCase().execute(postId)
    }

    fun getReactionCollection(postId: String): EkoPostReactionQuery.Builder {
        return EkoPostReactionQuery.Builder(postId)
    }

    /**
     * Delegates to the comment repository's collection query, narrowed to this post id.
     */
    fun getCommentCollection(postId: String): EkoCommentQuery.Builder {
        return EkoClient.newCommentRepository().getCommentCollection().post(postId)
    }
}
