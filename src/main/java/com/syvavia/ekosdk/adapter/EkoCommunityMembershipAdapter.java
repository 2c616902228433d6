/*
 * Base RecyclerView adapter for paged community membership lists, whose static diff callback
 * matches rows by user id and rebinds a row when any compared membership field differs.
 */
package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.community.membership.EkoCommunityMembership;

import static com.google.common.base.Objects.equal;

public abstract class EkoCommunityMembershipAdapter<VH extends RecyclerView.ViewHolder>
        extends EkoPagedListAdapter<EkoCommunityMembership, VH> {

    private static final DiffUtil.ItemCallback<EkoCommunityMembership> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoCommunityMembership>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoCommunityMembership oldItem,
                                               @NonNull EkoCommunityMembership newItem) {
                    // Identity uses the user id only, so two memberships of one user in different
                    // communities, within the same list, would be matched as one row.
                    return equal(oldItem.getUserId(), newItem.getUserId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoCommunityMembership oldItem,
                                                  @NonNull EkoCommunityMembership newItem) {
                    // The community id is compared here as well, so a matched row whose community
                    // changes is rebound.
                    return equal(oldItem.getCommunityId(), newItem.getCommunityId())
                            && equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getChannelId(), newItem.getChannelId())
                            && equal(oldItem.getMetadata(), newItem.getMetadata())
                            && equal(oldItem.getCommunityMembership(), newItem.getCommunityMembership())
                            && equal(oldItem.isBanned(), newItem.isBanned())
                            && equal(oldItem.getUser(), newItem.getUser())
                            && equal(oldItem.getRoles(), newItem.getRoles());
                }
            };

    public EkoCommunityMembershipAdapter() {
        // Only the default comparison is offered; there is no constructor that takes a custom
        // callback.
        super(DIFF_CALLBACK);
    }
}
