/*
 * Streams one user from the repository's flowable source and maps each emission through validated,
 * so subscribers get User.ERROR in place of a UserDB that is no longer valid.
 */
package com.syvavia.domain.user.single

import com.syvavia.Models.User
import com.syvavia.Models.UserDB
import com.syvavia.data.user.repository.UserRepository
import com.syvavia.realm.UserDBSingleGetter

import io.reactivex.Flowable

import javax.inject.Inject

class UserCopyUC @Inject constructor(private val repository: UserRepository) {

    fun execute(request: UserDBSingleGetter): Flowable<UserDB> {
        return repository.flowable(request)
                .map { validated(it) }
    }

    /**
     * A later emission that has become invalid is still replaced.
     */
    private fun validated(user: UserDB): UserDB {
        return if (user.isValid) user else {
            User.ERROR
        }
    }
}
