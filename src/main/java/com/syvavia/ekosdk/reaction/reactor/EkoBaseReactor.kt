/*
 * Runs each reaction change as a local database update followed by a socket request. Both
 * directions first look up the user's own reaction in the reaction table, keyed by reference id,
 * reference type and reaction name. A subclass supplies how a local reaction row is made and how
 * the counts go up and down. The base class decides when those steps run, and in what order.
 */
package com.syvavia.ekosdk.reaction.reactor

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.ReactionAddRequest
import com.syvavia.ekosdk.internal.api.socket.request.ReactionRemoveRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Adds and removes the signed-in user's reactions to one message, post or comment: the change is kept locally at
 * once (the subclass updates the counts), then sent; a refused change is undone locally. Adding a reaction the user
 * already gave, or removing one not given, does nothing.
 */
abstract class EkoBaseReactor internal constructor(
        internal val referenceType: ReactionReferenceType,
        internal val referenceId: String
) {

    /**
     * Builds the local row that addReaction increments, and decrements again if the request fails.
     */
    internal abstract fun createReactionFromPrimaryKeys(reactionName: String): EkoInternalReaction

    internal abstract fun incrementLocalReaction(reaction: EkoInternalReaction): Completable

    internal abstract fun decrementLocalReaction(reaction: EkoInternalReaction): Completable

    /**
     * Subscribes on the io scheduler, so the database and socket work stay off the caller's
     * thread.
     */
    fun addReaction(reactionName: String): Completable {
        // Built when addReaction is called, on the caller's thread, before anything is subscribed.
        val reaction = createReactionFromPrimaryKeys(reactionName)
        // Because isEmpty is true when no row exists, an existing reaction completes at once with
        // no request sent. The error fallback covers the local increment as well as the send. A
        // failure in either step leads to the decrement and then the same error.
        return myReaction(reactionName).isEmpty
                .flatMapCompletable { absent ->
                    if (!absent) Completable.complete()
                    else incrementLocalReaction(reaction)
                            .andThen(send(ReactionAddRequest(referenceId, referenceType.value, reactionName)))
                            .onErrorResumeNext { decrementLocalReaction(reaction).andThen(Completable.error(it)) }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * When the user has no such reaction, the Maybe is empty and the Completable completes with no
     * local change and no request. Otherwise the found row is decremented, the remove request is
     * sent, and a failure re-increments the row and then passes on the error.
     */
    fun removeReaction(reactionName: String): Completable {
        return myReaction(reactionName)
                .flatMapCompletable { reaction ->
                    decrementLocalReaction(reaction)
                            .andThen(send(ReactionRemoveRequest(referenceId, referenceType.value, reactionName)))
                            .onErrorResumeNext { incrementLocalReaction(reaction).andThen(Completable.error(it)) }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a Maybe that holds the signed-in user's own reaction of this name on this reference,
     * or is empty.
     */
    private fun myReaction(reactionName: String) = UserDatabase.get().reactionDao()
            .getMyReactionByReferenceIdAndReactionName(referenceId, referenceType.value, reactionName)

    /**
     * The converter reads nothing from the reply, and ignoreElement keeps only whether the call
     * succeeded or failed.
     */
    private fun send(request: com.syvavia.sdk.socket.model.SocketRequest): Completable =
            EkoSocket.call(Call.create(request, ResponseConverter { })).ignoreElement()
}
