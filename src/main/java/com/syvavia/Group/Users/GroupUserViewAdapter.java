package com.syvavia.Group.Users;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvavia.Collections.GroupUserCollection;
import com.syvavia.Models.UserDB;
import com.syvavia.eko.R;

/**
 * The rows of a group's users (name and position) from a {@link GroupUserCollection}, kept up to date with it.
 * The rows have no member actions of their own (only displaying, whatever {@link #setOnlyDisplay} says); the list's
 * item click chooses the user.
 */
public class GroupUserViewAdapter extends BaseAdapter {

    private final Context context;
    private final Runnable onChanged = this::notifyDataSetChanged;
    private GroupUserCollection collection;

    public GroupUserViewAdapter(Context context) {
        this.context = context;
    }

    public void setOnlyDisplay(boolean onlyDisplay) {
    }

    public void setCollection(GroupUserCollection collection) {
        cleanUp();
        this.collection = collection;
        collection.addListener(onChanged);
        notifyDataSetChanged();
    }

    /** Stops following the collection. */
    public void cleanUp() {
        if (collection != null) {
            collection.removeListener(onChanged);
        }
    }

    @Override
    public int getCount() {
        return collection == null ? 0 : collection.size();
    }

    @Override
    public UserDB getItem(int position) {
        return collection.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_group_user, parent, false);
        UserDB user = getItem(position);
        ((TextView) view.findViewById(R.id.group_user_name)).setText((user.getFirstname() + " " + user.getLastname()).trim());
        ((TextView) view.findViewById(R.id.group_user_position)).setText(user.getPosition());
        return view;
    }
}
