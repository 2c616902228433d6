/*
 * Streams one stream by id from a new StreamRepository as a Flowable.
 */
package com.syvavia.ekosdk.internal.usecase.stream

import com.syvavia.ekosdk.internal.repository.stream.StreamRepository
import com.syvavia.ekosdk.stream.EkoStream
import io.reactivex.Flowable

internal class GetStreamUseCase {
  fun execute(streamId: String): Flowable<EkoStream> {
    return StreamRepository().getStream(streamId)
  }
}
