/*
 * User repository that serves each of its three reads from the local store. The remote store is
 * held, but no method here calls it.
 */
package com.syvavia.data.user.repository

import com.syvavia.Models.UserDB
import com.syvavia.data.user.datastore.local.UserLocalDataStore
import com.syvavia.data.user.datastore.remote.UserRemoteDataStore
import com.syvavia.realm.UserDBGetter
import com.syvavia.realm.UserDBSingleGetter
import io.reactivex.Flowable
import io.realm.RealmResults

class UserRepositoryImpl(
    private val local: UserLocalDataStore,
    private val remote: UserRemoteDataStore
) : UserRepository {
    /**
     * getAll returns the store's managed results; the two flowable overloads go to the store's
     * flowable methods instead.
     */
    override fun getAll(request: UserDBGetter): Flowable<RealmResults<UserDB>> = local.managed(request)
    override fun flowable(request: UserDBGetter): Flowable<List<UserDB>> = local.flowable(request)
    override fun flowable(request: UserDBSingleGetter): Flowable<UserDB> = local.flowable(request)
}
