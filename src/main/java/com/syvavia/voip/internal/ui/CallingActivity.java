/*
 * Follows the kept current call on the main thread and redraws the screen from each emitted row.
 * Each button only sends a request through EkoVoip and leaves the redraw to the next emission. The
 * last emitted call is kept in a field that the click handlers read, so each toggle sends the
 * opposite of the mode last stored.
 */
package com.syvavia.voip.internal.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvavia.common.voip.EkoVoip;
import com.syvavia.eko.R;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.state.CallState;
import com.syvavia.voip.ui.VoipActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import timber.log.Timber;

/**
 * The calling screen, over the call the user is on or is rung by (the kept call): a ringing call offers answer and
 * reject; on the call, mute, video, speaker, switch camera and hang up. It ends when there is no such call any
 * more (left, rejected or ended).
 */
public class CallingActivity extends VoipActivity {

    private TextView status;
    private View ringingControls;
    private View callControls;
    private Button mute;
    private Button video;
    private Button speaker;
    /**
     * The last call emitted by getCurrentCall; it is null until the first emission.
     */
    private Call call;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_calling;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = findViewById(R.id.call_status);
        ringingControls = findViewById(R.id.call_ringing_controls);
        callControls = findViewById(R.id.call_controls);
        mute = findViewById(R.id.call_mute);
        video = findViewById(R.id.call_video);
        speaker = findViewById(R.id.call_speaker);
        findViewById(R.id.call_answer).setOnClickListener(v -> EkoVoip.join(call.getKey()));
        findViewById(R.id.call_reject).setOnClickListener(v -> EkoVoip.reject(call.getKey()));
        // Each toggle asks for the reverse of the stored mode; for example, audio stored as on
        // sends setAudio(key, false). The label changes only after the database row does.
        mute.setOnClickListener(v -> EkoVoip.setAudio(call.getKey(), !call.isAudioEnabled()));
        video.setOnClickListener(v -> EkoVoip.setVideo(call.getKey(), !call.isVideoEnabled()));
        speaker.setOnClickListener(v -> EkoVoip.setSpeaker(call.getKey(), !call.isSpeakerEnabled()));
        findViewById(R.id.call_switch_camera).setOnClickListener(v -> EkoVoip.switchCamera());
        findViewById(R.id.call_leave).setOnClickListener(v -> EkoVoip.leave(call.getKey()));
        EkoVoip.getCurrentCall()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::show, Timber::e);
    }

    private void show(List<Call> calls) {
        if (calls.isEmpty()) {
            // Closes only once a call has been shown, so an empty first emission leaves the screen
            // open.
            if (call != null) finish();
            return;
        }
        call = calls.get(0);
        // A state key that CallState does not know maps to ENDED and gets the default label;
        // "joining" or "creating" also shows the calling text.
        CallState state = CallState.fromKey(call.getState().getKey());
        boolean ringing = state == CallState.RINGING;
        ringingControls.setVisibility(ringing ? View.VISIBLE : View.GONE);
        callControls.setVisibility(ringing ? View.GONE : View.VISIBLE);
        switch (state) {
            case RINGING:
                status.setText(R.string.voip_incoming_call);
                break;
            case CONNECTED:
                status.setText(R.string.voip_connected);
                break;
            default:
                status.setText(R.string.voip_calling);
        }
        // Each label names the action a click would take: audio on shows mute, audio off shows
        // unmute.
        mute.setText(call.isAudioEnabled() ? R.string.voip_mute : R.string.voip_unmute);
        video.setText(call.isVideoEnabled() ? R.string.voip_video_off : R.string.voip_video_on);
        speaker.setText(call.isSpeakerEnabled() ? R.string.voip_speaker_off : R.string.voip_speaker_on);
    }
}
