/*
 * Turns a paging DataSource.Factory and a boundary callback into a Flowable of PagedList. Both
 * public entry points funnel into createRxCollectionBuilder, which fixes the page size at
 * DEFAULT_PAGE_SIZE, and then attach the callback and the initial load key.
 */
package com.syvavia.ekosdk

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

abstract class EkoObjectRepository internal constructor() {

    private fun <T> createRxCollectionBuilder(dataSourceFactory: DataSource.Factory<Int, T>, enablePlaceholders: Boolean): RxPagedListBuilder<Int, T> {
        val config = PagedList.Config.Builder()
                .setPageSize(DEFAULT_PAGE_SIZE)
                .setEnablePlaceholders(enablePlaceholders)
                .build()
        return RxPagedListBuilder(dataSourceFactory, config)
    }

    /**
     * By default loading starts at key 0 with placeholders off, and JvmOverloads gives Java
     * callers the shorter overloads. BUFFER keeps every emitted list when the downstream lags.
     */
    @JvmOverloads
    fun <T> createRxCollectionWithBoundaryCallback(factory: DataSource.Factory<Int, T>,
                                                   callback: PagedList.BoundaryCallback<T>,
                                                   initialLoadKey: Int = INITIAL_LOAD_KEY_VALUE,
                                                   enablePlaceholders: Boolean = false): Flowable<PagedList<T>> {
        return createRxCollectionBuilder(factory, enablePlaceholders)
                .setBoundaryCallback(callback)
                .setInitialLoadKey(initialLoadKey)
                .buildFlowable(BackpressureStrategy.BUFFER)
    }

    /** The paged list of this factory's rows with the callback that fetches pages from the server. */
    @JvmName("createRxCollectionOf")
    fun <T> DataSource.Factory<Int, T>.createRxCollectionWithBoundaryCallback(callback: PagedList.BoundaryCallback<T>): Flowable<PagedList<T>> {
        // Delegates with all defaults. The JvmName is needed because this extension compiles to
        // the same JVM signature as the two-argument overload that JvmOverloads generates above.
        return createRxCollectionWithBoundaryCallback(this, callback)
    }

    companion object {
        const val INITIAL_LOAD_KEY_VALUE: Int = 0
        const val DEFAULT_PAGE_SIZE = 15
    }
}
