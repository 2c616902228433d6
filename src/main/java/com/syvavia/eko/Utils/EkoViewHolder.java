package com.syvavia.eko.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A list row whose views are bound (ButterKnife) to the holder's fields as it is made.
 */
public class EkoViewHolder extends RecyclerView.ViewHolder {

    public EkoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
