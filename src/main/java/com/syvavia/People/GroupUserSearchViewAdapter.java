package com.syvavia.People;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavia.Models.UserDB;
import com.syvavia.eko.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The users that a user search found, a row each: the user's name and position, and the option icon that the
 * screen gives the user ({@link UserSearchFragment.OnSearchUserSelectListener#optForSearchUser}).
 */
public class GroupUserSearchViewAdapter extends BaseAdapter {

    /** The user has no option icon. */
    public static final int OPT_NONE = 0;
    /** The icon is the user's option: tapping it calls {@link IconClickListener#onIconClick}. */
    public static final int OPT_ACTION = 1;
    /** The icon only shows a state (e.g. already chosen): tapping it calls {@link IconClickListener#onUnactionableIconClick}. */
    public static final int OPT_UNACTIONABLE = 2;

    private final Context context;
    private final List<UserDB> users = new ArrayList<>();
    private IconClickListener iconClickListener;
    private UserSearchFragment.OnSearchUserSelectListener optProvider;

    public GroupUserSearchViewAdapter(Context context) {
        this.context = context;
    }

    /** Shows these users; none for null. */
    public void setUsers(List<UserDB> users) {
        this.users.clear();
        if (users != null) {
            this.users.addAll(users);
        }
    }

    public void setIconClickListener(IconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    public void setOptProvider(UserSearchFragment.OnSearchUserSelectListener optProvider) {
        this.optProvider = optProvider;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public UserDB getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_user_search, parent, false);
        final UserDB user = getItem(position);
        ((TextView) row.findViewById(R.id.user_name)).setText(
                ((user.getFirstname() == null ? "" : user.getFirstname()) + " "
                        + (user.getLastname() == null ? "" : user.getLastname())).trim());
        ((TextView) row.findViewById(R.id.user_position)).setText(user.getPosition());

        ImageView icon = row.findViewById(R.id.user_opt_icon);
        final int opt = optProvider == null ? OPT_NONE : optProvider.optForSearchUser(user);
        icon.setVisibility(opt == OPT_NONE ? View.GONE : View.VISIBLE);
        icon.setOnClickListener(v -> {
            if (iconClickListener == null) {
                return;
            }
            if (opt == OPT_ACTION) {
                iconClickListener.onIconClick(user);
            } else {
                iconClickListener.onUnactionableIconClick(user);
            }
        });
        return row;
    }

    public interface IconClickListener {
        void onIconClick(UserDB user);

        void onUnactionableIconClick(UserDB user);
    }
}
