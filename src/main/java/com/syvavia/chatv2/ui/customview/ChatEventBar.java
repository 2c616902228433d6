package com.syvavia.chatv2.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar over a chat's general discussion that shows the chat's live event; shows nothing without one.
 */
public class ChatEventBar extends FrameLayout {

    private String groupId;

    public ChatEventBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Shows the live events of this chat. */
    public void init(String groupId) {
        this.groupId = groupId;
    }

    /** Hides the event shown. */
    public void onDismissRealtimeEvent() {
        setVisibility(GONE);
    }
}
