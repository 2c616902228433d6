package com.syvavia.chatv2.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvavia.common.voip.EkoVoip;
import com.syvavia.eko.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar that offers to join the chat's ongoing call, with how many are on it; shows nothing without a call.
 * Join joins the call (the calling screen opens).
 */
public class JoinCallBar extends FrameLayout {

    private final List<String> participants = new ArrayList<>();
    private final TextView participantsText;
    private String groupType;
    private String groupId;

    public JoinCallBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_join_call_bar, this, true);
        participantsText = findViewById(R.id.join_call_participants);
        findViewById(R.id.join_call_button).setOnClickListener(v -> {
            if (groupId != null) EkoVoip.join(groupId);
        });
    }

    /** The call of this chat, with these users on it. */
    public void init(String groupType, String groupId, List<String> participants) {
        this.groupType = groupType;
        this.groupId = groupId;
        this.participants.clear();
        this.participants.addAll(participants);
        participantsText.setText(getContext().getString(R.string.voip_in_call, participants.size()));
    }

    /** No call any more. */
    public void clear() {
        groupType = null;
        groupId = null;
        participants.clear();
        participantsText.setText(null);
    }
}
