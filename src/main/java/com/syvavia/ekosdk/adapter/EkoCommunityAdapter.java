/*
 * Base RecyclerView adapter for paged community lists. Subclasses supply the view holders, while
 * the static diff callback tells the paged-list adapter which rows are the same community and
 * whether their shown fields changed. DiffUtil first matches rows with areItemsTheSame, then calls
 * areContentsTheSame only for matched pairs to decide whether a row is rebound.
 */
package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.community.EkoCommunity;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Community {@link EkoPagedList}.
 */
public abstract class EkoCommunityAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoCommunity, VH> {

    /**
     * It holds no state, so one instance serves every adapter made with the no-argument
     * constructor.
     */
    private static final DiffUtil.ItemCallback<EkoCommunity> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoCommunity>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoCommunity oldItem, @NonNull EkoCommunity newItem) {
                    // Identity is the community id alone; Guava's equal treats two null ids as
                    // equal.
                    return equal(oldItem.getCommunityId(), newItem.getCommunityId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoCommunity oldItem, @NonNull EkoCommunity newItem) {
                    // Any difference in these fields, including counts, flags, metadata or the
                    // creator user, makes DiffUtil rebind the row; a field left out here would not
                    // refresh the row when it alone changes.
                    return equal(oldItem.getCommunityId(), newItem.getCommunityId())
                            && equal(oldItem.getChannelId(), newItem.getChannelId())
                            && equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getDisplayName(), newItem.getDisplayName())
                            && equal(oldItem.getDescription(), newItem.getDescription())
                            && equal(oldItem.isOfficial(), newItem.isOfficial())
                            && equal(oldItem.isPublic(), newItem.isPublic())
                            && equal(oldItem.onlyAdminCanPost(), newItem.onlyAdminCanPost())
                            && equal(oldItem.getMetadata(), newItem.getMetadata())
                            && equal(oldItem.getPostCount(), newItem.getPostCount())
                            && equal(oldItem.getMemberCount(), newItem.getMemberCount())
                            && equal(oldItem.isJoined(), newItem.isJoined())
                            && equal(oldItem.isDeleted(), newItem.isDeleted())
                            && equal(oldItem.getUser(), newItem.getUser());
                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Community comparison functionality.
     */
    public EkoCommunityAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Community {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Community instances (inside the {@link EkoPagedList})
     */
    public EkoCommunityAdapter(@NonNull DiffUtil.ItemCallback<EkoCommunity> diffCallback) {
        // Lets a subclass replace both the identity rule and the content rule.
        super(diffCallback);
    }
}
