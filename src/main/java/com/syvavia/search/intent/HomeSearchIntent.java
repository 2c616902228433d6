package com.syvavia.search.intent;

import android.content.Context;

import com.syvavia.eko.intent.EkoIntent;
import com.syvavia.search.view.HomeSearchActivity;

/**
 * Opens the home search (chats and messages).
 */
public class HomeSearchIntent extends EkoIntent {

    public HomeSearchIntent(Context context) {
        super(context, HomeSearchActivity.class);
    }
}
