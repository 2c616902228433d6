package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The thread RPCs that legacy callers send through RxEkoStream.
 */
enum class ThreadRequestAction(override val endpoint: String) : SocketAction {
    /** The threads of a group: ({gid}, {skip, limit, ...}); answers the threads' JSON ([com.syvavia.Models.ThreadDB]). */
    QUERY("thread.query"),
    /** Sends a thread written here before: ({_id, gid, name, created, ...}); answers the kept thread's JSON. */
    SYNC("thread.sync"),
    /** The user has read the thread: ({tid}). */
    MARK_AS_READ("thread.markAsRead")
}
