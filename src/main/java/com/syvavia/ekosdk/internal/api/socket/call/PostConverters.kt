package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.EkoStandardPost
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag
import com.syvavia.ekosdk.internal.data.model.GlobalPostEntity
import org.joda.time.DateTime
import java.util.concurrent.atomic.AtomicLong
import com.syvavia.sdk.socket.model.SocketResponse

private val rankClock = AtomicLong(System.currentTimeMillis())

/** Keeps the answer's posts (each with its flag row), comments and users (posters, feed owners); global-feed posts also get their ranking row. */
internal fun keepPosts(dto: EkoPostQueryDto, ranked: Boolean = false): List<EkoStandardPost> {
    val db = UserDatabase.get()
    val posts = dto.posts.orEmpty().map { it.toEntity() }
    db.runInTransaction {
        EkoCommunityListMapper.keepUsers(dto.users)
        posts.forEach { post ->
            db.standardPostDao().insert(post)
            if (db.postFlagDao().getByIdNow(post.postId) == null) {
                db.postFlagDao().insert(EkoPostFlag().apply { postId = post.postId })
            }
            if (ranked && db.globalPostDao().getByIdNow(post.postId) == null) {
                // the global feed lists by this row's time: the server's order, page after page
                db.globalPostDao().insert(GlobalPostEntity().apply {
                    postId = post.postId
                    createdAt = DateTime(rankClock.incrementAndGet())
                })
            }
        }
        dto.comments?.let { keepComments(it) }
    }
    return posts
}

/** A post's answer (get, edit, flag): keeps it. */
internal class PostSingleConverter : ResponseConverter<EkoPostQueryDto> {
    override fun convert(response: SocketResponse): EkoPostQueryDto =
            response.getData(EkoPostQueryDto::class.java).also { keepPosts(it) }
}

/** A created post: keeps it and gives it. */
internal class PostCreationConverter : ResponseConverter<EkoStandardPost> {
    override fun convert(response: SocketResponse): EkoStandardPost =
            keepPosts(response.getData(EkoPostQueryDto::class.java)).first()
}

/** A deleted post: marks it deleted here too. */
internal class PostDeleteConverter(private val postId: String) : ResponseConverter<Boolean> {
    override fun convert(response: SocketResponse): Boolean {
        UserDatabase.get().standardPostDao().updateDeleted(postId, true)
        return true
    }
}

/** A community's or a user's feed page: kept as one post's answer is. */
internal typealias RankedPostQueryConverter = PostSingleConverter

/** A global feed page: its posts also join the global feed. */
internal class GlobalRankedPostQueryConverter : ResponseConverter<EkoPostQueryDto> {
    override fun convert(response: SocketResponse): EkoPostQueryDto =
            response.getData(EkoPostQueryDto::class.java).also { keepPosts(it, ranked = true) }
}
