/*
 * Exposes all community categories as a reactive paged list: entities from the local DAO are
 * mapped to public categories, passed through the boundary callback, and wrapped together with
 * that callback into a Flowable.
 */
package com.syvavia.ekosdk.internal.repository.community

import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.community.category.EkoCommunityCategory
import com.syvavia.ekosdk.community.category.query.EkoCommunityCategorySortOption
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoCommunityCategoryBoundaryCallback
import com.syvavia.ekosdk.internal.repository.community.helper.CommunityCategoryRepositoryHelper

import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class CommunityCategoryRepository : EkoObjectRepository() {
    fun getAllCategories(
        sortOption: EkoCommunityCategorySortOption,
        isDeleted: Boolean?
    ): Flowable<PagedList<EkoCommunityCategory>> {
        val dao = UserDatabase.get()
            .communityCategoryDao()
        val dataSourceFactory = dao
            .getAll(
                sortOption,
                isDeleted
            )
            .map(CommunityCategoryRepositoryHelper.factoryMapper)
        val subject = PublishSubject.create<Boolean>()

        // The same callback object serves both as a per-item mapping function and as the boundary
        // callback, and it receives the page size and a fresh subject.
        val boundaryCallback = EkoCommunityCategoryBoundaryCallback(
            sortOption,
            isDeleted,
            defaultPageSize, subject
        )
        return createRxCollectionWithBoundaryCallback(
            dataSourceFactory.map(boundaryCallback),
            boundaryCallback
        )
    }

    /**
     * Returns 15 on each read; it is the page size handed to the boundary callback.
     */
    private val defaultPageSize: Int
        get() = 15
}
