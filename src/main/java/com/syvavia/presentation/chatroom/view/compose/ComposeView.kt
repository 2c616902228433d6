package com.syvavia.presentation.chatroom.view.compose

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.syvavia.chatroom.view.RecordView
import android.widget.TextView
import com.syvavia.Models.MessageDB
import com.syvavia.eko.R
import com.syvavia.eko.Utils.Booleans

/**
 * The chat room's compose bar: the message field, the message that the next one replies to ([replyTo], shown
 * above the field; a tap on it drops it), and what its button does ([ComposeViewLayoutState]).
 * Tells its [listener] when the text changes and when its commendation button is tapped. Its record button swaps
 * the field for the [recordView] (AUDIO) and back.
 */
class ComposeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var listener: ComposeViewListener? = null

    val messageEditText: EditText

    /** Records a voice message (touch and hold, release to send, slide away to cancel), in the field's place. */
    val recordView: RecordView

    private val replyToTextView: TextView

    /** The message that the next message replies to, or null. */
    var replyTo: MessageDB? = null
        set(value) {
            field = value
            replyToTextView.text = value?.let { context.getString(R.string.message_reply_to, it.text) }
            replyToTextView.visibility = if (value == null) GONE else VISIBLE
        }

    /** What the send button does now. */
    var sendButtonState: ComposeViewLayoutState = ComposeViewLayoutState.TEXT

    private var isStickerPopupShown = false

    init {
        inflate(context, R.layout.view_compose, this)
        messageEditText = findViewById(R.id.compose_edit_text)
        replyToTextView = findViewById(R.id.compose_reply_to)
        replyToTextView.setOnClickListener { replyTo = null }
        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onComposeViewTextChanged()
            }
        })
        recordView = findViewById(R.id.record_view)
        findViewById<View>(R.id.compose_record).setOnClickListener { v ->
            toggleRecording()
            listener?.onComposeViewRecordClicked(v)
        }
        findViewById<View>(R.id.compose_commendation).setOnClickListener { listener?.onComposeViewCommendationClicked() }
    }

    /** Swaps the message field for the record view, or back. */
    private fun toggleRecording() {
        sendButtonState = if (sendButtonState == ComposeViewLayoutState.AUDIO) ComposeViewLayoutState.TEXT
            else ComposeViewLayoutState.AUDIO
        val recording = sendButtonState == ComposeViewLayoutState.AUDIO
        messageEditText.visibility = Booleans.toVisibility(!recording)
        recordView.visibility = Booleans.toVisibility(recording)
    }

    /** The text written, without surrounding blanks. */
    fun getComposeText(): String = messageEditText.text.toString().trim()

    /** Unselects the bar's options (stickers). */
    fun clearSelected() {
        showStickerPopup(false)
    }

    fun showStickerPopup(show: Boolean) {
        isStickerPopupShown = show
    }
}
