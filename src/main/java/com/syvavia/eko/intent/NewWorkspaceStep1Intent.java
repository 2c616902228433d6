package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.NewGroup.NewWorkspaceStep1Activity;

/**
 * Opens the first step of making a workspace: its name.
 */
public class NewWorkspaceStep1Intent extends EkoIntent {

    public NewWorkspaceStep1Intent(Context context) {
        super(context, NewWorkspaceStep1Activity.class);
    }
}
