package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.channel.EkoChannel;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Channel {@link EkoPagedList}.
 */
public abstract class EkoChannelAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoChannel, VH> {

    /**
     * Holds no state, so one instance serves every adapter built without a custom callback.
     */
    private static final DiffUtil.ItemCallback<EkoChannel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoChannel>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoChannel oldItem, @NonNull EkoChannel newItem) {
                    // Identity is the channel id alone. Guava's equal() accepts nulls and treats
                    // two null ids as the same item.
                    return equal(oldItem.getChannelId(), newItem.getChannelId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoChannel oldItem, @NonNull EkoChannel newItem) {
                    // Called only after areItemsTheSame returns true. A field left out of this
                    // chain never triggers a rebind when it alone changes. Primitive getters are
                    // boxed before they are compared by value.
                    return equal(oldItem.getChannelId(), newItem.getChannelId())
                            && equal(oldItem.getType(), newItem.getType())
                            && equal(oldItem.getDisplayName(), newItem.getDisplayName())
                            && equal(oldItem.getMetadata(), newItem.getMetadata())
                            && equal(oldItem.getMessageCount(), newItem.getMessageCount())
                            && equal(oldItem.isRateLimited(), newItem.isRateLimited())
                            && equal(oldItem.isMuted(), newItem.isMuted())
                            && equal(oldItem.getLastActivity(), newItem.getLastActivity())
                            && equal(oldItem.getMemberCount(), newItem.getMemberCount())
                            && equal(oldItem.getTags(), newItem.getTags())
                            && equal(oldItem.getUnreadCount(), newItem.getUnreadCount())
                            && equal(oldItem.isDeleted(), newItem.isDeleted());
                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Channels comparison functionality.
     */
    public EkoChannelAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Channel {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Channel instances (inside the {@link EkoPagedList})
     */
    public EkoChannelAdapter(@NonNull DiffUtil.ItemCallback<EkoChannel> diffCallback) {
        // The given callback replaces both the default identity rule and the default content rule.
        super(diffCallback);
    }
}
