package com.syvavia.colorizer;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tints views with one of the network's colours: {@code Colorizer.apply(type).toImageTintList().on(views)}.
 */
public final class Colorizer {

    private final ColorType colorType;

    private Colorizer(ColorType colorType) {
        this.colorType = colorType;
    }

    public static Colorizer apply(ColorType colorType) {
        return new Colorizer(colorType);
    }

    /** Tints the images of image views (e.g. a floating action button's icon). */
    public ImageTintList toImageTintList() {
        return new ImageTintList(ColorStateList.valueOf(colorType.color()));
    }

    /** Tints the images of image views through a colour filter (e.g. a search bar's icons). */
    public ColorFilter toColorFilter() {
        return new ColorFilter(colorType.color());
    }

    /** Colours the texts of text views. */
    public TextColor toTextColor() {
        return new TextColor(colorType.color());
    }

    public static final class ColorFilter {

        private final int color;

        private ColorFilter(int color) {
            this.color = color;
        }

        public void on(ImageView... views) {
            for (ImageView view : views) {
                view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public static final class ImageTintList {

        private final ColorStateList tint;

        private ImageTintList(ColorStateList tint) {
            this.tint = tint;
        }

        public void on(ImageView... views) {
            for (ImageView view : views) {
                ImageViewCompat.setImageTintList(view, tint);
            }
        }
    }

    public static final class TextColor {

        private final int color;

        private TextColor(int color) {
            this.color = color;
        }

        public void on(TextView... views) {
            for (TextView view : views) {
                view.setTextColor(color);
            }
        }
    }
}
