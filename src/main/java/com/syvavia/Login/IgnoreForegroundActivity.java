package com.syvavia.Login;

/**
 * Marks an activity whose start or stop does not count as the app coming to the foreground or going to the
 * background (the foreground security check skips it).
 */
public interface IgnoreForegroundActivity {
}
