package com.syvavia.chatroom.view

import android.media.MediaRecorder

/**
 * Told by [RecordView] how a voice message's recording goes: going on (with its recorder), about to be cancelled
 * (the finger slid away) or not, cancelled, finished (to be sent).
 */
interface RecordingListener {
    fun onRecordingContinue(mediaRecorder: MediaRecorder?)
    fun onRecordingSetCancel(isCancel: Boolean)
    fun onRecordingCancelled()
    fun onRecordingFinished()
}
