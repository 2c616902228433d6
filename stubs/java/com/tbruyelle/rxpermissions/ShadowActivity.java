/*
 * Stand-in for RxPermissions 0.7.x's ShadowActivity (see RxPermissions here): the invisible activity that asks
 * Android for the permissions and hands the answer back.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.os.Bundle;

public class ShadowActivity extends Activity {

    static final String PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 42;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        RxPermissions.getInstance(this).onRequestPermissionsResult(grantResults);
        finish();
    }
}
