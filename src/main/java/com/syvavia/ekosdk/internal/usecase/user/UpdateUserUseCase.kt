/*
 * Updates a user through a new UserRepository after checking the id, and returns the repository's
 * Single, which may be null.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.repository.user.UserRepository
import com.syvavia.ekosdk.internal.repository.user.UserUpdateOption
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.syvavia.ekosdk.user.EkoUser
import io.reactivex.Single

internal class UpdateUserUseCase {
    fun execute(userId: String, option: UserUpdateOption): Single<EkoUser>? {
        // A failing check stops the update before the repository is reached.
        EkoPreconditions.checkValidParameter(userId, "userId")
        return UserRepository().updateUser(userId, option)
    }
}
