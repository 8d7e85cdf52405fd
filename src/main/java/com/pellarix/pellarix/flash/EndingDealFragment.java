/*
 * Renders one ending-deal product card for a horizontal pager and opens the product or combo page
 * when it is tapped. newInstance packs the deal, a source tag and a margin flag into the
 * arguments. onCreate unpacks them into public fields, and onCreateView binds the product to the
 * inflated card. applyLoyaltyPricing then overrides the default prices according to the stored
 * loyalty role, and updateDiscountLabel sets the discount badge. The context captured in onAttach
 * is used for inflation, strings, unit conversion and navigation.
 */
package com.pellarix.pellarix.flash;

import MD5.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import models.ProductListingData;

@AndroidEntryPoint
public class EndingDealFragment extends Hilt_EndingDealFragment {

    // argument keys
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Adds margins to the card when true; the pager sets it only for its last page.
     */
    public boolean withMargins;
    /**
     * Deal whose product fills the card; when null, onCreateView returns the card unbound.
     */
    public HomeSectionItemData dealItem;

    public String sourceTag;
    public View rootView;
    /**
     * Set in onAttach and read by onCreateView, dpToPx, the pricing methods and the click listener
     * through contextOf, so all of them rely on onAttach having run first.
     */
    public Context context;

    /**
     * Stores the deal as a Parcelable in the arguments bundle, which the framework restores when
     * the fragment is re-created, so the card can be rebuilt from it.
     */
    public static EndingDealFragment newInstance(
            HomeSectionItemData dealItem, String tag, boolean shouldShowMargins) {
        EndingDealFragment fragment = new EndingDealFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, dealItem);
        args.putString(ARG_PARAM2, tag);
        args.putBoolean(ARG_PARAM3, shouldShowMargins);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: dealItem and sourceTag null and
        // withMargins false, so onCreateView returns an empty card.
        if (getArguments() != null) {
            dealItem = getArguments().getParcelable(ARG_PARAM1);
            sourceTag = getArguments().getString(ARG_PARAM2);
            withMargins = getArguments().getBoolean(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        LayoutInflater mInfate = LayoutInflater.from(context);
        View view = mInfate.inflate(R.layout.flash_sale_horizontal_card, container, false);
        rootView = view;
        // The margins are passed as 10, 2, 0 and 2 dp; on a screen with density 2.0, dpToPx turns
        // them into 20, 4, 0 and 4 pixels.
        if (withMargins) {
            View setMarginsView = view.findViewById(R.id.fsh_layout);
            AppUtils.setMargins(setMarginsView, dpToPx(10), dpToPx(2), dpToPx(0), dpToPx(2));
        }
        View timerView = view.findViewById(R.id.fsh_timer);
        timerView.setVisibility(View.GONE);

        // Returning here still yields the inflated layout, with its margins and hidden timer, but
        // no product data and no click handling.
        if (dealItem == null) return view;

        ImageView fsh_image = (ImageView) view.findViewById(R.id.image);
        TextView itemName = (TextView) view.findViewById(R.id.name);
        TextView itemPrice = (TextView) view.findViewById(R.id.price);
        TextView fsh_mrp = (TextView) view.findViewById(R.id.mrp);
        TextView fsh_discount = (TextView) view.findViewById(R.id.offerLabel);
        RatingBar fsh_ratingbar = (RatingBar) view.findViewById(R.id.ratingBar);
        TextView reviewCount = (TextView) view.findViewById(R.id.reviews);
        LinearLayout fsh_offers = (LinearLayout) view.findViewById(R.id.hppi_layout);
        TextView fsh_freebie = (TextView) view.findViewById(R.id.hppi_layout2);
        TextView fsh_tilesLeft = (TextView) view.findViewById(R.id.fsh_sold_out);
        ProgressBar fsh_progress = (ProgressBar) view.findViewById(R.id.fsh_bar);
        View fsh_itemContainer = view.findViewById(R.id.fsh_layout);
        LinearLayout priceLayout = view.findViewById(R.id.priceLayout);
        LinearLayout tleLayout = view.findViewById(R.id.tile_layout);
        RelativeLayout rl_loyalty_offer_price = view.findViewById(R.id.rl_loyalty_offer_price);
        TextView tv_loyalty_offer_price = view.findViewById(R.id.tv_loyalty_offer_price);
        TextView tv_loyalty_mrp_price = view.findViewById(R.id.tv_loyalty_mrp_price);
        TextView tv_discount_loyalty = view.findViewById(R.id.tv_discount_loyalty);
        ImageView iv_lock_icon = view.findViewById(R.id.iv_lock);

        final ProductListingData product = dealItem.product;

        if (product.pImageUrl != null) {
            AppUtils.setImage(fsh_image, product.pImageUrl);
        }
        // Strikes through the MRP so it reads as the crossed-out original price beside the offer
        // price.
        fsh_mrp.setPaintFlags(fsh_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        itemName.setText(Html.fromHtml(product.pName));
        itemPrice.setText(String.format(context.getString(R.string.rs), product.pOfferPrice));
        fsh_mrp.setText(String.format(context.getString(R.string.rs), product.pMrp));

        // The badge and the MRP appear together only for a non-null discount other than the exact
        // text "0" on an orderable product. A value such as "0.0" still shows the badge here,
        // though the loyalty branches may override it.
        if (product.pDiscount != null && !product.pDiscount.equals("0") && product.isOrderAvailable) {
            fsh_discount.setText(
                    String.format(context.getString(R.string.home_discount_off), product.pDiscount, "%"));
            fsh_discount.setVisibility(View.VISIBLE);
            fsh_mrp.setVisibility(View.VISIBLE);
        } else {
            fsh_discount.setVisibility(View.GONE);
            fsh_mrp.setVisibility(View.GONE);
        }
        // Runs after the default prices and badge are set, because each known loyalty role
        // rewrites some of these views; with any other role the defaults above stay.
        applyLoyaltyPricing(product, priceLayout, fsh_mrp, itemPrice, tleLayout, rl_loyalty_offer_price
                , tv_loyalty_offer_price, tv_loyalty_mrp_price, tv_discount_loyalty, iv_lock_icon
                , fsh_discount);
        // Stars show only when the rating rounds to a non-zero whole number. "0.4" rounds to 0 and
        // hides the stars and the review count. "0.5" rounds to 1 and shows them at the exact
        // value 0.5.
        if (product.pRating != null && !product.pRating.isEmpty()
                && Math.round(Float.parseFloat(product.pRating)) != 0) {
            fsh_ratingbar.setVisibility(View.VISIBLE);
            if (product.totalRatings != null && !product.totalRatings.equals("0")
                    && !product.totalRatings.isEmpty()) {
                reviewCount.setText(
                        String.format(
                                context.getResources().getString(R.string.home_reviews), product.totalRatings));
                reviewCount.setVisibility(View.VISIBLE);
            } else {
                reviewCount.setVisibility(View.GONE);
            }
            fsh_ratingbar.setRating(Float.parseFloat(product.pRating));

            AppHelper.setRatingBarColor(fsh_ratingbar);
        } else {
            fsh_ratingbar.setVisibility(View.GONE);
            reviewCount.setVisibility(View.GONE);
        }

        // A null list hides the offer strip, while an empty list leaves it visible with no tiles.
        // removeAllViews clears old tiles before one tile is inflated and added per offer name.
        List<String> offers = product.offerNameList;
        if (offers != null) {
            fsh_offers.setVisibility(View.VISIBLE);
            fsh_offers.removeAllViews();
            for (String offer : offers) {
                TextView offer_tv = (TextView) mInfate.inflate(R.layout.home_page_product_item_offer_tile_v1, null);
                offer_tv.setText(offer);
                fsh_offers.addView(offer_tv);
            }
        } else {
            fsh_offers.setVisibility(View.GONE);
        }

        if (product.freebieAttached) fsh_freebie.setVisibility(View.VISIBLE);
        else fsh_freebie.setVisibility(View.GONE);

        // Uses the plural string only for more than one unit: 3 gives units_left, while 1, 0 or a
        // negative count gives unit_left.
        if (product.activeQuantityLeft > 1) {
            fsh_tilesLeft.setText(
                    String.format(context.getString(R.string.units_left), product.activeQuantityLeft));
        } else {
            fsh_tilesLeft.setText(
                    String.format(context.getString(R.string.unit_left), product.activeQuantityLeft));
        }

        // The whole card is the tap target, and the listener captures the product bound when the
        // view was created.
        fsh_itemContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs the tap with a label of variant, leaf node and category joined by
                        // '#', for example V1#L2#C3.
                        HKApplication.getInstance()
                                .getGa()
                                .tagEvent(
                                        "Click",
                                        "Top Ending Deal",
                                        product.variantID + "#" + product.leafNode + "#" + product.categoryName);
                        Intent intent = new Intent();
                        intent.putExtra("requestId", product.requestId);
                        intent.putExtra("widgetType", product.widgetType);

                        // Catalog packs open the combo page keyed by packId. Every other type
                        // opens the product page with the variant id and the whole product as the
                        // product_model extra.
                        if (product.type == AppConstants.CATALOG_PACK) {
                            intent.setClass(contextOf(EndingDealFragment.this), ComboPageActivity.class);
                            intent.putExtra("packId", product.variantID);
                        } else {
                            intent.setClass(contextOf(EndingDealFragment.this), ProductPageActivity.class);
                            intent.putExtra("variantID", product.variantID);
                            intent.putExtra("product_model", product);
                        }

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contextOf(EndingDealFragment.this).startActivity(intent);
                    }
                });
        return view;
    }

    /**
     * Lets the anonymous click listener read the fragment's stored context when the card is
     * tapped.
     */
    public static Context contextOf(EndingDealFragment fragment) {
        return fragment.context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Converts dp to pixels with the attached context's display metrics and truncates the result:
     * 3 dp at density 1.5 gives 4.5, which is cast to 4.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Picks the pricing views by the loyalty role kept in shared preferences. HK_NORMAL fills the
     * regular row with the loyalty offer price and shows the next-level price with a lock.
     * HK_PREMIUM and HK_SELECT hide the regular row and show their price, struck MRP and discount
     * in the loyalty box, differing only in the icon.
     */
    public final void applyLoyaltyPricing(ProductListingData product, LinearLayout priceLayout, TextView fsh_mrp, TextView itemPrice,
                                     LinearLayout tleLayout, RelativeLayout rl_loyalty_offer_price
            , TextView tv_loyalty_offer_price, TextView tv_loyalty_mrp_price, TextView tv_discount_loyalty
            , ImageView iv_lock_icon, TextView fsh_discount) {
        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            priceLayout.setVisibility(View.VISIBLE);
            fsh_mrp.setPaintFlags(fsh_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemPrice.setText(String.format(context.getString(R.string.rs), String.valueOf(product.getLoyaltyOfferPrice())));
            fsh_mrp.setText(String.format(context.getString(R.string.rs), product.pMrp));
            rl_loyalty_offer_price.setVisibility(View.VISIBLE);
            rl_loyalty_offer_price.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price));
            // Without a positive next-level price the whole loyalty box is hidden, so neither the
            // icon nor the upgrade price appears.
            if (product.getLoyaltyNextLevelPrice() != null && product.getLoyaltyNextLevelPrice() > 0) {
                tv_loyalty_offer_price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(getResources(), R.drawable.ic_premium_small, null), null, null, null);
                tv_loyalty_offer_price.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold, String.valueOf(product.getLoyaltyNextLevelPrice()))));
            } else {
                rl_loyalty_offer_price.setVisibility(View.GONE);
            }
            iv_lock_icon.setVisibility(View.VISIBLE);
            updateDiscountLabel(product.getLoyaltyDiscount(), product.isOrderAvailable, fsh_discount, fsh_mrp);
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
            priceLayout.setVisibility(View.GONE);
            rl_loyalty_offer_price.setVisibility(View.VISIBLE);
            rl_loyalty_offer_price.setBackground(null);
            if (product.getLoyaltyOfferPrice() != null) {
                tv_loyalty_offer_price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(getResources(), R.drawable.ic_premium_small, null), null, null, null);
                tv_loyalty_offer_price.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(product.getLoyaltyOfferPrice()))));
            }
            if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                tv_loyalty_mrp_price.setText(String.format(context.getString(R.string.rs), String.valueOf(product.pMrp)));
                tv_loyalty_mrp_price.setPaintFlags(tv_loyalty_mrp_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_loyalty_mrp_price.setVisibility(View.VISIBLE);
            }
            iv_lock_icon.setVisibility(View.GONE);
            // If the discount is null, String.valueOf yields the text "null"; it fails parsing,
            // and the catch hides the badge and the MRP.
            updateDiscountLabel(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, tv_discount_loyalty, tv_loyalty_mrp_price);
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
            priceLayout.setVisibility(View.GONE);
            rl_loyalty_offer_price.setVisibility(View.VISIBLE);
            rl_loyalty_offer_price.setBackground(null);
            if (product.getLoyaltyOfferPrice() != null) {
                tv_loyalty_offer_price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(getResources(), R.drawable.ic_select_small, null), null, null, null);
                tv_loyalty_offer_price.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(product.getLoyaltyOfferPrice()))));
            }
            if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                tv_loyalty_mrp_price.setText(String.format(context.getString(R.string.rs), String.valueOf(product.pMrp)));
                tv_loyalty_mrp_price.setPaintFlags(tv_loyalty_mrp_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_loyalty_mrp_price.setVisibility(View.VISIBLE);
            }
            iv_lock_icon.setVisibility(View.GONE);
            updateDiscountLabel(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, tv_discount_loyalty, tv_loyalty_mrp_price);
        } else {
            // Any other role shows the regular row and keeps the prices and badge bound in
            // onCreateView.
            priceLayout.setVisibility(View.VISIBLE);
            rl_loyalty_offer_price.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the badge and its MRP only for a discount that parses to non-zero on an orderable
     * product. Hidden cases use INVISIBLE, so both views keep their space: null, "0.00", an
     * unorderable product, or text like "abc" whose NumberFormatException is caught. For "15" the
     * badge is formatted from home_discount_off with a literal "%".
     */
    public final void updateDiscountLabel(String discount, boolean isOrderAvailable, TextView fsh_discount_loyalty, TextView mrpTv) {
        try {
            if (discount == null || Double.parseDouble(discount) == 0 || !isOrderAvailable) {
                fsh_discount_loyalty.setVisibility(View.INVISIBLE);
                mrpTv.setVisibility(View.INVISIBLE);
            } else {
                fsh_discount_loyalty.setText(String.format(context.getString(R.string.home_discount_off),
                        discount, "%"));
                fsh_discount_loyalty.setVisibility(View.VISIBLE);
                mrpTv.setVisibility(View.VISIBLE);
            }
        } catch (NumberFormatException e) {
            fsh_discount_loyalty.setVisibility(View.INVISIBLE);
            mrpTv.setVisibility(View.INVISIBLE);
        }
    }

}
