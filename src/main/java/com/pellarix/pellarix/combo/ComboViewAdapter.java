/*
 * Shows combo pack variants as clickable tiles in a RecyclerView. Each bind fills the tile's name,
 * quantity and prices. bindLoyaltyPrices then rewrites the price area based on the loyalty role
 * stored in app preferences. Tapping a tile logs an analytics event and opens ProductPageActivity
 * for that variant. For the "HK_NORMAL" role, tapping the loyalty block opens
 * LoyaltyLandingActivity instead. The adapter uses the one context it is given for strings,
 * drawables, inflation and starting activities.
 */
package com.pellarix.pellarix.combo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.utils.AppUtils;

import java.util.ArrayList;

import models.PacksVariant;

public class ComboViewAdapter extends RecyclerView.Adapter<ComboViewAdapter.ComboTileViewHolder> {
    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list.
     */
    private ArrayList<PacksVariant> packs;
    private Context context;
    /**
     * Used only as the third argument of the tile-click analytics event.
     */
    private String source;

    public ComboViewAdapter(Context context, ArrayList<PacksVariant> packs, String source) {
        this.context = context;
        this.packs = packs;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    /**
     * Shows "discount off" text only when discount parses to a non-zero number; otherwise it hides
     * both the discount view and the struck-through MRP view. For example, "20" is shown, while
     * "0", "0.00", null and "null" all hide both views. INVISIBLE keeps their space in the tile,
     * so the layout does not shift.
     */
    private void setDiscountText(String discount, TextView tvDiscountPercent, TextView tvMRP) {
        try {
            // The null check comes first so that Double.parseDouble never sees null; any other
            // text that does not parse ends in the catch block below.
            if (discount != null && Double.parseDouble(discount) != 0) {
                String discountText = String.format(context.getString(R.string.home_discount_off), discount, "%");
                tvDiscountPercent.setText(discountText);
                tvDiscountPercent.setVisibility(View.VISIBLE);
                tvMRP.setVisibility(View.VISIBLE);
            }
            else
            {
                tvDiscountPercent.setVisibility(View.INVISIBLE);
                tvMRP.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException ex) {
            tvDiscountPercent.setVisibility(View.INVISIBLE);
            tvMRP.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ComboTileViewHolder holder, final int position) {
        // The values set here are defaults; bindLoyaltyPrices may overwrite the offer price, MRP
        // and discount views for the current role.
        final PacksVariant variant = packs.get(position);
        AppUtils.setImage(holder.productImage, variant.getPrimImage());
        holder.nameView.setText(variant.getName());
        holder.itemsView.setText(context.getString(R.string.qty, String.valueOf(variant.getQuantity())));
        holder.offerPriceView.setText(context.getString(R.string.rs, String.valueOf(variant.getOfferPrice())));
        holder.discountPercentView.setText(String.format(context.getString(R.string.discount_off), String.valueOf(variant.getDiscount()), "%"));
        holder.mrpView.setText(context.getString(R.string.rs, String.valueOf(variant.getMRP())));
        // This sets strike-through as the only paint flag, replacing any the view had;
        // bindLoyaltyPrices ORs the flag in instead.
        holder.mrpView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        bindLoyaltyPrices(holder, variant);
        // A new listener is set on each bind, so it captures this bind's position and variant; a
        // recycled tile never keeps the previous item's click target.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The event label is 1-based, so the third tile (position 2) is logged as "Swipe-
                // View Combo - 3".
                HKApplication.getInstance().getGa().tagEvent("Swipe- View Combo - " + String.valueOf((position + 1)) + ", View Product - " + variant.getName(), "Product Combo List", "" + source);
                Intent intent = new Intent(context, ProductPageActivity.class);
                intent.putExtra("variantID", String.valueOf(variant.getId()));
                context.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public ComboTileViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the root's layout_ attributes in combo_tile are not applied to the
        // inflated view.
        return new ComboTileViewHolder(View.inflate(context, R.layout.combo_tile, null));
    }

    /**
     * Looks up each child view once per inflated tile, so binds do not repeat findViewById.
     */
    public static class ComboTileViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        TextView nameView, itemsView, offerPriceView, mrpView, discountPercentView;
        private LinearLayout priceLayout;
        private RelativeLayout loyaltyOfferLayout;
        private TextView loyaltyOfferPriceView, loyaltyMrpView, loyaltyDiscountView;
        private ImageView lockIcon;

        public ComboTileViewHolder(View itemView) {
            super(itemView);
            productImage = (ImageView) itemView.findViewById(R.id.image);
            nameView = (TextView) itemView.findViewById(R.id.name);
            itemsView = (TextView) itemView.findViewById(R.id.items);
            offerPriceView = (TextView) itemView.findViewById(R.id.totalOfferPrice);
            mrpView = (TextView) itemView.findViewById(R.id.total);
            discountPercentView = (TextView) itemView.findViewById(R.id.discount_percent);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.price_layout);
            loyaltyOfferLayout = (RelativeLayout) itemView.findViewById(R.id.rl_loyalty_offer_price);
            loyaltyOfferPriceView = (TextView) itemView.findViewById(R.id.tv_loyalty_offer_price);
            loyaltyMrpView = (TextView) itemView.findViewById(R.id.tv_loyalty_mrp_price);
            loyaltyDiscountView = (TextView) itemView.findViewById(R.id.tv_discount_loyalty);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }
    }

    /**
     * Chooses the price display by exact string match on the stored loyalty role; any other role
     * shows only the plain price layout. Every branch sets visibility, listeners and background
     * explicitly, because recycled tiles keep whatever the last bind left.
     */
    private void bindLoyaltyPrices(ComboTileViewHolder holder, PacksVariant pack){
        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            holder.priceLayout.setVisibility(View.VISIBLE);
            // ORs the strike-through flag in, so the MRP keeps its other paint flags.
            holder.mrpView.setPaintFlags(holder.mrpView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // For this role, the main price slot shows the loyalty offer price and overwrites the
            // plain offer price set in onBindViewHolder.
            holder.offerPriceView.setText(String.format(context.getString(R.string.rs),String.valueOf(pack.getLoyaltyOfferPrice())));
            holder.mrpView.setText(String.format(context.getString(R.string.rs),String.valueOf(pack.getMRP())));
            // Only this role makes the loyalty block tappable; the other branches clear the
            // listener on reuse.
            holder.loyaltyOfferLayout.setOnClickListener(this::onOfferClick);
            holder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price));
            // The null check comes before the > 0 comparison, which unboxes the value; a missing
            // or zero next-level price hides the whole loyalty block.
            if (pack.getLoyaltyNextLevelPrice()!=null && pack.getLoyaltyNextLevelPrice()>0) {
                holder.loyaltyOfferPriceView.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null), null, null, null);
                holder.loyaltyOfferPriceView.setText(String.format(context.getString(R.string.rs), String.valueOf(pack.getLoyaltyNextLevelPrice())));
            }
            else
                holder.loyaltyOfferLayout.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.VISIBLE);
            // Here the discount goes into the regular discount and MRP views, whereas the premium
            // and select branches use the loyalty views.
            setDiscountText(pack.getLoyaltyDiscount(),holder.discountPercentView,holder.mrpView);
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
            holder.priceLayout.setVisibility(View.GONE);
            holder.loyaltyOfferLayout.setOnClickListener(null);
            holder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setBackground(null);
            holder.loyaltyOfferPriceView.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null), null, null, null);
            holder.loyaltyOfferPriceView.setText(String.format(context.getString(R.string.rs), String.valueOf(pack.getLoyaltyOfferPrice())));
            holder.loyaltyMrpView.setText(String.format(context.getString(R.string.rs), String.valueOf(pack.getMRP())));
            holder.loyaltyMrpView.setPaintFlags(holder.loyaltyMrpView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.loyaltyMrpView.setVisibility(View.VISIBLE);
            holder.lockIcon.setVisibility(View.GONE);
            // String.valueOf turns a null discount into "null", which fails to parse, so
            // setDiscountText hides the loyalty discount and MRP.
            setDiscountText(String.valueOf(pack.getLoyaltyDiscount()), holder.loyaltyDiscountView, holder.loyaltyMrpView);
        }
        else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
            holder.priceLayout.setVisibility(View.GONE);
            holder.loyaltyOfferLayout.setOnClickListener(null);
            holder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setBackground(null);
            holder.loyaltyOfferPriceView.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_select_small, null), null, null, null);
            holder.loyaltyOfferPriceView.setText(String.format(context.getString(R.string.rs), String.valueOf(pack.getLoyaltyOfferPrice())));
            holder.loyaltyMrpView.setText(String.format(context.getString(R.string.rs), String.valueOf(pack.getMRP())));
            holder.loyaltyMrpView.setPaintFlags(holder.loyaltyMrpView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.loyaltyMrpView.setVisibility(View.VISIBLE);
            holder.lockIcon.setVisibility(View.GONE);
            setDiscountText(String.valueOf(pack.getLoyaltyDiscount()), holder.loyaltyDiscountView, holder.loyaltyMrpView);
        }
        else{
            holder.priceLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Method-reference target for the loyalty block; the clicked view is ignored.
     */
    private void onOfferClick(View view) {
        openLoyaltyLanding();
    }

    private void openLoyaltyLanding(){
        Intent intent = new Intent(context, LoyaltyLandingActivity.class);
        context.startActivity(intent);
    }
}
