package com.syvavia.feature.authorized.avatar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvavia.Models.GroupDB;
import com.syvavia.contacts.model.Contact;
import com.syvavia.util.Colors;

import java.util.Locale;

/**
 * A round avatar that shows a contact's initial on the theme colour (the app has no image loader to
 * fetch the avatar picture).
 */
public class AvatarView extends AppCompatTextView {

    private final Paint onlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean online;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Colors.INSTANCE.theme());
        setBackground(circle);
    }

    /** Shows the contact: the first letter of its first name (or of its e-mail). */
    public void withContact(Contact contact) {
        showInitial(contact.getFirstname().isEmpty() ? contact.getEmail() : contact.getFirstname());
    }

    /** Shows the group: the first letter of its name. */
    public void withGroup(GroupDB group) {
        showInitial(group.getName() == null ? "" : group.getName());
    }

    /** Whether a green dot marks the contact online. */
    public void showOnline(boolean online) {
        this.online = online;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (online) {
            float radius = getWidth() / 8f;
            onlinePaint.setColor(0xFF4CAF50);
            canvas.drawCircle(getWidth() - radius, getHeight() - radius, radius, onlinePaint);
        }
    }

    private void showInitial(String name) {
        setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
    }
}
