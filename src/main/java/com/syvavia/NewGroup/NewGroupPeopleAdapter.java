/*
 * Backs a sticky-header list of users, reading rows from a UserCollection, or from a filtered list
 * while one is set. The constructor registers for the collection's itemsUpdated events, and
 * cleanUp must be called to unregister, or the collection keeps a reference to this adapter. Each
 * row view is inflated once with an icon click listener, and every bind writes the shown user's id
 * into the view's tag, so a recycled row reports the user it shows now. Selection comes from an
 * optional provider, and reachability only dims a row.
 */
package com.syvavia.NewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavia.Collections.UserCollection;
import com.syvavia.Models.UserDB;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The users a chooser lists (the collection's, or the search results while shown), under the header of their
 * contact-list letter; each row ticks when its user is chosen and greys out when its user cannot be reached. The
 * row's icon chooses its user too ({@link IconClickListener}).
 */
public class NewGroupPeopleAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /** Tells whether a user is chosen. */
    public interface PeopleAdapterOptionProvider {
        /**
         * This is asked on every row bind; with no provider set, every row shows as unchecked.
         */
        boolean isUserSelected(UserDB user);
    }

    public interface IconClickListener {
        void onIconClick(String userId);
    }

    private final Context context;
    private final UserCollection collection;
    private PeopleAdapterOptionProvider optionProvider;
    private IconClickListener iconClickListener;
    private List<UserDB> filteredResults;

    public NewGroupPeopleAdapter(Context context, UserCollection collection) {
        this.context = context;
        this.collection = collection;
        // Registration happens here, so each adapter built must be matched by one cleanUp call.
        this.collection.itemsUpdated.register(this);
    }

    /**
     * This receives the collection's itemsUpdated event on the main thread; a false value leaves
     * the list unchanged.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(Boolean updated) {
        if (updated) {
            notifyDataSetChanged();
        }
    }

    public void cleanUp() {
        collection.itemsUpdated.unregister(this);
    }

    public void setOptionProvider(PeopleAdapterOptionProvider optionProvider) {
        this.optionProvider = optionProvider;
    }

    public void setIconClickListener(IconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    /** Whether the signed-in user may reach (choose) the user. */
    public boolean isUserReachable(UserDB user) {
        // This only reads the flag that the server set; here it changes a row's opacity and does
        // not block choosing.
        return user.isReachabilityPermissionTeam();
    }

    /** Shows these users in place of the collection's; null shows the collection's again. */
    public void showFilteredResults(List<UserDB> filteredResults) {
        this.filteredResults = filteredResults;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Any non-null filtered list wins, so an empty search result shows no rows rather than the
        // whole collection.
        return filteredResults != null ? filteredResults.size() : collection.userCount();
    }

    @Override
    public UserDB getItem(int position) {
        return filteredResults != null ? filteredResults.get(position) : collection.userForIndex(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.people_user_item, parent, false);
            // The listener reads the tag at click time, not at inflate time, which keeps it right
            // after the view is reused for another user.
            final View row = convertView;
            convertView.findViewById(R.id.iconImageContainer).setOnClickListener(v -> {
                if (iconClickListener != null) {
                    iconClickListener.onIconClick((String) row.getTag(R.integer.people_view_user_id));
                }
            });
        }
        UserDB user = getItem(position);
        // The tag is written on every bind, before the row is shown, so the icon listener never
        // reads the previous user's id.
        convertView.setTag(R.integer.people_view_user_id, user.get_id());
        ((AvatarView) convertView.findViewById(R.id.avatar)).withContact(user);
        ((TextView) convertView.findViewById(R.id.name)).setText(user.getName(Contacts.getNameSettings()));
        TextView title = convertView.findViewById(R.id.title);
        title.setText(user.getPosition());
        // An empty position hides the title line, so the name is not followed by a blank gap.
        title.setVisibility(user.getPosition() == null || user.getPosition().isEmpty() ? View.GONE : View.VISIBLE);
        boolean selected = optionProvider != null && optionProvider.isUserSelected(user);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(
                selected ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        // Unreachable users are drawn at half opacity; reachable ones at full.
        convertView.setAlpha(isUserReachable(user) ? 1f : 0.5f);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.header_row_contact, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.headerRowText)).setText(index(position));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose index strings are equal share a header id, so they fall under one header when
        // they sit next to each other.
        return index(position).hashCode();
    }

    private String index(int position) {
        String index = getItem(position).getContact_index();
        // A null index becomes "", so setText and hashCode never see null; all such rows get
        // header id 0.
        return index == null ? "" : index;
    }
}
