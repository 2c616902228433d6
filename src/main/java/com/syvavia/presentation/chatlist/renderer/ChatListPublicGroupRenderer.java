/*
 * Fills one chat-list row for a group that is shown with a broadcast icon: a themed rounded
 * avatar, the last-activity time, the group name with a preview of its last thread, and an unread
 * badge. render lets the base renderer run first, then each helper reads the same GroupDB from
 * getContent(). inflate builds the row layout and also looks up the mention indicator directly,
 * because that field has no binding annotation.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.graphics.drawable.PaintDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.eko.Utils.CustomNetworkAssetCreator;
import com.syvavia.eko.Utils.DateFormatter;
import com.syvavia.eko.Utils.Font;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.recents.renderer.common.GroupRenderer;
import com.syvavia.util.Colors;
import com.ekocustom.cimbtconnex.R;

public class ChatListPublicGroupRenderer extends GroupRenderer {

    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView groupName;
    @BindView(R.id.lastMessage)
    TextView message;
    @BindView(R.id.statusIndicator)
    TextView unreadCount;
    /**
     * Has no binding annotation, so inflate looks it up and it stays null if the layout lacks that
     * id; renderUnreadCount checks for this.
     */
    TextView mentionCount;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.home_announcement, parent, false);
        mentionCount = view.findViewById(R.id.mentionIndicator);
        return view;
    }

    @Override
    public void render() {
        super.render();
        renderAvatar();
        renderTime(getContent());
        renderContents(getContent());
        renderUnreadCount(getContent());
    }

    private void renderAvatar(){
        PaintDrawable paintDrawable = CustomNetworkAssetCreator.GenerateRectDrawable(Colors.INSTANCE.theme(), R.dimen.group_avatar_corner_radius);
        // setBackground exists only from API 16, so older devices fall back to
        // setBackgroundDrawable with the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            avatar.setBackground(paintDrawable);
        } else {
            avatar.setBackgroundDrawable(paintDrawable);
        }
        avatar.setImageResource(R.drawable.ic_icon32_broadcast);
    }

    private void renderTime(final GroupDB group) {
        time.setTypeface(Font.RobotoLight(getContext()));
        time.setText(DateFormatter.HomeViewDateFormat(group.getLastActivity()));
    }

    private void renderContents(final GroupDB group) {
        // Wraps the stored group to reach its last thread; the preview text comes from the base
        // class's getMessage.
        Group mGroup = new Group(RealmLogger.getInstance(), group);
        com.syvavia.Models.Thread thread = mGroup.getLastThread();
        groupName.setText(group.getName());
        message.setText(getMessage(thread));
    }

    private void renderUnreadCount(final GroupDB group) {
        int count = group.getUnreadCount();
        // Counts above 99 are capped: 150 shows "99+" and 42 shows "42". A count of 0 still sets
        // the text, but the next line hides the badge.
        unreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
        unreadCount.setVisibility(count > 0 ? View.VISIBLE: View.GONE);
        // This row never shows mentions, so the indicator is hidden whenever it exists.
        if (mentionCount != null) {
            mentionCount.setVisibility(View.GONE);
        }
        Utilities.setBadgeColor(getContext(),unreadCount);
    }
}
