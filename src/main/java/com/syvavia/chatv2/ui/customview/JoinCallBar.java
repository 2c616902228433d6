package com.syvavia.chatv2.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar that offers to join the chat's ongoing call, with who is on it; shows nothing without a call.
 */
public class JoinCallBar extends FrameLayout {

    private final List<String> participants = new ArrayList<>();
    private String groupType;
    private String groupId;

    public JoinCallBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The call of this chat, with these users on it. */
    public void init(String groupType, String groupId, List<String> participants) {
        this.groupType = groupType;
        this.groupId = groupId;
        this.participants.clear();
        this.participants.addAll(participants);
    }

    /** No call any more. */
    public void clear() {
        groupType = null;
        groupId = null;
        participants.clear();
    }
}
