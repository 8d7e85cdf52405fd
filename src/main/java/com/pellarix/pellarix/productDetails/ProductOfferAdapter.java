/*
 * Binds a list of page offers into RecyclerView tiles. Each tile shows HTML-formatted offer text.
 * When the offer has a coupon code, the tile also shows a "Copy code" control that logs an
 * analytics event and puts the code on the clipboard. The list and context are fixed at
 * construction, and a null list shows no tiles.
 */
package com.pellarix.pellarix.productDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import java.util.ArrayList;

import models.variant.PageOffer;

public class ProductOfferAdapter extends RecyclerView.Adapter<ProductOfferAdapter.ViewHolder> {
    public final ArrayList<PageOffer> offers;
    public final Context context;

    public ProductOfferAdapter(Context context, ArrayList<PageOffer> offers) {
        this.offers = offers;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.bottomsheet_product_offer_tile, parent, false));
    }

    @Override
    public int getItemCount() {
        return offers == null ? 0 : offers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PageOffer offer = offers.get(position);

        // The text "null" stands for no terms and is replaced by an empty string before the terms
        // are formatted into the offer text.
        String term = "";
        if (!offer.terms.equals("null"))
            term = offer.terms;

        // A code counts as missing when it is null, the text "null" or empty. The copy control is
        // then made INVISIBLE, which keeps its space in the row, and the format string without a
        // code is used.
        if (offer.couponCode == null || offer.couponCode.equals("null") || offer.couponCode.isEmpty()) {
            holder.getCopyCodeText().setVisibility(View.INVISIBLE);
            holder.getOfferText().setText(AppUtils.fromHtml(context.getResources().getString(R.string.offer_product_text, offer.name, term)));
        } else {
            holder.getCopyCodeText().setVisibility(View.VISIBLE);
            holder.getCopyCodeText().setText("Copy code");
            holder.getOfferText().setText(AppUtils.fromHtml(context.getResources().getString(R.string.offer_product_code_text, offer.name, term, offer.couponCode)));
        }

        // The listener is set on every bind, even when the control is hidden, and it captures this
        // offer, so a recycled holder copies the code of the offer it now shows.
        holder.getCopyCodeText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event label joins id and code with no separator; for example, id 12 and code
                // SAVE10 give "12SAVE10".
                HKApplication.getInstance().getGa().tagEvent(
                        "COPY_CODE_OFFER_PDP",
                        "Product Page",
                        offer.id + offer.couponCode);
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied code", offer.couponCode);
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    /**
     * Looks up the two text views once per inflated tile, so each bind reuses them instead of
     * searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView offerText;
        public final TextView copyCodeText;

        public ViewHolder(View view) {
            super(view);
            offerText = (TextView) view.findViewById(R.id.offer);
            copyCodeText = (TextView) view.findViewById(R.id.copy_code);
        }

        public TextView getOfferText() {
            return offerText;
        }

        public TextView getCopyCodeText() {
            return copyCodeText;
        }
    }
}
