package com.syvavia.ekosdk

import androidx.paging.PagedList
import com.syvavia.ekosdk.internal.repository.user.UserUpdateOption
import com.syvavia.ekosdk.internal.usecase.user.GetSingleUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.GetUserCollectionUseCase
import com.syvavia.ekosdk.internal.usecase.user.UpdateUserUseCase
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.ekosdk.user.EkoUserFlagger
import com.syvavia.ekosdk.user.notification.EkoUserNotification
import com.syvavia.ekosdk.user.query.EkoUserSortOption
import io.reactivex.Flowable
import io.reactivex.Single

/** The SDK's users ([EkoClient.newUserRepository]). */
class EkoUserRepository internal constructor() {

    /** The user, from the SDK's database (fetched from the server when missing), again on each change. */
    fun getUser(userId: String): Flowable<EkoUser> = GetSingleUserUseCase().execute(userId)

    /** The users whose display name starts with the keyword, paged through the server's users. */
    @JvmOverloads
    fun getUserCollection(keyword: String, sortBy: EkoUserSortOption = EkoUserSortOption.DISPLAYNAME)
            : Flowable<PagedList<EkoUser>> = GetUserCollectionUseCase().execute(keyword, sortBy)

    /** Changes the current user (e.g. its display name). */
    fun updateUser(option: UserUpdateOption): Single<EkoUser> =
        UpdateUserUseCase().execute(EkoClient.getUserId(), option)!!

    /** Flags or unflags the user. */
    fun report(userId: String): EkoUserFlagger = EkoUserFlagger(userId)

    /** The current user's notification settings. */
    fun notification(): EkoUserNotification = EkoUserNotification()
}
