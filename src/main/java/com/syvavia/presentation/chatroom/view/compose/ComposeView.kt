package com.syvavia.presentation.chatroom.view.compose

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.syvavia.eko.R

/**
 * The chat room's compose bar: the message field, and what its button does ([ComposeViewLayoutState]).
 * Tells its [listener] when the text changes.
 */
class ComposeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var listener: ComposeViewListener? = null

    val messageEditText: EditText

    /** What the send button does now. */
    var sendButtonState: ComposeViewLayoutState = ComposeViewLayoutState.TEXT

    private var isStickerPopupShown = false

    init {
        inflate(context, R.layout.view_compose, this)
        messageEditText = findViewById(R.id.compose_edit_text)
        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onComposeViewTextChanged()
            }
        })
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
