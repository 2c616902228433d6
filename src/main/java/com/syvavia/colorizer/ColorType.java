package com.syvavia.colorizer;

import com.syvavia.util.Colors;

/**
 * The network's colours that views are tinted with: the theme colour and the action colour.
 */
public enum ColorType {
    THEME_COLOR,
    ACTION_COLOR;

    /** The colour's current value. */
    public int color() {
        return this == THEME_COLOR ? Colors.INSTANCE.theme() : Colors.INSTANCE.action();
    }
}
