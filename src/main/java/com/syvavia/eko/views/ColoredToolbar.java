package com.syvavia.eko.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.syvavia.util.Colors;

/**
 * A screen's toolbar whose icons take the network's action colour.
 */
public class ColoredToolbar extends Toolbar {

    public ColoredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the navigation icon with the action colour. */
    public void colorizeIcons() {
        Drawable navigation = getNavigationIcon();
        if (navigation != null) {
            navigation.mutate().setColorFilter(Colors.INSTANCE.action(), PorterDuff.Mode.SRC_IN);
        }
    }
}
