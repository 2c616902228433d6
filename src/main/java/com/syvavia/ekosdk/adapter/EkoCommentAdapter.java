package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.comment.EkoComment;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Comment {@link EkoPagedList}.
 */
public abstract class EkoCommentAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoComment, VH> {

    /**
     * Holds no state, so one static instance serves all adapters that use the default comparison.
     */
    private static final DiffUtil.ItemCallback<EkoComment> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoComment>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoComment oldItem, @NonNull EkoComment newItem) {
                    // Unlike the null-tolerant equal() below, this throws NullPointerException
                    // when the old comment's id is null. A null new id simply gives false.
                    return oldItem.getCommentId().equals(newItem.getCommentId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoComment oldItem, @NonNull EkoComment newItem) {
                    // Covers reactions, counts, state and the edited and deleted flags, so a
                    // change in any of them redraws the row. Fields not listed are ignored.
                    return equal(oldItem.getCommentId(), newItem.getCommentId())
                            && equal(oldItem.getReference(), newItem.getReference())
                            && equal(oldItem.getParentId(), newItem.getParentId())
                            && equal(oldItem.getRootId(), newItem.getRootId())
                            && equal(oldItem.getDataType(), newItem.getDataType())
                            && equal(oldItem.getChildrenNumber(), newItem.getChildrenNumber())
                            && equal(oldItem.getData(), newItem.getData())
                            && equal(oldItem.getFlagCount(), newItem.getFlagCount())
                            && equal(oldItem.getReactionMap(), newItem.getReactionMap())
                            && equal(oldItem.getReactionCount(), newItem.getReactionCount())
                            && equal(oldItem.getUser(), newItem.getUser())
                            && equal(oldItem.getState(), newItem.getState())
                            && equal(oldItem.isEdited(), newItem.isEdited())
                            && equal(oldItem.isDeleted(), newItem.isDeleted());

                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Comment comparison functionality.
     */
    public EkoCommentAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Comment {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Comment instances (inside the {@link EkoPagedList})
     */
    public EkoCommentAdapter(@NonNull DiffUtil.ItemCallback<EkoComment> diffCallback) {
        super(diffCallback);
    }
}
