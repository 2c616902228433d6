package com.syvavia.ekosdk.internal.usecase.community

import arrow.core.Either
import arrow.core.Right

import com.syvavia.core.utils.validation.EkoValidator
import com.syvavia.core.utils.validation.EkoValidatorClosure7
import com.syvavia.core.utils.validation.EkoValidatorClosure8
import com.syvavia.core.utils.validation.EkoValidatorClosure9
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
        for (input in listOf<Any>(communityId, userId)) {
            when (input) {
                is String -> handleString(input, EkoValidatorClosure7(this, accumulator))
                is Long -> handleLong(input, EkoValidatorClosure8(this, accumulator))
                else -> handleObject(input, EkoValidatorClosure9(this, accumulator))
            }
        }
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
