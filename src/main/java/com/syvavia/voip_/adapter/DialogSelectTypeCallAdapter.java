/*
 * Feeds a call-type picker list, one row per entry of CallType.TYPE_OF_GROUP_CALL, for a given
 * group and network. getView builds or reuses a row. It hides the description for direct groups
 * and dims rows whose type allows fewer users than the group has members. Other rows are dimmed
 * while EkoVoip reports an active call. Tapping a row starts a call for that group through EkoVoip
 * and then notifies the optional select listener.
 */
package com.syvavia.voip_.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.NetworkDB;
import com.syvavia.common.voip.EkoVoip;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ColorFilters;
import com.syvavia.voip_.model.CallType;
import com.google.common.base.Objects;

public class DialogSelectTypeCallAdapter extends BaseAdapter {

    /**
     * The group supplies the member count, type and id. The network supplies the voice and video
     * user limits.
     */
    Context context;
    OnSelectListener onSelectListener;
    GroupDB groupDB;
    NetworkDB networkDB;

    public DialogSelectTypeCallAdapter(Context context, GroupDB groupDB, NetworkDB networkDB) {
        this.context = context;
        this.groupDB = groupDB;
        this.networkDB = networkDB;
    }

    private int getDrawableResources(int position) {
        return getItem(position).getResDrawable();
    }

    private String getDescription(int position) {
        // The limit shown starts from the call type's own user limit, but AUDIO and VIDEO use the
        // network's limits instead. For example, with 12 members and a voice limit of 10, the
        // AUDIO row shows the restricted text with 10.
        CallType item = getItem(position);
        int callLimit = item.getUserLimit();
        if (CallType.AUDIO.equals(item)) {
            callLimit = networkDB.getVoiceCallLimit();
        } else if (CallType.VIDEO.equals(item)) {
            callLimit = networkDB.getVideoCallLimit();
        }
        return callLimitExceeded(item) ? context.getString(R.string.voip_restricted_to_s_users, callLimit) : context.getString(R.string.voip_up_to_s_users, callLimit);
    }

    @Override
    public int getCount() {
        return CallType.TYPE_OF_GROUP_CALL.size();
    }

    @Override
    public CallType getItem(int position) {
        return CallType.TYPE_OF_GROUP_CALL.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its views are cached in a tag. A reused row takes the cached
        // views back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_type_call_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.desc = convertView.findViewById(R.id.desc);
            viewHolder.imgView = convertView.findViewById(R.id.image);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Direct group types hide the description, since the user limit text matters only for
        // larger groups.
        GroupType groupType = GroupType.fromApiString(groupDB.getType());
        if (GroupType.DIRECT_GROUP_TYPES.contains(groupType)) {
            viewHolder.desc.setVisibility(View.GONE);
        } else {
            viewHolder.desc.setVisibility(View.VISIBLE);
        }
        viewHolder.imgView.setImageDrawable(context.getResources().getDrawable(getDrawableResources(position)));
        viewHolder.title.setText(getItem(position).getStringRes());
        viewHolder.desc.setText(getDescription(position));

        CallType mode = CallType.TYPE_OF_GROUP_CALL.get(position);

        // Colours are set again on every bind so a reused row never keeps another row's look.
        viewHolder.imgView.setColorFilter(ColorFilters.Custome(R.color.AccentColor));
        viewHolder.title.setTextColor(context.getResources().getColor(R.color.primary_text));
        viewHolder.desc.setTextColor(context.getResources().getColor(R.color.secondary_text));
        // Rows over the limit stay disabled at half opacity. Other rows subscribe for the first
        // hasActiveCall value and are enabled only when no call is active.
        if (callLimitExceeded(mode)) {
            convertView.setEnabled(false);
            convertView.setAlpha(0.5f);
        } else {
            final View itemView = convertView;
            EkoVoip.hasActiveCall()
                    .take(1)
                    .firstOrError()
                    .doOnSuccess(hasCall -> {
                        itemView.setEnabled(!hasCall);
                        itemView.setAlpha(!hasCall ? 1f : .5f);
                    }).subscribe();
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument marks direct groups and the third asks for video only when
                // the row's type is VIDEO.
                EkoVoip.call(
                        groupDB.get_id(),
                        GroupType.DIRECT_GROUP_TYPES.contains(groupType),
                        Objects.equal(CallType.VIDEO, mode)
                );
                if (onSelectListener != null)
                    onSelectListener.onSelect();
            }
        });

        return convertView;
    }

    private boolean callLimitExceeded(CallType type) {
        // Only AUDIO uses the voice limit. Every other type is checked against the video limit.
        // The check is a strict greater-than, so a member count equal to the limit is still
        // allowed.
        if (Objects.equal(CallType.AUDIO, type)) {
            return groupDB.getGroupMemberSize() > networkDB.getVoiceCallLimit();
        } else {
            return groupDB.getGroupMemberSize() > networkDB.getVideoCallLimit();
        }
    }

    /**
     * Optional. Clicks still start the call when no listener is set.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect();
    }

    private class ViewHolder {
        TextView title;
        TextView desc;
        ImageView imgView;
    }

}
