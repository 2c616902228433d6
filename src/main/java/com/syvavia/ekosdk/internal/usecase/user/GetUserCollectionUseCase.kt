/*
 * Streams a paged list of users for a keyword in the chosen sort order, from a new UserRepository
 * on each call; the keyword, null by default, passes through requiredNonNull first.
 */
package com.syvavia.ekosdk.internal.usecase.user

import androidx.paging.PagedList
import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.internal.repository.user.UserRepository
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.ekosdk.user.query.EkoUserSortOption
import io.reactivex.Flowable

class GetUserCollectionUseCase {

    fun execute(keyword: String? = null, sortBy: EkoUserSortOption): Flowable<PagedList<EkoUser>> {
        return UserRepository().getUserCollection(requiredNonNull(keyword), sortBy)
    }
}
