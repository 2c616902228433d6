/*
 * Fills an EkoStandardPost's related fields from the local database and maps it to the public
 * EkoPost. attachDataToEkoPost runs seven setters in a fixed order, each querying a DAO and
 * writing onto the same post object, which it then returns. All setters except setMyReactions
 * leave their field as it was when the lookup finds nothing or the case does not apply. Child
 * posts go back through attachDataToEkoPost, so each child gets the same fields filled, including
 * its own children.
 */
package com.syvavia.ekosdk.internal.repository.post.helper

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.EkoStandardPost
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoPostMapper
import com.syvavia.ekosdk.internal.repository.comment.helper.CommentRepositoryHelper
import com.syvavia.ekosdk.internal.repository.community.helper.CommunityRepositoryHelper
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper
import com.syvavia.ekosdk.reaction.ReactionReferenceType

class PostRepositoryHelper {

    /**
     * Mutates input and returns the same instance, so callers may use either reference.
     */
    fun attachDataToEkoPost(input: EkoStandardPost) : EkoStandardPost {
        setPostedUser(input)
        setSharedUser(input)
        setLatestComments(input)
        setChildren(input)
        setFile(input)
        setTarget(input)
        setMyReactions(input)
        return input
    }

    /**
     * Always overwrites myReactions, so a post with no stored reactions of the current user gets
     * an empty list rather than keeping an older value.
     */
    private fun setMyReactions(post: EkoStandardPost) {
        post.myReactions = UserDatabase.get().reactionDao()
            .getAllMyReactionsByReferenceTypeAndReferenceIdNow(ReactionReferenceType.POST.value, post.postId)
            .map { it.reactionName }
    }

    private fun setPostedUser(post: EkoStandardPost) {
        val user = UserDatabase.get().userDao().getByIdNow(post.postedUserId)
        if (user != null) {
            // The return value of this call is ignored; only the user object itself is stored on
            // the post.
            UserRepositoryHelper().attachDataAndMapToExternal(user)
            post.setPostedUser(user)
        }
    }

    private fun setSharedUser(post: EkoStandardPost) {
        val userDao = UserDatabase.get().userDao()
        // Only shared posts look up sharedUserId; any other post keeps whatever sharedUser it
        // already had.
        if (post.isSharedPost) {
            val user = userDao.getByIdNow(post.sharedUserId)
            if (user != null) {
                UserRepositoryHelper().attachDataAndMapToExternal(user)
                post.setSharedUser(user)
            }
        }
    }

    private fun setLatestComments(post: EkoStandardPost) {
        val commentDao = UserDatabase.get().commentDao()
        // A count of zero or below skips the query, leaving latestComments as it was.
        if (post.commentCount > 0L) {
            // A null result leaves latestComments unchanged; otherwise each comment has its own
            // data attached before the whole list is stored.
            commentDao.getLatestComments(post.postId)
                ?.onEach {
                    CommentRepositoryHelper().attachDataToEkoComment(it)
                }
                ?.let {
                    post.latestComments = it
                }
        }
    }

    private fun setFile(post: EkoStandardPost) {
        // Only IMAGE and FILE posts look up a file, whose id is read from the "fileId" entry of
        // the post's data.
        if (post.postDataType == EkoPost.DataType.IMAGE.apiKey || post.postDataType == EkoPost.DataType.FILE.apiKey) {
            val fileDao = UserDatabase.get().fileDao()
            // A missing data object or key gives a null id, which is still passed to getByIdNow.
            val fileId = post.data?.get("fileId")?.asString
            val file = fileDao.getByIdNow(fileId)
            if (file != null) {
                post.file = file
            }
        }
    }

    private fun setTarget(post: EkoStandardPost) {
        // Any result of enumOf other than COMMUNITY or USER attaches no target.
        when (EkoPost.TargetType.enumOf(post.targetType)) {
            EkoPost.TargetType.COMMUNITY -> {
                UserDatabase.get().communityDao().getByIdNow(post.targetId)?.let {
                    CommunityRepositoryHelper.attachDataToCommunity(it)
                    post.setTargetCommunity(it)
                }
            }
            EkoPost.TargetType.USER -> {
                val user = UserDatabase.get().userDao().getByIdNow(post.targetId)
                if (user != null) {
                    UserRepositoryHelper().attachDataAndMapToExternal(user)
                    post.setTargetUser(user)
                }
            }
            else -> {
            }
        }
    }

    private fun setChildren(post: EkoStandardPost) {
        // True only when the id list is non-null and non-empty; otherwise children is left
        // unchanged.
        if (post.childPostIds?.isNullOrEmpty() == false) {
            // Each child is fully attached, recursively including its own children, before the
            // list replaces children.
            post.children = UserDatabase.get().standardPostDao().getByIdsNow(post.childPostIds).map {
                attachDataToEkoPost(it)
            }
        }
    }

    /**
     * A new EkoPostMapper is created for each call.
     */
    fun mapToExternalModel(input: EkoStandardPost): EkoPost {
        return EkoPostMapper().map(input)
    }
}
