package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.reaction.EkoReaction;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Reaction {@link EkoPagedList}.
 */
public abstract class EkoReactionAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoReaction, VH> {

    /**
     * Holds no state, so one instance is shared by all adapters that use the default comparison.
     */
    private static final DiffUtil.ItemCallback<EkoReaction> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoReaction>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoReaction oldItem, @NonNull EkoReaction newItem) {
                    // There is no single id here. Identity is the triple of reference, user and
                    // reaction name, so one user's different reactions on the same reference are
                    // separate items.
                    return equal(oldItem.getReference(), newItem.getReference())
                            && equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getReactionName(), newItem.getReactionName());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoReaction oldItem, @NonNull EkoReaction newItem) {
                    // The display name is the only field beyond the identity triple, so a renamed
                    // user redraws the row.
                    return equal(oldItem.getReference(), newItem.getReference())
                            && equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getReactionName(), newItem.getReactionName())
                            && equal(oldItem.getUserDisplayName(), newItem.getUserDisplayName());

                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Reaction comparison functionality.
     */
    public EkoReactionAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Reaction {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Reaction instances (inside the {@link EkoPagedList})
     */
    public EkoReactionAdapter(@NonNull DiffUtil.ItemCallback<EkoReaction> diffCallback) {
        super(diffCallback);
    }
}
