/*
 * Moderation calls for the one channel whose id is given at construction. Each method passes that
 * id to a shared repository or to a new use case and returns an Rx type. Role and ban calls turn
 * the repository's Single into a Completable with ignoreElement, keeping only success or error.
 * Mute, rate-limit and privilege calls return what the repository or use case gives.
 */
package com.syvavia.ekosdk.channel.moderation

import com.syvavia.ekosdk.channel.membership.EkoChannelMembershipPrivileges
import com.syvavia.ekosdk.internal.repository.channel.ChannelModerationRepository
import com.syvavia.ekosdk.internal.usecase.channel.GetPrivilegesUseCase
import com.syvavia.ekosdk.internal.usecase.channel.RateLimitUseCase
import com.syvavia.ekosdk.internal.usecase.channel.RemoveRateLimitUseCase
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.Duration

/** A moderator's calls on a channel: members' roles, bans and mutes, the channel's mute and message rate limit. */
class EkoChannelModeration internal constructor(private val channelId: String) {

    /**
     * One repository is made for each moderation object, and all of its repository calls share it.
     */
    private val repository = ChannelModerationRepository()

    /** The signed-in user's permissions in the channel. */
    fun getPrivileges(): Single<EkoChannelMembershipPrivileges> = GetPrivilegesUseCase().execute(channelId)

    /**
     * ignoreElement drops the value of the repository's Single, so the caller sees only completion
     * or the error.
     */
    fun addRole(role: String, userIds: List<String>): Completable =
        repository.addRole(channelId, role, userIds).ignoreElement()

    fun removeRole(role: String, userIds: List<String>): Completable =
        repository.removeRole(channelId, role, userIds).ignoreElement()

    fun banUsers(userIds: List<String>): Completable = repository.banUsers(channelId, userIds).ignoreElement()

    fun unbanUsers(userIds: List<String>): Completable = repository.unbanUsers(channelId, userIds).ignoreElement()

    /**
     * The repository takes the timeout before the user ids, the reverse of this method's order.
     */
    fun muteUsers(userIds: List<String>, timeout: Duration): Completable =
        repository.muteUsers(channelId, timeout, userIds)

    fun unmuteUsers(userIds: List<String>): Completable = repository.unmuteUsers(channelId, userIds)

    fun muteChannel(timeout: Duration): Completable = repository.muteChannel(channelId, timeout)

    fun unmuteChannel(): Completable = repository.unmuteChannel(channelId)

    /**
     * The timeout, message count and window are passed to a new use case unchanged.
     */
    fun rateLimit(timeout: Duration, numberOfMessagesInWindow: Long, rateLimitWindow: Duration): Completable =
        RateLimitUseCase().execute(channelId, timeout, numberOfMessagesInWindow, rateLimitWindow)

    fun removeRateLimit(): Completable = RemoveRateLimitUseCase().execute(channelId)
}
