package com.syvavia.eko.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.syvavia.util.Colors;

/**
 * Small view helpers of the screens: badges, the keyboard, the search fields, dp sizes, work on the UI thread.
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

    /** Hides the keyboard from the view's window (nothing without a view). */
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard from the activity's focused view. */
    public static void hideKeyBoardInFragment(Activity activity) {
        hideKeyboard(activity.getCurrentFocus());
    }

    /** The pixels of this many dp. */
    public static int dp(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Runs the work on the activity's UI thread (nothing once the activity is gone). */
    public static void runOnUIThread(Activity activity, Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
