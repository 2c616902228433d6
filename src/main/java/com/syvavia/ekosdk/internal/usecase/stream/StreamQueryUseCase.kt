/*
 * Returns the paged stream list filtered by the given statuses, passing the array unchanged to a
 * new StreamRepository.
 */
package com.syvavia.ekosdk.internal.usecase.stream

import androidx.paging.PagedList
import com.syvavia.ekosdk.internal.repository.stream.StreamRepository
import com.syvavia.ekosdk.stream.EkoStream
import io.reactivex.Flowable

internal class StreamQueryUseCase {
  fun execute(statuses: Array<EkoStream.Status>): Flowable<PagedList<EkoStream>> {
    return StreamRepository().getStreamCollection(statuses)
  }
}
