/*
 * Keeps the locally stored reactions and reaction counts in step when the current user adds or
 * removes a reaction on a post, message or comment. EkoReactor fills in EkoBaseReactor's hooks:
 * one builds a reaction record from its keys, and two return a Completable that does nothing until
 * subscribed. On subscribe, that Completable opens the user database. In one transaction it
 * inserts or deletes the reaction row, then rewrites the total count and the per-name count on the
 * referenced row. For comments whose referenceType is "post", updatePost is then called on both
 * the standard and the global post DAOs.
 */
package com.syvavia.ekosdk.reaction.reactor

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.internal.EkoStandardPost
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao
import com.syvavia.ekosdk.internal.data.dao.EkoInternalReactionDao
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao
import com.syvavia.ekosdk.internal.data.dao.EkoStandardPostDao
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.reaction.ReactionReferenceType

import io.reactivex.Completable

/**
 * Updates the locally stored reactions of posts, messages and comments
 */
internal class EkoReactor(referenceType: ReactionReferenceType, referenceId: String) : EkoBaseReactor(referenceType, referenceId) {

    /**
     * Builds a reaction from its identifying keys: this reactor's reference type and id, the given
     * name, and the id returned by EkoClient.getUserId().
     */
    override fun createReactionFromPrimaryKeys(reactionName: String): EkoInternalReaction {
        return EkoInternalReaction.createFromPrimaryKeys(referenceType, referenceId, reactionName, EkoClient.getUserId())
    }

    /**
     * Stores the given [reaction] locally and increments the reaction counts of the referenced object
     */
    override fun incrementLocalReaction(reaction: EkoInternalReaction): Completable = Completable.fromAction {
        val database: UserDatabase = UserDatabase.get()
        val reactionDao: EkoInternalReactionDao = database.reactionDao()
        // The reaction row and the count changes are written in one transaction, so a failure in
        // any step rolls back all of them rather than leaving them out of step.
        database.runInTransaction {
            reactionDao.insert(reaction)
            when (referenceType) {
                ReactionReferenceType.POST -> {
                    val postDao: EkoStandardPostDao = database.standardPostDao()
                    // If the post is not stored locally, only the reaction row is written and no
                    // counts change.
                    val post: EkoStandardPost? = postDao.getByIdNow(referenceId)
                    if (post != null) {
                        val reactionCountMap: EkoReactionMap = post.getReactions()
                        // Both counts go up by one. For example, with a total of 5 and like=2,
                        // adding a like gives a total of 6 and like=3.
                        post.reactionCount++
                        reactionCountMap[reaction.reactionName] = post.getReactions().getCount(reaction.reactionName) + 1
                        // The changed map is set back on the post so that the following update
                        // stores it.
                        post.setReactions(reactionCountMap)
                        postDao.update(post)
                    }
                }
                ReactionReferenceType.MESSAGE -> {
                    val messageDao: EkoMessageDao = database.messageDao()
                    val message: EkoInternalMessage? = messageDao.getByIdNow(referenceId)
                    if (message != null) {
                        // Same steps as for posts, using the message's reactions property instead
                        // of its getter and setter.
                        val reactionCountMap: EkoReactionMap = message.reactions
                        message.reactionCount++
                        reactionCountMap[reaction.reactionName] = message.reactions.getCount(reaction.reactionName) + 1
                        message.reactions = reactionCountMap
                        messageDao.update(message)
                    }
                }
                ReactionReferenceType.COMMENT -> {
                    val commentDao: EkoCommentDao = database.commentDao()
                    val comment: CommentEntity? = commentDao.getByIdNow(referenceId)
                    if (comment != null) {
                        // reactions is nullable on CommentEntity, but the !! below requires a
                        // stored comment to carry a map; a null map throws NullPointerException
                        // inside the transaction.
                        val reactionCountMap: EkoReactionMap? = comment.reactions
                        comment.reactionCount++
                        reactionCountMap!![reaction.reactionName] = comment.reactions!!.getCount(reaction.reactionName) + 1
                        comment.reactions = reactionCountMap
                        commentDao.update(comment)

                        // Only a comment whose referenceType is the string "post" triggers
                        // updatePost on both post DAOs, keyed by the comment's referenceId.
                        if (comment.referenceType == "post") {
                            database.standardPostDao().updatePost(comment.referenceId)
                            database.globalPostDao().updatePost(comment.referenceId)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Deletes the given [reaction] locally and decrements the reaction counts of the referenced object
     */
    override fun decrementLocalReaction(reaction: EkoInternalReaction): Completable = Completable.fromAction {
        val database = UserDatabase.get()
        val reactionDao = database.reactionDao()
        database.runInTransaction {
            val reactionName = reaction.reactionName
            // The reaction row is deleted first; the count changes below then run in the same
            // transaction.
            reactionDao.delete(reaction)
            when (referenceType) {
                ReactionReferenceType.POST -> {
                    val postDao = database.standardPostDao()
                    val post = postDao.getByIdNow(referenceId)
                    if (post != null) {
                        val reactionCountMap = post.getReactions()
                        // Math.max keeps counts from going below zero. A total of 0 stays 0
                        // instead of becoming -1. A per-name count of 1 becomes 0, and that name
                        // stays in the map with a zero count rather than being removed.
                        val reactionCount = Math.max(0, post.reactionCount - 1)
                        reactionCountMap[reactionName] = Math.max(0, post.getReactions().getCount(reactionName) - 1)
                        post.reactionCount = reactionCount
                        post.setReactions(reactionCountMap)
                        postDao.update(post)
                    }
                }
                ReactionReferenceType.MESSAGE -> {
                    val messageDao = database.messageDao()
                    val message = messageDao.getByIdNow(referenceId)
                    if (message != null) {
                        val reactionCountMap = message.reactions
                        // Same clamped decrement as for posts, applied to the message's total and
                        // per-name counts.
                        val reactionCount = Math.max(0, message.reactionCount - 1)
                        reactionCountMap[reactionName] = Math.max(0, message.reactions.getCount(reactionName) - 1)
                        message.reactionCount = reactionCount
                        message.reactions = reactionCountMap
                        messageDao.update(message)
                    }
                }
                ReactionReferenceType.COMMENT -> {
                    val commentDao = database.commentDao()
                    val comment = commentDao.getByIdNow(referenceId)
                    if (comment != null) {
                        val reactionCountMap = comment.reactions
                        val reactionCount = Math.max(0, comment.reactionCount - 1)
                        // As in incrementLocalReaction, a comment with a null reactions map throws
                        // here.
                        reactionCountMap!![reactionName] = Math.max(0, comment.reactions!!.getCount(reactionName) - 1)
                        comment.reactionCount = reactionCount
                        comment.reactions = reactionCountMap
                        commentDao.update(comment)
                        // Mirrors the increment path, so the post rows get updatePost after a
                        // comment reaction is removed as well.
                        if (comment.referenceType == "post") {
                            database.standardPostDao().updatePost(comment.referenceId)
                            database.globalPostDao().updatePost(comment.referenceId)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
