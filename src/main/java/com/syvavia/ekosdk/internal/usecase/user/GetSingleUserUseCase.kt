/*
 * Streams one user by id, building a new UserRepository on each call.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.repository.user.UserRepository
import com.syvavia.ekosdk.user.EkoUser
import io.reactivex.Flowable

internal class GetSingleUserUseCase {

    fun execute(userId: String): Flowable<EkoUser> {
        return UserRepository().getUser(userId)
    }
}
