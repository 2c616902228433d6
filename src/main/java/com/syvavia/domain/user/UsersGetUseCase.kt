/*
 * Returns the repository's stream of all users matching a UserDBGetter query. Unlike the thread
 * edit use cases, it does not filter on isLoaded.
 */
package com.syvavia.domain.user

import com.syvavia.Models.UserDB
import com.syvavia.data.user.repository.UserRepository
import com.syvavia.realm.UserDBGetter

import io.reactivex.Flowable
import io.realm.RealmResults

import javax.inject.Inject

class UsersGetUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun execute(userRequest: UserDBGetter): Flowable<RealmResults<UserDB>> {
        return userRepository.getAll(userRequest)
    }
}
