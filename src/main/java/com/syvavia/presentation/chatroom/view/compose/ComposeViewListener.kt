/*
 * Callbacks that the chat compose view raises for its toggle, file, camera, video, image, record,
 * sticker, card, commendation, mention, form, task and more actions, and for text changes. It also
 * takes on the recording and send-button visibility callbacks. Sticker and audio sends pass a file
 * path.
 */
package com.syvavia.presentation.chatroom.view.compose

import android.view.View
import com.syvavia.chatroom.view.RecordingListener
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonVisibilityListener

interface ComposeViewListener : RecordingListener, SendButtonVisibilityListener {
  fun onComposeViewToggleClicked(v: View)
  fun onComposeViewFileClicked()
  fun onComposeViewMoreClicked()
  fun onComposeViewStickerClicked()
  fun onComposeViewCameraClicked(view: View)
  fun onComposeViewVideoClicked(view: View)
  fun onStickerMessageSend(path: String)
  fun onAudioMessageSend(path: String)
  fun onComposeViewImageClicked(view: View)
  fun onComposeViewRecordClicked(view: View)
  fun onComposeViewCardClicked()
  fun onComposeViewCommendationClicked()
  fun onComposeViewMentionClicked()
  fun onComposeViewFormClicked()
  fun onComposeViewTaskClicked()
  fun onComposeViewTextChanged()
}
