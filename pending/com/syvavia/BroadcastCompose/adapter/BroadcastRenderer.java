/*
 * Renders one broadcast group row: the group name, a pluralised member count, and a check mark
 * when the group is selected. Tapping the row reports the group's id to the OnSelectListener given
 * at construction, which decides what selection means.
 */
package com.syvavia.BroadcastCompose.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.BroadcastCompose.model.BroadcastGroup;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ColorFilters;
import com.syvavia.eko.Utils.CustomNetworkAssetCreator;

public class BroadcastRenderer extends BaseRenderer<BroadcastGroup> {

    @BindView(com.syvavia.R.id.title)
    TextView title;

    @BindView(R.id.lastMessage)
    TextView userCount;

    @BindView(R.id.statusIndicator)
    ImageView status;

    private OnSelectListener listener;

    public BroadcastRenderer(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.boardcast_group, parent, false);
    }

    @Override
    public void render() {
        title.setText(getContent().getName());
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so a group with 1 user uses the singular form and 5 users the plural.
        userCount.setText(getContext().getResources().getQuantityString(R.plurals.members,
                getContent().getUserCount(), getContent().getUserCount()));
        // Unselected rows get a null drawable, so a reused row does not keep a check mark from
        // earlier content.
        status.setImageDrawable(getContent().isSelected() ?
                CustomNetworkAssetCreator.TintWithColorFilter(getContext().getResources(),
                R.drawable.ic_gallery_check, ColorFilters.ActionColor()) : null);
    }

    @OnClick(R.id.broadcast_group)
    public void onClick(){
        // Only the group id is passed on; the listener must look up or track the group itself.
        listener.onSelect(getContent().get_id());
    }

    /**
     * Implemented by whoever owns the list, to learn which group row was tapped.
     */
    public interface OnSelectListener{
        void onSelect(String groupId);
    }
}
