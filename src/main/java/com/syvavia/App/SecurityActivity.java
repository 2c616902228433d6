package com.syvavia.App;

import com.syvavia.eko.Activities.BaseActivityV2;

/**
 * Base of the screens that the security check shows (the PIN lock, setting a PIN, the suspended screens): the
 * check does not run again over one of them.
 */
public abstract class SecurityActivity extends BaseActivityV2 {
}
