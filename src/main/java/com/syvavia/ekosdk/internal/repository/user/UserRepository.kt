package com.syvavia.ekosdk.internal.repository.user

import androidx.paging.PagedList
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.UserSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.GetUserRequest
import com.syvavia.ekosdk.internal.api.socket.request.UserUpdateRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoUserBoundaryCallback
import com.syvavia.ekosdk.internal.repository.user.helper.MapToUserModelHelper
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.ekosdk.user.query.EkoUserSortOption
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/** The users: kept in the user database, fetched from the server's user RPCs. */
internal class UserRepository : EkoObjectRepository() {

    /** The user as kept, and again on each change; fetched from the server first when not kept yet. */
    fun getUser(userId: String): Flowable<EkoUser> {
        val dao = UserDatabase.get().userDao()
        val fetchIfMissing = Completable.defer {
            if (dao.getByIdNow(userId) != null) Completable.complete()
            else EkoSocket.call(Call.create(GetUserRequest(userId), UserSingleConverter())).ignoreElement()
        }
        return fetchIfMissing
            .subscribeOn(Schedulers.io())
            .andThen(dao.getById(userId))
            .map { UserRepositoryHelper().attachDataAndMapToExternal(it) }
    }

    /** The users whose display name starts with the keyword, paged from the server as the list is read. */
    fun getUserCollection(keyword: String, sortBy: EkoUserSortOption): Flowable<PagedList<EkoUser>> {
        val factory = UserDatabase.get().userDao()
            .searchAll(keyword, sortBy)
            .map(MapToUserModelHelper())
        val boundaryCallback = EkoUserBoundaryCallback(keyword, sortBy, DEFAULT_PAGE_SIZE, PublishSubject.create())
        return createRxCollectionWithBoundaryCallback(factory.map(boundaryCallback), boundaryCallback)
    }

    /** Changes the user on the server and gives it as the server then keeps it. */
    fun updateUser(userId: String, option: UserUpdateOption): Single<EkoUser> {
        val request = UserUpdateRequest(
            userId,
            option.displayName,
            option.roles,
            option.metadata,
            option.avatarFileId,
            option.avatarCustomUrl,
            option.description
        )
        return EkoSocket.call(Call.create(request, UserSingleConverter()))
            .map { UserRepositoryHelper().attachDataAndMapToExternal(it) }
    }
}
