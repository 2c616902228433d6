package com.syvavia.eko.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.syvavia.Models.GroupDB;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.util.Colors;

/**
 * A chat's toolbar: the chat's avatar, title and subtitle, and an info icon; its navigation icon goes back.
 */
public class AvatarToolbar extends Toolbar {

    private final AvatarView avatar;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView infoIcon;

    public AvatarToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_avatar_toolbar, this);
        avatar = findViewById(R.id.toolbar_avatar);
        title = findViewById(R.id.toolbar_title);
        subtitle = findViewById(R.id.toolbar_subtitle);
        infoIcon = findViewById(R.id.toolbar_info);
    }

    /** The activity that the navigation icon closes. */
    public void setActivity(Activity activity) {
        setNavigationOnClickListener(view -> activity.onBackPressed());
    }

    public void setToolbarTitle(String value) {
        title.setText(value);
    }

    /** The subtitle (e.g. who is typing), hidden when empty. */
    public void setSubtitle(String value, boolean isAgent) {
        subtitle.setText(value);
        subtitle.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setAvatar(GroupDB group) {
        avatar.withGroup(group);
    }

    public void showAvatar(boolean show) {
        avatar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showInfoIcon(boolean show) {
        infoIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Tints the navigation and info icons with the action colour. */
    public void colorizeIcons() {
        Drawable navigation = getNavigationIcon();
        if (navigation != null) {
            navigation.mutate().setColorFilter(Colors.INSTANCE.action(), PorterDuff.Mode.SRC_IN);
        }
        infoIcon.setColorFilter(Colors.INSTANCE.action());
    }
}
