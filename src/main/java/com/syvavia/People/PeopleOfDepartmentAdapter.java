/*
 * Fills a sticky-header list with users, from a shared user collection by default or from a
 * caller-supplied filtered list. The constructor registers the adapter for the collection's update
 * events, where a true flag triggers a redraw, and cleanUp must be called to unregister it.
 * Headers group neighbouring rows whose contact index starts with the previous row's index.
 * Tapping a row's icon passes that row's user id to the listener and shows a spinner until the row
 * is bound again.
 */
package com.syvavia.People;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavia.Collections.UserCollection;
import com.syvavia.Models.UserDB;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Font;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PeopleOfDepartmentAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Both group-header fields are static, so every instance shares them. getItemViewType and
     * getCurrentGroupHeader overwrite them, and getHeaderView reads the string straight after
     * calling those methods.
     */
    private static int currentGroupHeader;
    private Context context;
    private UserCollection collection;
    private static String currentGroupHeaderString;
    private final static String TXT_CONTACT_UNKNOWN = "Unknown";
    /**
     * Sentinel returned as view type and header id for rows with no first name or no contact
     * index.
     */
    private final static int CONTACT_UNKNOWN = -2;
    private IconClickListener delegate;

    public interface IconClickListener {
        void onIconClick(String userId);
    }

    public PeopleOfDepartmentAdapter(Context c, UserCollection collection) {
        super();
        this.context = c;
        this.collection = collection;
        this.collection.itemsUpdated.register(this);
    }

    private List<UserDB> filteredResults = null;
    private volatile boolean showingFilteredResults = false;

    /**
     * Registered with collection.itemsUpdated in the constructor. A false flag is ignored.
     */
    public void onEventMainThread(Boolean b) {
        if(b){
            notifyDataSetChanged();
        }
    }

    public void cleanUp() {
        collection.itemsUpdated.unregister(this);
    }

    public void setIconClickListener(IconClickListener delegate) {
        this.delegate = delegate;
    }

    private class HeaderViewHolder
    {
        TextView headerText;
        TextView hintHeader;
        View hint;
    }

    /**
     * In filtered mode it returns an empty FrameLayout, so no header is shown.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if(showingFilteredResults) return new FrameLayout(this.context);
        HeaderViewHolder holder;
        Context context = parent.getContext();
        if (convertView == null)
        {
            holder = new HeaderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.header_row_contact, parent, false);
            holder.headerText = (TextView) convertView.findViewById(R.id.headerRowText);
            holder.headerText.setTypeface(Font.RobotoMedium(context));
            holder.hintHeader = (TextView) convertView.findViewById(R.id.hintHeader);
            holder.hintHeader.setTypeface(Font.RobotoMedium(context));
            holder.hint = convertView.findViewById(R.id.hint);
            convertView.setTag(holder);
        }
        else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        String headerText = "";
        // Calling getItemViewType, then getHeaderId, refreshes the static group fields just before
        // currentGroupHeaderString is read.
        int headerType = getItemViewType(position);
        if (headerType == CONTACT_UNKNOWN) {
            headerText = TXT_CONTACT_UNKNOWN;
        } else {
            // Text appears only on the row that starts its group, where the header id equals the
            // position. Other rows in the group get a blank header.
            if (getHeaderId 		(position) == position
                &&	!TextUtils.isEmpty(currentGroupHeaderString))
            {
                headerText = currentGroupHeaderString;
            }
        }
        holder.headerText.setText(headerText);
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Every row in filtered mode shares header id -1.
        if(showingFilteredResults) return -1;
        return getCurrentGroupHeader(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position for users with a first name and CONTACT_UNKNOWN (-2) otherwise, and
        // stores the same value in the static currentGroupHeader.
        if(showingFilteredResults) return -1;

        UserDB user = getItem(position);
        String name = user.getFirstname();
        if (!TextUtils.isEmpty(name)) {
            currentGroupHeader = position;
        } else {
            currentGroupHeader = CONTACT_UNKNOWN;
        }
        return currentGroupHeader;
    }

    /**
     * Walks back from position while each earlier row's contact index is non-empty and is a prefix
     * of the current header. The id becomes the first row of that run. For example, with indexes
     * "b", "a" and "ab" at positions 1 to 3, position 3 moves to "a" at 2, then stops at "b",
     * giving id 2 and header string "a".
     */
    public int getCurrentGroupHeader(int position) {
        UserDB user = getItem(position);

        if (!TextUtils.isEmpty(user.getContact_index())) {
            String groupHeader = user.getContact_index();
            int start = position;
            while (start > 0) {
                String previous = getItem(start - 1).getContact_index();
                if (TextUtils.isEmpty(previous) || !groupHeader.startsWith(previous)) break;
                groupHeader = previous;
                start--;
            }
            currentGroupHeaderString = groupHeader;
            currentGroupHeader = start;

        } else {
            // A row without a contact index gets id -2 and the header text "Unknown".
            currentGroupHeaderString = TXT_CONTACT_UNKNOWN;
            currentGroupHeader = CONTACT_UNKNOWN;
        }
        return currentGroupHeader;
    }

    @Override
    public int getCount() {
        // filteredResults is only read while the flag is true, and showFilteredResults sets it in
        // the same branch.
        if(showingFilteredResults) return filteredResults.size();
        return collection.userCount();
    }

    @Override
    public UserDB getItem(int position) {
        if(showingFilteredResults) return filteredResults.get(position);
        return collection.userForIndex(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow a user when the list order changes.
        return position;
    }

    private class NetworkUserHolder {
        TextView name, title;
        AvatarView avatar;
        ImageView icon;
        View iconImageContainer;
        View progressBarContainer;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        //CREATE VIEW OBJECT OF THE CELLS FOR LISTVIEW ITEM
        final NetworkUserHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.people_user_item, parent, false);
            holder = new NetworkUserHolder();
            holder.icon = convertView.findViewById(com.syvavia.R.id.icon);
            holder.iconImageContainer = convertView.findViewById(R.id.iconImageContainer);
            holder.progressBarContainer = convertView.findViewById(R.id.progressBarContainer);
            final View finalView = convertView;
            // The listener reads the user id from the row's tag when tapped, not when created. A
            // recycled row therefore reports the user it currently shows. The spinner appears only
            // when a listener is set.
            holder.iconImageContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(delegate!=null) {
                        delegate.onIconClick((String) finalView.getTag(R.integer.people_view_user_id));
                        holder.progressBarContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
            holder.name = convertView.findViewById(R.id.name);
            holder.title = convertView.findViewById(com.syvavia.R.id.title);
            holder.avatar = convertView.findViewById(com.ekocustom.cimbtconnex.R.id.avatar);

            convertView.setTag(holder);
        } else {
            holder = (NetworkUserHolder) convertView.getTag();
        }

        //SETUP DATA FOR CELL
        UserDB user = getItem(position);
        // Stores the id the icon click handler reads, and it is refreshed on every bind because
        // rows are recycled.
        convertView.setTag(R.integer.people_view_user_id, user.get_id());
        String position_ = user.getPosition();
        holder.name.setText(user.getName(Contacts.getNameSettings()));
        holder.title.setText(position_);
        // An empty position string hides the title line completely.
        holder.title.setVisibility(TextUtils.isEmpty(position_) ? View.GONE : View.VISIBLE);
        holder.avatar.withContact(user);
        holder.icon.setImageResource(user.isFavoriteContact() ? R.drawable.ic_fav_yellow : R.drawable.ic_fav_gray);

        // Each bind hides the spinner, so a spinner shown by an icon tap lasts until the row is
        // redrawn.
        holder.progressBarContainer.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Null returns to collection mode and leaves the old filtered list stored but unread. Any
     * other list, even an empty one, switches to filtered mode.
     */
    public void showFilteredResults(List<UserDB> filteredResults){
        if(filteredResults==null) {
            showingFilteredResults = false;
        }else{
            this.showingFilteredResults = true;
            this.filteredResults = filteredResults;
        }

        notifyDataSetChanged();
    }
}
