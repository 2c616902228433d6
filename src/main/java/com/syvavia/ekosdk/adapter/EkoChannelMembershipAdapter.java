package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.channel.membership.EkoChannelMembership;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Channel Membership {@link EkoPagedList}.
 */
public abstract class EkoChannelMembershipAdapter<VH extends RecyclerView.ViewHolder>
        extends EkoPagedListAdapter<EkoChannelMembership, VH> {

    /**
     * Holds no state, so one instance is shared by every adapter that uses the default comparison.
     */
    private static final DiffUtil.ItemCallback<EkoChannelMembership> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoChannelMembership>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoChannelMembership oldItem,
                                               @NonNull EkoChannelMembership newItem) {
                    // Identity is the user id only. A list that mixed channels would merge one
                    // user's memberships into a single item.
                    return equal(oldItem.getUserId(), newItem.getUserId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoChannelMembership oldItem,
                                                  @NonNull EkoChannelMembership newItem) {
                    // The channel id is checked here even though identity ignores it. Any listed
                    // field that differs causes the row to be rebound, including roles and the
                    // nested user.
                    return equal(oldItem.getChannelId(), newItem.getChannelId())
                            && equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getReadToSegment(), newItem.getReadToSegment())
                            && equal(oldItem.getMembership(), newItem.getMembership())
                            && equal(oldItem.isMuted(), newItem.isMuted())
                            && equal(oldItem.isBanned(), newItem.isBanned())
                            && equal(oldItem.getRoles(), newItem.getRoles())
                            && equal(oldItem.getUser(), newItem.getUser());
                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Channel Member comparison functionality.
     */
    public EkoChannelMembershipAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Channel Member {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Channel Membership instances (inside the {@link EkoPagedList})
     */
    public EkoChannelMembershipAdapter(@NonNull DiffUtil.ItemCallback<EkoChannelMembership> diffCallback) {
        // The given callback replaces both the default identity rule and the default content rule.
        super(diffCallback);
    }
}
