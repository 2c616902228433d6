/*
 * Base type that holds the include and exclude tag filters and the page size, and acts as both a
 * paging boundary callback and a Completable observer.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.paging.PagedList
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.message.EkoMessage
import io.reactivex.CompletableObserver

abstract class EkoMessageWithTagBoundaryCallback(val includingTags: EkoTags,
                                                 val excludingTags: EkoTags,
                                                 val pageSize: Int)
    : PagedList.BoundaryCallback<EkoMessage>(), CompletableObserver
