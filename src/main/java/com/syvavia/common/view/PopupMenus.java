package com.syvavia.common.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.MenuRes;
import androidx.appcompat.widget.PopupMenu;

/**
 * Popup menus anchored to a view.
 */
public final class PopupMenus {

    private PopupMenus() {
    }

    /** Shows the menu under the anchor; the caller sets what its items do on the returned popup. */
    public static PopupMenu create(Context context, View anchor, @MenuRes int menuRes) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.inflate(menuRes);
        popup.show();
        return popup;
    }
}
