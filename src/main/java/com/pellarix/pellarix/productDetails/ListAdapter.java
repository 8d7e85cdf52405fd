/*
 * Shows a list of addresses as plain text tiles in a RecyclerView and reports a tapped address to
 * an optional listener. The list is held by reference, not copied, so the owner must notify the
 * adapter after changing it.
 */
package com.pellarix.pellarix.productDetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import models.address.AddressSpec;

/**
 * Saved addresses of ProductBottomSheet, one tile each (name, line and pin code); a tap hands the
 * address to the listener.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    /**
     * Receives the address whose tile was tapped.
     */
    public interface ItemClickListener {
        void itemClick(AddressSpec data);
    }

    public Context context;
    /**
     * The caller's list itself, not a copy. May be null, in which case the adapter shows no items.
     */
    public ArrayList<AddressSpec> addresses;
    /**
     * Optional. Taps are ignored until setListner is called with a non-null listener.
     */
    public ItemClickListener listener;

    public ListAdapter(Context context, ArrayList<AddressSpec> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    public void setListner(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each tile is a bare TextView created in code, so no layout file is involved.
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured per bind, so a tap reports the address at this position when the tile was last
        // bound.
        final AddressSpec address = addresses.get(position);
        // Name, first line and pin code each go on their own line of the one TextView.
        holder.text.setText(address.name + "\n" + address.line1 + "\n" + address.pin);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener turns a tap into a no-op instead of an exception.
                if (listener != null) {
                    listener.itemClick(address);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never called in that case.
        return addresses == null ? 0 : addresses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ViewHolder(TextView itemView) {
            super(itemView);
            // Keeps the tile typed as a TextView so binding can set its text directly.
            text = itemView;
        }
    }
}
