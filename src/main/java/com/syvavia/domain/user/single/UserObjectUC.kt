/*
 * Blocking read of one user for older callers: it takes the first item of the user stream and
 * swaps an invalid object for User.ERROR.
 */
package com.syvavia.domain.user.single

import com.syvavia.Models.User
import com.syvavia.Models.UserDB
import com.syvavia.data.user.repository.UserRepository
import com.syvavia.realm.UserDBSingleGetter
import javax.inject.Inject

/**
 * If the stream completes with no item, firstOrError signals an error, and blockingGet throws it
 * rather than returning User.ERROR.
 */
@Deprecated("Supports old/deprecated requests. For new features use UserCopyUC instead")
class UserObjectUC @Inject constructor(
    private val repository: UserRepository
) {
    /** An unmanaged copy of the user, or [User.ERROR] when none is kept. */
    fun execute(request: UserDBSingleGetter): UserDB = repository
        .flowable(request)
        .firstOrError()
        .map { if (it.isValid) it else User.ERROR }
        .blockingGet()
}
