package com.syvavia.search.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the home search (users, chats and messages). The search screen is not in the app yet, so it is named by
 * its class name.
 */
public class HomeSearchIntent extends Intent {

    public static final String HOME_SEARCH = "com.syvavia.search.view.HomeSearchActivity";

    public HomeSearchIntent(Context context) {
        setClassName(context, HOME_SEARCH);
    }
}
