package com.syvavia.domain.user

import com.syvavia.Models.UserDB
import com.syvavia.data.user.repository.UserRepository
import com.syvavia.realm.UserDBGetter
import io.reactivex.Flowable
import javax.inject.Inject

class UserMentionsGetUseCase @Inject constructor(private val userRepository: UserRepository) {
    /** The users that can be mentioned with what was typed after "@": their username begins with it; by username. */
    fun execute(typed: String): Flowable<List<UserDB>> {
        return userRepository.flowable(UserDBGetter.with().usernameBeginsWith(typed).sortByUsername())
    }
}
