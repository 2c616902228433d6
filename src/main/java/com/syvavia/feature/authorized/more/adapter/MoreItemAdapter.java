package com.syvavia.feature.authorized.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.eko.R;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The items of the More tab, one per feature (its title and feature id); the check-in item shows a
 * badge while the user has unread check-in notifications.
 */
public class MoreItemAdapter extends RecyclerView.Adapter<MoreItemAdapter.ViewHolder> {

    /** The feature id of the check-in item, the one that shows the unread badge. */
    public static final String CHECK_IN = "checkin";

    /** Told which item the user tapped. */
    public interface MoreItemClickListener {
        void onItemClicked(String title, String featureId);
    }

    /** Gives the adapter the unread state of the check-in notifications. */
    public interface Listener {
        void subscribeToCheckIOUnread(Consumer<Boolean> onSuccess);
    }

    private final LayoutInflater inflater;
    private final List<String> titles;
    private final List<String> featureIds;
    private final MoreItemClickListener clickListener;
    private final Listener listener;
    private boolean badgeListening;
    private boolean checkInHasUnread;

    public MoreItemAdapter(Context context, List<String> titles, List<String> featureIds,
                           MoreItemClickListener clickListener, Listener listener) {
        this.inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.featureIds = featureIds;
        this.clickListener = clickListener;
        this.listener = listener;
    }

    /**
     * Gets the check-in unread state (if there is a check-in item) and shows it on the item's badge.
     */
    public void addOnBadgeChangeListener() {
        badgeListening = true;
        int position = featureIds.indexOf(CHECK_IN);
        if (position < 0) {
            return;
        }
        listener.subscribeToCheckIOUnread(hasUnread -> {
            if (badgeListening) {
                checkInHasUnread = hasUnread;
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Stops showing unread states that arrive from now on.
     */
    public void removeOnBadgeChangeListener() {
        badgeListening = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_more, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = titles.get(position);
        String featureId = featureIds.get(position);
        holder.title.setText(title);
        holder.badge.setVisibility(CHECK_IN.equals(featureId) && checkInHasUnread ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> clickListener.onItemClicked(title, featureId));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View badge;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.more_item_title);
            badge = itemView.findViewById(R.id.more_item_badge);
        }
    }
}
