package com.syvavia.eko.Utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.syvavia.App.Eko;

/**
 * Backgrounds drawn in the network's colours.
 */
public final class CustomNetworkAssetCreator {

    private CustomNetworkAssetCreator() {
    }

    /** A rectangle of this colour with the corner radius of this dimension resource. */
    public static PaintDrawable GenerateRectDrawable(int color, int cornerRadiusRes) {
        PaintDrawable drawable = new PaintDrawable(color);
        drawable.setCornerRadius(Eko.get().getResources().getDimension(cornerRadiusRes));
        return drawable;
    }

    /** An oval of this colour. */
    public static Drawable GenerateOval(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
