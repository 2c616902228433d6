package com.syvavia.eko.Utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;

import com.syvavia.App.Eko;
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

    /** Tints in the colour of this resource. */
    public static ColorFilter Custome(int colorRes) {
        return new PorterDuffColorFilter(ContextCompat.getColor(Eko.get(), colorRes), PorterDuff.Mode.SRC_ATOP);
    }
}
