// Stand-in for the FloatingActionMenu of com.github.clans:fab (not served here, an Android library): a menu
// button that opens and closes the floating action buttons inside it, with the members the app calls.
package com.github.clans.fab;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A menu button that shows its child buttons while open. */
public class FloatingActionMenu extends LinearLayout {

    private final ImageButton menuButton;
    private boolean opened;
    private boolean closedOnTouchOutside;
    private int menuButtonColorNormal;
    private int menuButtonColorPressed;
    private AnimatorSet iconToggleSet;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menuButton = new ImageButton(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(menuButton);
        showButtons();
    }

    public ImageView getMenuIconView() {
        return menuButton;
    }

    public void setOnMenuButtonClickListener(View.OnClickListener listener) {
        menuButton.setOnClickListener(listener);
    }

    public void setOnMenuButtonLongClickListener(View.OnLongClickListener listener) {
        menuButton.setOnLongClickListener(listener);
    }

    public void setClosedOnTouchOutside(boolean close) {
        closedOnTouchOutside = close;
    }

    public int getMenuButtonColorNormal() {
        return menuButtonColorNormal;
    }

    public void setMenuButtonColorNormal(int color) {
        menuButtonColorNormal = color;
        menuButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public int getMenuButtonColorPressed() {
        return menuButtonColorPressed;
    }

    public void setMenuButtonColorPressed(int color) {
        menuButtonColorPressed = color;
    }

    public void setIconToggleAnimatorSet(AnimatorSet set) {
        iconToggleSet = set;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animate) {
        toggle(true, animate);
    }

    public void close(boolean animate) {
        toggle(false, animate);
    }

    private void toggle(boolean open, boolean animate) {
        if (opened == open) return;
        opened = open;
        if (animate && iconToggleSet != null) iconToggleSet.start();
        showButtons();
    }

    private void showButtons() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menuButton) child.setVisibility(opened ? VISIBLE : GONE);
        }
    }
}
