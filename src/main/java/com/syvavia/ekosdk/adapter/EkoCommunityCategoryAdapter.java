package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.community.category.EkoCommunityCategory;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Community Category {@link EkoPagedList}.
 */
public abstract class EkoCommunityCategoryAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoCommunityCategory, VH> {

    /**
     * Holds no state, so one instance is shared by all adapters that use the default comparison.
     */
    private static final DiffUtil.ItemCallback<EkoCommunityCategory> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoCommunityCategory>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoCommunityCategory oldItem, @NonNull EkoCommunityCategory newItem) {
                    // Throws NullPointerException if the old category id is null. A null new id
                    // yields false.
                    return oldItem.getCategoryId().equals(newItem.getCategoryId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoCommunityCategory oldItem, @NonNull EkoCommunityCategory newItem) {
                    // updatedAt is also compared, so a new timestamp alone is enough to rebind the
                    // row even when name, metadata and avatar match.
                    return equal(oldItem.getCategoryId(), newItem.getCategoryId())
                            && equal(oldItem.getName(), newItem.getName())
                            && equal(oldItem.getMetadata(), newItem.getMetadata())
                            && equal(oldItem.getAvatar(), newItem.getAvatar())
                            && equal(oldItem.getUpdatedAt(), newItem.getUpdatedAt());

                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Community Category comparison functionality.
     */
    public EkoCommunityCategoryAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Community Category {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Community Category instances (inside the {@link EkoPagedList})
     */
    public EkoCommunityCategoryAdapter(@NonNull DiffUtil.ItemCallback<EkoCommunityCategory> diffCallback) {
        super(diffCallback);
    }
}
