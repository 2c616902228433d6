package com.syvavia.ekosdk.message.create

import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.message.EkoMessage

/** A message's sync state as a property (the creators set `message.state`; the message keeps it as [EkoInternalMessage.syncState]). */
internal var EkoInternalMessage.state: EkoMessage.State
    get() = EkoMessage.State.values().firstOrNull { it.stateName == syncState } ?: EkoMessage.State.SYNCED
    set(value) = setState(value)
