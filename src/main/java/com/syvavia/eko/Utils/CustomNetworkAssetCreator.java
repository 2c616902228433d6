/*
 * Builds background drawables: rectangles and ovals in a given colour, and a pressed/normal
 * selector in the theme colour from Colors, whose pressed entry uses that colour scaled darker.
 * Corner radii are read from the app's resources through Eko.get(), so the app object must exist
 * before any of these are called.
 */
package com.syvavia.eko.Utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.syvavia.App.Eko;
import com.syvavia.util.Colors;

/**
 * Backgrounds drawn in the network's colours.
 */
public final class CustomNetworkAssetCreator {

    private CustomNetworkAssetCreator() {
    }

    /** A rectangle of this colour with the corner radius of this dimension resource. */
    public static PaintDrawable GenerateRectDrawable(int color, int cornerRadiusRes) {
        PaintDrawable drawable = new PaintDrawable(color);
        // getDimension converts the dimension resource to pixels, so the radius follows the screen
        // density.
        drawable.setCornerRadius(Eko.get().getResources().getDimension(cornerRadiusRes));
        return drawable;
    }

    /** An oval of this colour. */
    public static Drawable GenerateOval(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /** A button's background in the theme colour, darker while pressed; {@code rounded} gives it round corners. */
    public static Drawable GenerateButtonSelectorWithPrimary(boolean rounded) {
        int color = Colors.INSTANCE.theme();
        StateListDrawable selector = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states match, and the empty set matches
        // every state. The pressed entry must therefore be added before the default one, or the
        // darker colour would never show.
        selector.addState(new int[] {android.R.attr.state_pressed}, background(darker(color), rounded));
        selector.addState(new int[] {}, background(color, rounded));
        return selector;
    }

    private static Drawable background(int color, boolean rounded) {
        if (!rounded) {
            return new ColorDrawable(color);
        }
        PaintDrawable drawable = new PaintDrawable(color);
        // 4 dp in pixels; at density 2.0 the radius is 8 px.
        drawable.setCornerRadius(Eko.get().getResources().getDisplayMetrics().density * 4);
        return drawable;
    }

    private static int darker(int color) {
        // Each channel is multiplied by 0.8 and truncated, e.g. red 200 becomes 160 and 255
        // becomes 204. Color.rgb returns the result fully opaque.
        return android.graphics.Color.rgb((int) (android.graphics.Color.red(color) * 0.8),
                (int) (android.graphics.Color.green(color) * 0.8), (int) (android.graphics.Color.blue(color) * 0.8));
    }
}
