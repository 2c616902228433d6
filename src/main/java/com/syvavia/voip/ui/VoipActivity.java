package com.syvavia.voip.ui;

import com.syvavia.eko.Activities.BaseActivityV2;

/**
 * Base of the call screens: the security check does not cover a call in progress with the lock or suspension
 * screens.
 */
public abstract class VoipActivity extends BaseActivityV2 {
}
