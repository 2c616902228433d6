package com.syvavia.crypto.pinlock.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvavia.App.SecurityActivity;
import com.syvavia.common.Settings;
import com.syvavia.crypto.PinLock;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.PinLockSettingIntent;

/**
 * Sets the user's PIN: the user types a PIN of {@link Settings#pinLockLength} digits, then types it again; a
 * confirmation that differs is refused and the user starts over. The PIN set, the screen answers
 * {@code RESULT_OK}. Opened by the security check when the network requires a PIN, it first says so
 * ({@link PinLockSettingIntent#isShowDialog}).
 */
public class PinLockSettingActivityV2 extends SecurityActivity {

    private TextView title;
    private EditText pin;
    private TextView error;
    private String firstPin;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_pin_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = findViewById(R.id.pin_lock_title);
        pin = findViewById(R.id.pin_lock_pin);
        error = findViewById(R.id.pin_lock_error);
        title.setText(R.string.pin_lock_new);
        findViewById(R.id.pin_lock_confirm).setOnClickListener(v -> next());
        if (PinLockSettingIntent.isShowDialog(getIntent())) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.pin_lock_required)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    private void next() {
        String typed = pin.getText().toString();
        pin.setText("");
        if (firstPin == null) {
            if (typed.length() != Settings.pinLockLength) {
                error.setText(getString(R.string.pin_lock_length, Settings.pinLockLength));
                return;
            }
            firstPin = typed;
            error.setText("");
            title.setText(R.string.pin_lock_confirm);
        } else if (firstPin.equals(typed)) {
            PinLock.setPin(this, typed);
            setResult(RESULT_OK);
            finish();
        } else {
            firstPin = null;
            error.setText(R.string.pin_lock_mismatch);
            title.setText(R.string.pin_lock_new);
        }
    }
}
