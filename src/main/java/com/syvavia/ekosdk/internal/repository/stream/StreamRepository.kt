/*
 * Serves streams from the local database, each enriched with its thumbnail file and user, as a
 * paged list or a single observable. getStreamCollection pages over the stream table filtered by
 * status keys, with a boundary callback given the same keys and a page size of 15. getStream sends
 * a socket request for fresh info but returns the database query without waiting for it.
 * createStream sends the create request and then reads the new stream back from the database by
 * the returned id.
 */
package com.syvavia.ekosdk.internal.repository.stream

import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CreateStreamConverter
import com.syvavia.ekosdk.internal.api.socket.call.StreamConverter
import com.syvavia.ekosdk.internal.api.socket.request.CreateStreamRequest
import com.syvavia.ekosdk.internal.api.socket.request.GetStreamInfoRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoStreamBoundaryCallback
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity
import com.syvavia.ekosdk.internal.mapper.EkoStreamMapper
import com.syvavia.ekosdk.stream.EkoStream

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class StreamRepository : EkoObjectRepository() {

    /**
     * Every row passes through attachDataToEntity and then EkoStreamMapper before the paged list
     * receives it.
     */
    fun getStreamCollection(statuses: Array<EkoStream.Status>): Flowable<PagedList<EkoStream>> {
        val formattedStatuses = getFormattedStatuses(statuses)
        val dataSourceFactory = UserDatabase.get().streamDao().getAll(formattedStatuses)
                .map { attachDataToEntity(it) }
                .map { EkoStreamMapper().mapper(it) }
        val onDemandSubject = PublishSubject.create<Boolean>()
        val callback = EkoStreamBoundaryCallback(
                statuses = formattedStatuses,
                isReconnecting = false,
                pageSize = getDefaultPageSize(),
                delaySubject = onDemandSubject
        )
        return dataSourceFactory.map(callback)
                .createRxCollectionWithBoundaryCallback(callback)
    }

    // Falls back to IDLE when no status is given
    private fun getFormattedStatuses(statuses: Array<EkoStream.Status>): Array<String> {
      // toSet drops repeats, so a status passed twice produces a single api key.
      val statusList = if (statuses.isNotEmpty()) statuses.toSet() else setOf(EkoStream.Status.IDLE)
      return statusList.map { it.apiKey }.toTypedArray()
    }

    private fun getDefaultPageSize(): Int{
        return 15
    }

    fun getStream(streamId: String): Flowable<EkoStream> {
        val request = GetStreamInfoRequest(streamId)
        val call = Call.create(request, StreamConverter())
        // Both callbacks are empty, so the request's outcome never reaches the caller, who sees
        // only what queryStream emits.
        EkoSocket.call(call).subscribe({}, {})
        return queryStream(streamId)
    }

    fun createStream(title: String, description: String): Single<EkoStream> {
        val request = CreateStreamRequest(title, description)
        val call = Call.create(request, CreateStreamConverter())
        // Only the first result's streamId is used; an empty results list makes first() throw
        // inside flatMap, so the Single fails.
        return EkoSocket.call(call)
                .flatMap { streamList ->
                    Single.defer { queryStream(streamList.results.first().streamId).firstOrError() }
                }
    }

    /**
     * Internal so other classes in the module can reuse the same enriched, mapped query.
     */
    internal fun queryStream(streamId: String): Flowable<EkoStream> {
        return UserDatabase.get()
                .streamDao().getById(streamId)
                .map { attachDataToEntity(it) }
                .map { EkoStreamMapper().mapper(it) }
    }

    /**
     * Mutates and returns the same entity; a missing file or user leaves that field unset. Each
     * emitted row costs two synchronous lookups.
     */
    private fun attachDataToEntity(streamEntity: EkoStreamEntity): EkoStreamEntity {
        val thumbnailFile = UserDatabase.get().fileDao().getByIdNow(streamEntity.thumbnailFileId)
        if (thumbnailFile != null) {
          streamEntity.setThumbnailFile(thumbnailFile)
        }

        val user = UserDatabase.get().userDao().getByIdNow(streamEntity.userId)
        if (user != null) {
          streamEntity.setUser(user)
        }

        return streamEntity
    }

}
