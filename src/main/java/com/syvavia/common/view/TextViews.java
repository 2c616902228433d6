package com.syvavia.common.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import java.util.List;

/**
 * Text set on text views.
 */
public final class TextViews {

    private TextViews() {
    }

    /** Sets the text with the earliest place where one of the matches stands in it shown in the colour. */
    public static void setTextAndHighlightFirstMatch(TextView textView, String text, @ColorInt int color,
                                                     List<String> matches) {
        int start = -1;
        int end = -1;
        for (String match : matches) {
            int index = match.isEmpty() ? -1 : text.indexOf(match);
            if (index >= 0 && (start < 0 || index < start)) {
                start = index;
                end = index + match.length();
            }
        }
        SpannableString spannable = new SpannableString(text);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
