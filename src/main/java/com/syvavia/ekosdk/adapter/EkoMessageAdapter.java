/*
 * Base RecyclerView adapter for paged message lists. Subclasses create and bind the view holders,
 * and the static diff callback lets the paged-list adapter match old and new messages by message
 * id. It then decides, field by field, whether a matched row needs rebinding. Callers can pass
 * their own callback to the second constructor instead.
 */
package com.syvavia.ekosdk.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.message.EkoMessage;

import static com.google.common.base.Objects.equal;

/**
 * The {@link RecyclerView.Adapter} implementation for use with a Message {@link EkoPagedList}.
 */
public abstract class EkoMessageAdapter<VH extends RecyclerView.ViewHolder> extends EkoPagedListAdapter<EkoMessage, VH> {

    /**
     * One stateless instance, shared by all adapters made with the no-argument constructor.
     */
    private static final DiffUtil.ItemCallback<EkoMessage> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EkoMessage>() {
                @Override
                public boolean areItemsTheSame(@NonNull EkoMessage oldItem, @NonNull EkoMessage newItem) {
                    // Null-tolerant match on message id: two messages that both have null ids
                    // count as the same item.
                    return equal(oldItem.getMessageId(), newItem.getMessageId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull EkoMessage oldItem, @NonNull EkoMessage newItem) {
                    // Covers edit time, deletion, read and flag counts, tags, state and reactions,
                    // so a new read or a new reaction on a visible message makes DiffUtil rebind
                    // that row; dropping a field here would leave its changes unseen until the row
                    // is bound for another reason.
                    return equal(oldItem.getMessageId(), newItem.getMessageId())
                            && equal(oldItem.getChannelId(), newItem.getChannelId())
                            && equal(oldItem.getUserId(), newItem.getUserId())
                            && equal(oldItem.getParentId(), newItem.getParentId())
                            && equal(oldItem.getDataType(), newItem.getDataType())
                            && equal(oldItem.getChannelSegment(), newItem.getChannelSegment())
                            && equal(oldItem.getChildrenNumber(), newItem.getChildrenNumber())
                            && equal(oldItem.getEditedAt(), newItem.getEditedAt())
                            && equal(oldItem.getData(), newItem.getData())
                            && equal(oldItem.isDeleted(), newItem.isDeleted())
                            && equal(oldItem.getReadByCount(), newItem.getReadByCount())
                            && equal(oldItem.getFlagCount(), newItem.getFlagCount())
                            && equal(oldItem.getTags(), newItem.getTags())
                            && equal(oldItem.getUser(), newItem.getUser())
                            && equal(oldItem.getState(), newItem.getState())
                            && equal(oldItem.getReactionMap(), newItem.getReactionMap())
                            && equal(oldItem.getReactionCount(), newItem.getReactionCount());
                }
            };

    /**
     * Creates a {@link RecyclerView.Adapter} with default Message comparison functionality.
     */
    public EkoMessageAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Creates a {@link RecyclerView.Adapter} for a Message {@link EkoPagedList}.
     *
     * @param diffCallback The callback used by the {@link EkoPagedListAdapter} for computing the difference
     *                     between two non-null Message instances (inside the {@link EkoPagedList})
     */
    public EkoMessageAdapter(@NonNull DiffUtil.ItemCallback<EkoMessage> diffCallback) {
        // The given callback replaces both the identity check and the content check.
        super(diffCallback);
    }
}
