package com.syvavia.eko.Utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.syvavia.util.Colors;

/**
 * Colour filters that tint drawables in the network's colours.
 */
public final class ColorFilters {

    private ColorFilters() {
    }

    /** Tints in the theme colour. */
    public static ColorFilter ThemeColor() {
        return new PorterDuffColorFilter(Colors.INSTANCE.theme(), PorterDuff.Mode.SRC_ATOP);
    }
}
