package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.feed.EkoPost;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Post {@link EkoPagedList}.
 */
public abstract class EkoPostAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoPost, VH> {

    /**
     * Holds no state, so one instance is shared by all adapters that use the default comparison.
     */
    private static final DiffUtil.ItemCallback<EkoPost> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoPost>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoPost oldItem, @NonNull EkoPost newItem) {
                    // Throws NullPointerException if the old post id is null, unlike the equal()
                    // calls in the content check.
                    return oldItem.getPostId().equals(newItem.getPostId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoPost oldItem, @NonNull EkoPost newItem) {
                    // The timestamps are compared, so a change to updatedAt alone redraws the row.
                    // Children and reactions are compared as whole values, so their own equals()
                    // decides whether nested changes count.
                    return equal(oldItem.getPostId(), newItem.getPostId())
                            && equal(oldItem.getPostedUserId(), newItem.getPostedUserId())
                            && equal(oldItem.getPostedUser(), newItem.getPostedUser())
                            && equal(oldItem.getSharedUserId(), newItem.getSharedUserId())
                            && equal(oldItem.getSharedCount(), newItem.getSharedCount())
                            && equal(oldItem.getData(), newItem.getData())
                            && equal(oldItem.getChildren(), newItem.getChildren())
                            && equal(oldItem.getReactions(), newItem.getReactions())
                            && equal(oldItem.getReactionCount(), newItem.getReactionCount())
                            && equal(oldItem.getFlagCount(), newItem.getFlagCount())
                            && equal(oldItem.getEditedAt(), newItem.getEditedAt())
                            && equal(oldItem.getCreatedAt(), newItem.getCreatedAt())
                            && equal(oldItem.getUpdatedAt(), newItem.getUpdatedAt());
                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Post comparison functionality.
     */
    public EkoPostAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Post {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Post instances (inside the {@link EkoPagedList})
     */
    public EkoPostAdapter(@NonNull DiffUtil.ItemCallback<EkoPost> diffCallback) {
        super(diffCallback);
    }
}
