/*
 * Draws an avatar as AvatarPresenterV2 directs it through the IAvatarView callbacks. It inflates
 * its child views, then shows a drawable, a placeholder for a URL, or letters on a shaped coloured
 * background, plus a corner badge. An optional green online dot is drawn over the children. As a
 * LifecycleProvider it emits ATTACH and DETACH through a BehaviorSubject as it joins and leaves a
 * window. bindToLifecycle ends bound Rx streams at DETACH.
 */
package com.syvavia.feature.authorized.avatar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvavia.Models.GroupDB;
import com.syvavia.contacts.model.Contact;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.presenter.AvatarPresenterV2;
import com.syvavia.rxlifecycle.extension.ViewEvent;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A round avatar of a contact or a group, as AvatarPresenterV2 decides it: the picture, or the initials on a colour,
 * or a drawable, with a badge. The app has no image loader, so a picture's placeholder shows in its place. Its
 * work lasts while it is attached to a window.
 */
public class AvatarView extends FrameLayout implements IAvatarView, LifecycleProvider<ViewEvent> {

    /**
     * BehaviorSubject keeps the last event, so a stream bound after the view has detached sees
     * DETACH at once and ends immediately.
     */
    private final BehaviorSubject<ViewEvent> lifecycle = BehaviorSubject.create();
    private final AvatarPresenterV2 presenter;
    private final Paint onlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ImageView image;
    private TextView text;
    private ImageView badge;
    private float cornerRadius;
    private float borderWidth;
    private int borderColor;
    private boolean online;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the skip-draw flag that a FrameLayout has by default, so the view's own drawing
        // pass runs.
        setWillNotDraw(false);
        // This view is passed twice, as the view the presenter drives and as its lifecycle
        // provider. The presenter must call back inflateView before any setter that touches image,
        // text or badge, since these are null until then.
        presenter = new AvatarPresenterV2(this, this);
        presenter.init();
        presenter.oval();
        presenter.initAttrs(0, 0, 0, 0, false);
    }

    /** Shows the contact. */
    public void withContact(Contact contact) {
        presenter.contact(contact);
    }

    /** Shows the group (for a one-to-one chat, the other user). */
    public void withGroup(GroupDB group) {
        presenter.groupDB(group);
    }

    /** Whether a green dot marks the contact online. */
    public void showOnline(boolean online) {
        // The flag is only stored and a redraw is asked for. The dot itself is painted in
        // dispatchDraw.
        this.online = online;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycle.onNext(ViewEvent.ATTACH);
    }

    @Override
    protected void onDetachedFromWindow() {
        // DETACH is emitted before super, so bound streams end while the view is still attached.
        lifecycle.onNext(ViewEvent.DETACH);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children draw first, so the dot sits on top of the image and letters.
        super.dispatchDraw(canvas);
        if (online) {
            // The radius is an eighth of the width. For example, a 96 px wide view gives a 12 px
            // radius, centred 12 px in from the right and bottom, so the dot touches both edges.
            float radius = getWidth() / 8f;
            onlinePaint.setColor(0xFF4CAF50);
            canvas.drawCircle(getWidth() - radius, getHeight() - radius, radius, onlinePaint);
        }
    }

    @Override
    public void inflateView() {
        // Attaches the view_avatar layout under this FrameLayout. The three lookups below depend
        // on its ids.
        inflate(getContext(), R.layout.view_avatar, this);
        image = findViewById(R.id.avatar_image);
        text = findViewById(R.id.avatar_text);
        badge = findViewById(R.id.avatar_badge);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Only stored. It is read at the next updateAlphabetAvatar, so it affects only letter
        // avatars drawn after this call; the same holds for border width and colour.
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void setTextSize(float textSize) {
        // Zero or less keeps the layout's size. A positive size is taken in pixels.
        if (textSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public void setBadgeVisibility(boolean visible) {
        badge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateDrawableAvatar(int drawableRes, boolean isOval) {
        // Clears the letters and the coloured background that updateAlphabetAvatar may have left.
        text.setText("");
        setBackground(null);
        image.setImageResource(drawableRes);
    }

    @Override
    public void updateUrlAvatar(String url, int placeholderRes, boolean isOval) {
        updateDrawableAvatar(placeholderRes, isOval);
    }

    @Override
    public void updateAlphabetAvatar(String letters, int colorRes, boolean isOval) {
        // The image is cleared so the letters and background are not hidden under an old picture.
        image.setImageDrawable(null);
        text.setText(letters);
        GradientDrawable background = new GradientDrawable();
        background.setShape(isOval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        // A GradientDrawable uses the corner radius only for the rectangle shape, so an oval
        // ignores it.
        background.setCornerRadius(cornerRadius);
        background.setColor(getContext().getColor(colorRes));
        // The width is cut to whole pixels, e.g. 2.7 becomes 2; a width of 0 draws no stroke.
        background.setStroke((int) borderWidth, borderColor);
        setBackground(background);
    }

    @Override
    public void setBadge(int badgeRes) {
        badge.setImageResource(badgeRes);
    }

    @Override
    public void clearAvatar(boolean isOval) {
        text.setText("");
        image.setImageDrawable(null);
        setBackground(null);
    }

    @NonNull
    @Override
    public Observable<ViewEvent> lifecycle() {
        // hide() hands out the events without the subject, so callers cannot push events of their
        // own.
        return lifecycle.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ViewEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindUntilEvent(lifecycle, ViewEvent.DETACH);
    }
}
