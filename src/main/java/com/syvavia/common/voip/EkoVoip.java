package com.syvavia.common.voip;

import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

/**
 * The app's calls as the screens see them. The call module (VoIP) is not in the app yet, so no chat has a call
 * going on.
 */
public final class EkoVoip {

    private EkoVoip() {
    }

    /** The ids of the chats with a call going on: the current ones, then each change. */
    public static Flowable<List<String>> getActiveCalls() {
        return Flowable.just(Collections.emptyList());
    }
}
