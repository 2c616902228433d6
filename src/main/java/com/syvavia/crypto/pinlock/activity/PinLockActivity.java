package com.syvavia.crypto.pinlock.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.syvavia.App.SecurityActivity;
import com.syvavia.crypto.PinLock;
import com.syvavia.eko.R;

/**
 * The PIN lock screen: the user types the PIN; the right one answers {@code RESULT_OK} and closes the screen, a
 * wrong one is refused and the screen stays. Left without the PIN (back), it answers {@code RESULT_CANCELED}.
 */
public class PinLockActivity extends SecurityActivity {

    private EditText pin;
    private TextView error;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_pin_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.pin_lock_title)).setText(R.string.pin_lock_enter);
        pin = findViewById(R.id.pin_lock_pin);
        error = findViewById(R.id.pin_lock_error);
        findViewById(R.id.pin_lock_confirm).setOnClickListener(v -> unlock());
    }

    private void unlock() {
        if (PinLock.verify(this, pin.getText().toString())) {
            setResult(RESULT_OK);
            finish();
        } else {
            pin.setText("");
            error.setText(R.string.pin_lock_wrong);
        }
    }
}
