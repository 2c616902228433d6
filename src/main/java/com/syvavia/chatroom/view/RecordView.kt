/*
 * A hold-to-record control: pressing the center view starts an AudioRecorder, dragging off the
 * pressed view marks the recording for cancelling, and releasing either stops it (finger inside)
 * or cancels it (finger outside). The rect field holds the bounds captured on press and also acts
 * as the "recording in progress" flag. The move, up, cancel and max-duration handlers do nothing
 * while it is null, and each of them clears it when it finishes. recordingListener is told of each
 * state change, and the recorder is stopped when the view leaves the window.
 */
package com.syvavia.chatroom.view

import android.content.Context
import android.graphics.Rect
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import com.syvavia.colorizer.ColorType
import com.syvavia.colorizer.Colorizer
import com.syvavia.eko.R
import com.syvavia.eko.Utils.Booleans
import com.syvavia.eko.Utils.ColorFilters
import com.syvavia.thread_.AudioRecorder

import android.widget.ImageView
import android.widget.TextView

import timber.log.Timber

/**
 * Each access looks the child up again in the layout inflated by init.
 */
private val View.mic_icon: ImageView get() = findViewById(R.id.mic_icon)
private val View.record_text: TextView get() = findViewById(R.id.record_text)
private val View.center: View get() = findViewById(R.id.center)
private val View.record_background: View get() = findViewById(R.id.record_background)

class RecordView : RelativeLayout, MediaRecorder.OnInfoListener {

    // The pressed view's bounds in parent coordinates, set on ACTION_DOWN and non-null only while
    // a recording is in progress.
    private var rect: Rect? = null
    // Given this view, which implements MediaRecorder.OnInfoListener, so that onInfo can receive
    // the recorder's info events.
    private var audioRecorder = AudioRecorder(context, this)
    var audioUploadListener: AudioUploadListener? = null
    var recordingListener : RecordingListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Must run before the coloring and touch setup, because the child lookups only find views
        // in this inflated layout.
        View.inflate(context, R.layout.view_record, this)
        Colorizer.apply(ColorType.THEME_COLOR).toColorFilter().on(mic_icon)
        Colorizer.apply(ColorType.THEME_COLOR).toTextColor().on(record_text)
        center.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                resetBackground()
                onTouchAction(view, motionEvent)
                Timber.tag("MEVENT").e("motionEvent: " + motionEvent.action)
                // Returning false leaves the event to the view's own touch handling as well.
                return false
            }

        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        audioRecorder.stop()
    }

    // Reaching the maximum duration is treated as a finished recording. The listener is notified
    // before the recorder stops, which is the opposite order from onActionUp.
    override fun onInfo(mr: MediaRecorder, what: Int, extra: Int) {
        if (MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED == what) {
            recordingListener?.onRecordingFinished()
            record_background.alpha = 0.0f
            setRecording(false)
            audioRecorder.stop()
            rect = null
        }
    }

    private fun setRecording(isRecording : Boolean){
        // The mic icon is hidden while recording, and the text switches between the recording and
        // start labels.
        mic_icon.visibility = Booleans.toVisibility(!isRecording)
        record_text.setText(if (isRecording) R.string.general_recording else R.string.general_start_record)
    }

    private fun resetBackground() {
        // Runs on every touch event, reloading the active background and tinting it with the theme
        // color.
        record_background.background = this.resources.getDrawable(R.drawable.bg_record_active)
        record_background.background.setColorFilter(ColorFilters.ThemeColor())
        record_background.visibility = View.VISIBLE
    }

    private fun onTouchAction(view: View, motionEvent: MotionEvent) {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            onActionDown(view)
        } else if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            onActionMove(view, motionEvent)
        } else if (motionEvent.action == MotionEvent.ACTION_UP) {
            onActionUp(view, motionEvent)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL) {
            onActionCancel()
        }
    }

    private fun onActionCancel() {
        // A system cancel during a recording discards it, just as a release outside the bounds
        // does.
        if (rect != null) {
            record_background.alpha = 0.0f
            setRecording(false)
            audioRecorder.cancel()
            recordingListener?.onRecordingCancelled()
            rect = null
        }
    }

    private fun onActionDown(view: View) {
        record_background.alpha = 0.3f
        setRecording(true)
        // For example, a view at left 10, top 20, right 110, bottom 120 gives the rect (10, 20,
        // 110, 120).
        rect = Rect(view.left, view.top, view.right, view.bottom)
        // Assigned on each press, so a listener replaced between recordings is used for the next
        // one.
        audioRecorder.listener = audioUploadListener
        audioRecorder.start()
        recordingListener?.onRecordingContinue(audioRecorder.getMediaRecorder())
    }

    private fun onActionMove(view: View, motionEvent: MotionEvent) {
        if (rect != null) {
            // The event coordinates are relative to the view, so adding view.left and view.top
            // puts them in the rect's frame. With the rect above, x 50 gives 60, which is inside;
            // x -20 gives -10, which is outside. Rect.contains includes the left and top edges but
            // excludes the right and bottom ones.
            val containMotionEvent = rect?.contains(view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())
                    ?: false
            record_background.alpha = if (containMotionEvent) 0.3f else 0.0f
            // Passes true while the finger is outside, so the listener can show that releasing
            // will cancel.
            recordingListener?.onRecordingSetCancel(!containMotionEvent)
        }
    }

    private fun onActionUp(view: View, motionEvent: MotionEvent) {
        if (rect != null) {
            val containMotionEvent = rect?.contains(view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())
                    ?: false

            record_background.alpha = 0.0f
            setRecording(false)
            // A release inside keeps the audio; a release outside discards it.
            if (containMotionEvent) {
                audioRecorder.stop()
                recordingListener?.onRecordingFinished()
            } else {
                audioRecorder.cancel()
                recordingListener?.onRecordingCancelled()
            }

            // Cleared so that later move and up events are ignored until the next press.
            rect = null
        }
    }
}
