package com.syvavia.presentation.chatroom.view.compose

/** What the compose bar's button does: send the text, or record a voice message. */
enum class ComposeViewLayoutState {
    TEXT,
    AUDIO
}
