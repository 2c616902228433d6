/*
 * Looks up one user's membership in one community as a Flowable, but first runs both ids through
 * EkoValidator. Each validator callback shares a single AtomicReference result. If the result ends
 * as Left, the stream fails with that error and the repository is never asked.
 */
package com.syvavia.ekosdk.internal.usecase.community

import arrow.core.Either
import arrow.core.Right

import com.syvavia.core.utils.validation.EkoValidator
import com.syvavia.core.utils.validation.EkoValidatorLongErrorCallback
import com.syvavia.core.utils.validation.EkoValidatorObjectErrorCallback
import com.syvavia.core.utils.validation.EkoValidatorStringErrorCallback
import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.internal.repository.community.CommunityMembershipRepository

import io.reactivex.Flowable

import java.util.concurrent.atomic.AtomicReference

import kotlin.NoWhenBranchMatchedException

internal class GetCommunityMembershipUseCase {

    fun execute(
        communityId: String,
        userId: String
    ): Flowable<EkoCommunityMembership> = EkoValidator().run {
        // each id goes through the validator; the handlers update the shared result
        val accumulator = AtomicReference<Either<Throwable, Unit>?>(Right(Unit))
        // Both ids are Strings, so each goes to handleString. The ids are checked in order,
        // communityId first, when execute is called rather than when the Flowable is subscribed.
        for (input in listOf<Any>(communityId, userId)) {
            when (input) {
                is String -> handleString(input, EkoValidatorStringErrorCallback(this, accumulator))
                is Long -> handleLong(input, EkoValidatorLongErrorCallback(this, accumulator))
                else -> handleObject(input, EkoValidatorObjectErrorCallback(this, accumulator))
            }
        }
        // A Left result becomes Flowable.error carrying its throwable. Right, the starting value,
        // leads to the repository lookup. A null reference value matches neither branch and falls
        // through to NoWhenBranchMatchedException.
        accumulator.get().let { result ->
            when (result) {
                is Either.Left -> Flowable.error(result.a)
                is Either.Right -> CommunityMembershipRepository().getCommunityMembership(
                    communityId,
                    userId
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
