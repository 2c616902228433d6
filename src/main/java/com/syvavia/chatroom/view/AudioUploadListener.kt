package com.syvavia.chatroom.view

/**
 * Told by [RecordView]'s recorder of each voice message recorded to the end (not cancelled): its file, to upload
 * and send.
 */
interface AudioUploadListener {
    fun onAudioUpload(path: String)
}
