/*
 * Returns the system sans-serif light and medium families by name through Typeface.create, both in
 * normal style.
 */
package com.syvavia.eko.Utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's typefaces.
 */
public final class Font {

    private Font() {
    }

    public static Typeface RobotoLight(Context context) {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    public static Typeface RobotoMedium(Context context) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
