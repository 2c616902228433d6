package com.syvavia.eko.Utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.syvavia.util.Colors;

/**
 * Small view helpers.
 */
public final class Utilities {

    private Utilities() {
    }

    /** Shows the text as a badge: white on a pill of the theme colour. */
    public static void setBadgeColor(Context context, TextView badge) {
        badge.setTextColor(0xFFFFFFFF);
        badge.setBackground(pill(badge.getResources().getDisplayMetrics().density * 10));
    }

    /** Shows the view as a small dot of the theme colour (a badge with no count). */
    public static void setMiniBadgeColor(Context context, TextView badge) {
        badge.setBackground(pill(badge.getResources().getDisplayMetrics().density * 4));
    }

    /** Gives the field the focus and shows the soft keyboard for it. */
    public static void showKeyboard(EditText field) {
        field.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    private static GradientDrawable pill(float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Colors.INSTANCE.theme());
        background.setCornerRadius(radius);
        return background;
    }
}
