package com.syvavia.chatv2.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener;

/**
 * The quick replies that a bot offers under the chat room's list; shows nothing while there are none.
 */
public class QuickReply extends FrameLayout {

    private MessageQuickReplyMenuItemListener listener;

    public QuickReply(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Told when the user picks a quick reply. */
    public void setMessageActionListener(MessageQuickReplyMenuItemListener listener) {
        this.listener = listener;
    }
}
