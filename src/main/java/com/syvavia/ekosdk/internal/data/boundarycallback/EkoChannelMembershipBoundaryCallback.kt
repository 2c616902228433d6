/*
 * Loads channel memberships page by page from a socket query into the local database for a paged
 * list. On construction it clears the channel's stored memberships and requests the first page.
 * When the list reaches its last item, it reads the stored query token for this channel and filter
 * and requests the next page with it, unless no token exists or the end was reached. Each
 * successful response has its token stamped with the channel id and filter and saved, which is
 * what the next end-of-list load reads. All work runs on the io scheduler and errors end silently.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.paging.PagedList
import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipSortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ChannelMembershipQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.ChannelMembershipQueryRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipQueryTokenDao
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

internal class EkoChannelMembershipBoundaryCallback(
    private val channelId: String,
    private val roles: List<String>? = null,
    private val filter: EkoChannelMembershipFilter,
    private val sortOption: EkoChannelMembershipSortOption,
    private val pageSize: Int
) : PagedList.BoundaryCallback<EkoChannelMembership>() {

    private val tokenDao: EkoChannelMembershipQueryTokenDao = UserDatabase.get().channelMembershipTokenDao()

    init {
        // Runs during construction, so the first page is requested before the paged list reports
        // any boundary.
        onFirstLoaded()
    }

    private fun onFirstLoaded() {
        val options = ChannelMembershipQueryRequest.ChannelMembershipQueryOptions(
                0,
                pageSize
        )
        val request = ChannelMembershipQueryRequest(channelId, roles, filter.apiKey, sortOption.apiKey, options)
        // Deleting first keeps rows from an earlier query from mixing with the fresh first page;
        // onErrorComplete makes a failed delete or request end without an error.
        Completable.fromAction { deleteMembershipByChannelId() }
                .andThen(call(request)).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }

    private fun deleteMembershipByChannelId() {
        UserDatabase.get().channelMembershipDao().deleteAllFromChannel(channelId)
    }

    override fun onItemAtEndLoaded(itemAtEnd: EkoChannelMembership) {
        // A missing token, or one that has reached the end, passes nothing on, so no request is
        // sent.
        tokenDao.getQueryToken(channelId, filter)
                .filter { token -> token != null && !token.hasReachedEnd() }
                .flatMapCompletable {
                    val request = ChannelMembershipQueryRequest(channelId, roles, filter.apiKey, sortOption.apiKey, it.next?.setTokenChannelMembership())
                    return@flatMapCompletable call(request)
                }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }

    private fun String.setTokenChannelMembership(): ChannelMembershipQueryRequest.ChannelMembershipQueryOptions {
        return ChannelMembershipQueryRequest.ChannelMembershipQueryOptions(
                nextPage = this
        )
    }

    private fun call(request: ChannelMembershipQueryRequest): Completable {
        return EkoSocket.call(Call.create(request, ChannelMembershipQueryConverter()))
                .doOnSuccess {
                    // Stamping the token with channel id and filter lets the getQueryToken lookup
                    // in onItemAtEndLoaded find it.
                    it.token.channelId = channelId
                    it.token.filter = filter
                    tokenDao.insertToken(it.token)
                }
                .ignoreElement()
    }
}
