package com.syvavia.Group.RenovatedWorkSpace;

import android.content.Context;

/**
 * How workspaces are shown.
 */
public final class WorkspaceManager {

    private WorkspaceManager() {
    }

    /** The colour of a workspace's engagement bar: red when few members take part, amber for some, green for most. */
    public static int getColorResourceByPercentUse(Context context, double percent) {
        return percent < 0.3 ? 0xFFE53935 : percent < 0.7 ? 0xFFFFB300 : 0xFF43A047;
    }
}
