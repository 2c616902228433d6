package com.syvavia.voip_.model;

import com.syvavia.eko.R;

import java.util.Arrays;
import java.util.List;

/** The kinds of call a chat can start (the call-type choice), with the default user limit of each. */
public enum CallType {
    AUDIO(R.string.voip_audio_call, R.drawable.ic_voip_call, 8),
    VIDEO(R.string.voip_video_call, R.drawable.ic_voip_video, 4);

    public static final List<CallType> TYPE_OF_GROUP_CALL = Arrays.asList(AUDIO, VIDEO);

    private final int stringRes;
    private final int resDrawable;
    private final int userLimit;

    CallType(int stringRes, int resDrawable, int userLimit) {
        this.stringRes = stringRes;
        this.resDrawable = resDrawable;
        this.userLimit = userLimit;
    }

    public int getStringRes() {
        return stringRes;
    }

    public int getResDrawable() {
        return resDrawable;
    }

    public int getUserLimit() {
        return userLimit;
    }
}
