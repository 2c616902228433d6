// Stand-in for the FloatingActionButton of com.github.clans:fab (not served here, an Android library): a round
// image button of the FloatingActionMenu, with the members the app calls.
package com.github.clans.fab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A button of a {@link FloatingActionMenu}, in its normal and pressed colours. */
public class FloatingActionButton extends ImageButton {

    private int colorNormal;
    private int colorPressed;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColorNormal() {
        return colorNormal;
    }

    public void setColorNormal(int color) {
        colorNormal = color;
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public int getColorPressed() {
        return colorPressed;
    }

    public void setColorPressed(int color) {
        colorPressed = color;
    }
}
