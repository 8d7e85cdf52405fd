/*
 * Feeds a RecyclerView with flash_sale_horizontal_card views. Every position gets the same card
 * layout, and binding only hides the card's timer and best-seller badge. The view type reported
 * for every position is whatever setViewType last stored.
 */
package com.pellarix.pellarix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FlashSaleListingAdapter extends RecyclerView.Adapter {

    private Context context;
    private int viewType;
    private String title;

    public FlashSaleListingAdapter(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, which is 0 until setViewType is called.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every view type.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.timerView.setVisibility(View.GONE);
        itemViewHolder.bestSellerBadge.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flash_sale_horizontal_card, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight rows, whatever title or context were passed in.
        return 8;
    }

    void setViewType(int viewType) {
        this.viewType = viewType;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, timerView;
        ImageView bestSellerBadge;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            bestSellerBadge = itemView.findViewById(R.id.best_seller);
            timerView = itemView.findViewById(R.id.fsh_timer);
        }
    }
}
