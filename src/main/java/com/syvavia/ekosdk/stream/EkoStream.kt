package com.syvavia.ekosdk.stream

import com.syvavia.ekosdk.user.EkoUser

/**
 * A live video stream.
 */
class EkoStream internal constructor(
    private val streamId: String,
    private val title: String?,
    private val description: String?,
    private val status: Status,
    private val user: EkoUser?
) {

    fun getStreamId(): String = streamId

    fun getTitle(): String? = title

    fun getDescription(): String? = description

    fun getStatus(): Status = status

    /** The user who streams. */
    fun getUser(): EkoUser? = user

    /** Where a stream is in its life, as the server names it. */
    enum class Status(val apiKey: String) {
        IDLE("idle"),
        LIVE("live"),
        ENDED("ended"),
        RECORDED("recorded");

        companion object {
            /** The status of this server name; a stream without a known one is idle. */
            fun enumOf(value: String?): Status {
                return values().find { it.apiKey == value } ?: IDLE
            }
        }
    }
}
