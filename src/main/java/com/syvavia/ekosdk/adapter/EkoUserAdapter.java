package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.user.EkoUser;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a User {@link EkoPagedList}.
 */
public abstract class EkoUserAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoUser, VH> {

    /**
     * Holds no state, so one instance is shared by all adapters that use the default comparison.
     */
    private static final DiffUtil.ItemCallback<EkoUser> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoUser>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoUser oldItem, @NonNull EkoUser newItem) {
                    // Throws NullPointerException if the old user's id is null. A null new id
                    // yields false.
                    return oldItem.getUserId().equals(newItem.getUserId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoUser oldItem, @NonNull EkoUser newItem) {
                    // updatedAt is included, so a newer timestamp alone counts as changed content
                    // even when the shown fields match.
                    return equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getDisplayName(), newItem.getDisplayName())
                            && equal(oldItem.getMetadata(), newItem.getMetadata())
                            && equal(oldItem.getRoles(), newItem.getRoles())
                            && equal(oldItem.getFlagCount(), newItem.getFlagCount())
                            && equal(oldItem.getUpdatedAt(), newItem.getUpdatedAt());
                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default User comparison functionality.
     */
    public EkoUserAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a User {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null User instances (inside the {@link EkoPagedList})
     */
    public EkoUserAdapter(@NonNull DiffUtil.ItemCallback<EkoUser> diffCallback) {
        super(diffCallback);
    }
}
