package com.syvavia.ekosdk

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The paged list of this factory's rows, as [EkoObjectRepository.createRxCollectionWithBoundaryCallback] makes it
 * (pages of [EkoObjectRepository.DEFAULT_PAGE_SIZE]); the callback fetches from the server as the list is read.
 */
@JvmOverloads
fun <T> DataSource.Factory<Int, T>.createRxCollectionWithBoundaryCallback(
        callback: PagedList.BoundaryCallback<T>,
        initialLoadKey: Int = EkoObjectRepository.INITIAL_LOAD_KEY_VALUE,
        enablePlaceholders: Boolean = false): Flowable<PagedList<T>> {
    val config = PagedList.Config.Builder()
            .setPageSize(EkoObjectRepository.DEFAULT_PAGE_SIZE)
            .setEnablePlaceholders(enablePlaceholders)
            .build()
    return RxPagedListBuilder(this, config)
            .setBoundaryCallback(callback)
            .setInitialLoadKey(initialLoadKey)
            .buildFlowable(BackpressureStrategy.BUFFER)
}
