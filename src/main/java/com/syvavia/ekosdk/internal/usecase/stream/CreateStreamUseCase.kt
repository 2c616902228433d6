/*
 * Creates a stream with the given title and description through a new StreamRepository; the Single
 * emits the created stream.
 */
package com.syvavia.ekosdk.internal.usecase.stream

import com.syvavia.ekosdk.internal.repository.stream.StreamRepository
import com.syvavia.ekosdk.stream.EkoStream
import io.reactivex.Single

internal class CreateStreamUseCase {
  fun execute(title: String, description: String): Single<EkoStream> {
    return StreamRepository().createStream(title, description)
  }
}
