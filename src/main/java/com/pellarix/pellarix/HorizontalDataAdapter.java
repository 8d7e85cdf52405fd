/*
 * Binds home-section product entries into horizontally scrolling product tiles, each built from
 * the listing tile layout and held by DataAdapter.TileHolder. onBindViewHolder passes each
 * position to bindTile, which skips entries without a product and otherwise fills the name,
 * flash-sale badge, price block, rating, image and wishlist icon, then wires the tile, wishlist,
 * loyalty and buy-now taps. The price block depends on the loyalty role read from the
 * application's shared preferences. That role decides between regular discount prices, loyalty
 * prices, or regular prices with a next-tier teaser. Tap handlers reach the activity, fragment,
 * checkout and widget name through static accessors, send wishlist changes to CommonCheckout and
 * open product pages with startActivityForResult. The EventTracker is fetched from the Hilt
 * singleton component during construction.
 */
package com.pellarix.pellarix;

import MD5.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.common.CommonCheckout;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productListing.DataAdapter;
import com.pellarix.pellarix.productListing.ListingActivity;
import com.pellarix.pellarix.productListing.ListingFragment;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.List;

import models.ProductListingData;

/**
 * No item types are defined, so every position is bound as a product tile from the same layout.
 */
public class HorizontalDataAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept by reference, not copied; getItemCount reads its size directly, so it must
     * be non-null and changes to it need a notify call to show.
     */
    public List<HomeSectionItemData> items;
    public Context context;
    /**
     * Same object as context; used where BaseActivity members are needed: window manager, wishlist
     * ids, tracker and startActivityForResult.
     */
    public BaseActivity activity;
    public ListingFragment fragment;
    public CommonCheckout checkout;
    /**
     * Passed to buyNow and put into product-open intents and analytics labels to tell which widget
     * the tap came from.
     */
    public String widgetName;
    public int screenWidth; //to get screen width with pixels
    public ArrayList<String> variantIds;

    /**
     * Filled by initEntryPoint through the Hilt entry point rather than by field injection.
     */
    public EventTracker eventTracker;

    /**
     * Lets this adapter, which Hilt does not construct, fetch the application-wide EventTracker
     * from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Order matters: context and activity are assigned before measureScreenWidth and
     * initEntryPoint, and both of those dereference them.
     */
    public HorizontalDataAdapter(BaseActivity activity, ListingFragment fragment, String widgetName, List<HomeSectionItemData> horizontalList, CommonCheckout checkout, int index) {

        this.context = activity;
        this.activity = activity;
        variantIds = new ArrayList<String>();
        this.fragment = fragment;
        this.widgetName = widgetName;
        this.items = horizontalList;
        this.checkout = checkout;
        this.index = index;
        measureScreenWidth(); //to get screen width with pixels
        initEntryPoint();
    }

    /**
     * These static helpers give the anonymous click listeners below access to this adapter's state
     * through an explicit instance.
     */
    public static void launchLoyaltyLanding(HorizontalDataAdapter horizontalDataAdapter) {
        horizontalDataAdapter.onLoyaltyClick();
    }

    public static BaseActivity getActivity(HorizontalDataAdapter horizontalDataAdapter) {
        return horizontalDataAdapter.activity;
    }

    public static ListingFragment getFragment(HorizontalDataAdapter horizontalDataAdapter) {
        return horizontalDataAdapter.fragment;
    }

    public static CommonCheckout getCheckout(HorizontalDataAdapter horizontalDataAdapter) {
        return horizontalDataAdapter.checkout;
    }

    public static Context getContext(HorizontalDataAdapter horizontalDataAdapter) {
        return horizontalDataAdapter.context;
    }

    public static String getWidgetName(HorizontalDataAdapter horizontalDataAdapter) {
        return horizontalDataAdapter.widgetName;
    }

    public int index;

    // to get screen width with pixels
    public final void measureScreenWidth() {
        // Reads the default display's metrics in raw pixels, so screenWidth holds the full display
        // width in px, not dp.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
    }

    /**
     * Sets the buy-now tap again on every bind; bindProductInfo calls this only for pack products
     * and clears the listener otherwise, so a recycled holder does not keep an earlier tile's
     * handler.
     */
    public final void bindBuyNow(DataAdapter.TileHolder tileHolder, ProductListingData product, final int position) {

        tileHolder.llBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragment(HorizontalDataAdapter.this).buyNow(product, getWidgetName(HorizontalDataAdapter.this), "");
            }
        });
    }

    public void initEntryPoint() {
        // Resolves the tracker through the application behind the given context, so the lookup
        // does not depend on this activity's own component.
        eventTracker = EntryPointAccessors.fromApplication(context, EventTrackerEntryPoint.class).getEventTracker();
    }

    public final void onLoyaltyClick() {
        context.startActivity(new Intent(context, LoyaltyLandingActivity.class));
    }

    public final void bindDiscountPrices(ProductListingData product, DataAdapter.TileHolder tileHolder, String discount, String offerPrice, Long hkCash) {
        // A null or "0" discount, or a product that cannot be ordered, hides the struck-through
        // MRP and the discount label, while the offer price stays visible either way. Example:
        // discount "15" formats plp_discount with "15" and "%".
        if (discount == null || discount.equals("0") || !product.isOrderAvailable) {
            tileHolder.mrp.setVisibility(View.GONE);
            tileHolder.discount.setVisibility(View.GONE);
        } else {
            tileHolder.discount.setText(String.format(context.getString(R.string.plp_discount), discount, "%"));
            tileHolder.discount.setVisibility(View.VISIBLE);
            tileHolder.mrp.setVisibility(View.VISIBLE);
            tileHolder.mrp.setText(AppHelper.getRs() + product.pMrp);
            // ORs the strike-through bit into the existing paint flags instead of replacing them.
            tileHolder.mrp.setPaintFlags(tileHolder.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tileHolder.offerPrice.setVisibility(View.VISIBLE);
        tileHolder.offerPrice.setText(AppHelper.getRs() + offerPrice);
    }

    public final void bindTile(final DataAdapter.TileHolder tileHolder, final int position) {
        HomeSectionItemData sectionItemData = items.get(position);
        final ProductListingData product = sectionItemData.product;
        // Entries without a product return before anything is reset, so the holder keeps whatever
        // it last showed.
        if (product == null)
            return;
        // The placeholder is set first so a recycled holder does not show the previous product's
        // image while the new one loads.
        tileHolder.image.setImageResource(R.drawable.product_loader);

        bindProductInfo(tileHolder, product, position);

        // Only the inactive branch hides bestSeller; an active flash deal leaves its visibility as
        // it was last set.
        if (product.isFlashDealActive) {
            tileHolder.flashSaleWidget.setVisibility(View.VISIBLE);
        } else {
            tileHolder.flashSaleWidget.setVisibility(View.GONE);
            tileHolder.bestSeller.setVisibility(View.GONE);
        }

        bindPriceSection(product, tileHolder);

        // Ratings that round to zero count as none: "0.4" rounds to 0 and shows the no-rating
        // text, while "4.26" sets the bar to 4.26 and the value text to "4.3". A non-numeric
        // pRating throws from parseFloat.
        if (product.pRating == null || Math.round(Float.parseFloat(product.pRating)) == 0 || product.totalRatings == null) {
            tileHolder.ratingCount.setText(context.getString(R.string.text_no_rating));
            tileHolder.ratingBar.setRating(0);
        } else {
            float rating = Float.parseFloat(product.pRating);
            tileHolder.ratingBar.setRating(rating);
            tileHolder.tvRatingValue.setText(String.format("%.1f", rating));
            // The counted review text is used only above one: "5" shows it, while "1" or "0" shows
            // the no-review text; totalReviews must parse as an int here.
            if (!product.totalReviews.equals("0") && Integer.parseInt(product.totalReviews) > 1)
                tileHolder.ratingCount.setText(context.getString(R.string.text_reviews_count_new, product.totalReviews));
            else
                tileHolder.ratingCount.setText(context.getString(R.string.text_no_review));

            tileHolder.ratingBar.setVisibility(View.VISIBLE);
            tileHolder.ratingCount.setVisibility(View.VISIBLE);
        }

        tileHolder.llLoyaltyPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchLoyaltyLanding(HorizontalDataAdapter.this);
            }
        });
        // Only a non-null empty URL gets the placeholder; a null URL is still passed to
        // AppUtils.setImage.
        if (product.pImageUrl != null && product.pImageUrl.isEmpty())
            tileHolder.image.setImageResource(R.drawable.product_loader);
        else
            AppUtils.setImage(tileHolder.image, context, product.pImageUrl);

        // The icon reflects the activity's wishlistVariantIds as they are at bind time, and is
        // redrawn only when this position is bound again.
        if (activity.wishlistVariantIds.contains(product.variantID)) {
            tileHolder.wishListImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_wishlist_selected_plp, null));
        } else {
            tileHolder.wishListImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_wishlist_unselected_plp, null));
        }
        if (activity instanceof ListingActivity) {
            ((ListingActivity) activity).setFragment(fragment);
        }
        tileHolder.wishListImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Repeated at tap time so the activity holds this adapter's fragment when
                // addDeleteWishList runs.
                if (getActivity(HorizontalDataAdapter.this) instanceof ListingActivity) {
                    ((ListingActivity) getActivity(HorizontalDataAdapter.this)).setFragment(getFragment(HorizontalDataAdapter.this));
                }
                // Toggles membership: a variant not in the list is added with (true, false), one
                // already present is removed with (false, true); position and the trailing true go
                // through to the checkout.
                if (!getActivity(HorizontalDataAdapter.this).wishlistVariantIds.contains(product.variantID)) {
                    getCheckout(HorizontalDataAdapter.this).addDeleteWishList(true, false, product, position,true);
                } else {
                    getCheckout(HorizontalDataAdapter.this).addDeleteWishList(false, true, product, position,true);
                }
            }
        });

        tileHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is chosen per tap from pkType: packs open ComboPageActivity keyed by
                // "packId", other products open ProductPageActivity with the variant ID and the
                // whole product model.
                Intent intent = new Intent();

                if (product.pkType) {
                    // Any exception from combo tracking is swallowed so a pack tap still
                    // navigates.
                    try {
                        getActivity(HorizontalDataAdapter.this).mTracker.moEngageComboSelectionEvent(product.variantID, product.spName, product.getOfferPrice().toString());
                    } catch (Exception e) {
                        //do nothing
                    }
                    intent.setClass(getContext(HorizontalDataAdapter.this), ComboPageActivity.class);
                    intent.putExtra("packId", product.variantID);
                } else {
                    intent.setClass(getContext(HorizontalDataAdapter.this), ProductPageActivity.class);
                    intent.putExtra("variantID", product.variantID);
                    intent.putExtra("product_model", product);
                }
                intent.putExtra("widgetName", getWidgetName(HorizontalDataAdapter.this));
                intent.putExtra("position", position);
                // Request code 102 lets the activity match the result when the opened page
                // finishes.
                getActivity(HorizontalDataAdapter.this).startActivityForResult(intent, 102);
                // Two events are tagged: one under the generic listing label and one with the
                // widget name appended.
                HKApplication.getInstance().getGa().tagEvent("View Product", "Product Listing", product.pName);
                HKApplication.getInstance().getGa().tagEvent("View Product", "Product Listing - " + getWidgetName(HorizontalDataAdapter.this), product.pName);
            }
        });
    }

    public final void bindLoyaltyPrice(ProductListingData product, DataAdapter.TileHolder tileHolder) {
        // Loyalty roles see only the loyalty row: the regular price row is hidden and the row's
        // highlight background is removed.
        tileHolder.rlPrice.setVisibility(View.GONE);
        tileHolder.llLoyaltyPrice.setVisibility(View.VISIBLE);
        tileHolder.llLoyaltyPrice.setBackground(null);
        try {
            // A blank, zero or unparsable loyalty discount, or a product that cannot be ordered,
            // hides the MRP and discount; parseDouble's NumberFormatException reaches the catch
            // with the same result. Example: "12.5" shows plp_discount with "12.5" and "%".
            if (StringUtils.isNullString(product.getLoyaltyDiscount()) || Double.parseDouble(product.getLoyaltyDiscount()) == 0 || !product.isOrderAvailable) {
                tileHolder.tvLoyaltyMrpPrice.setVisibility(View.GONE);
                tileHolder.tvLoyaltyDiscount.setVisibility(View.GONE);
            } else {
                tileHolder.tvLoyaltyDiscount.setText(String.format(context.getString(R.string.plp_discount), String.valueOf(product.getLoyaltyDiscount()), "%"));
                tileHolder.tvLoyaltyDiscount.setVisibility(View.VISIBLE);
                tileHolder.tvLoyaltyMrpPrice.setVisibility(View.VISIBLE);
                tileHolder.tvLoyaltyMrpPrice.setText(AppHelper.getRs() + product.pMrp);
                // Takes the flags from the regular mrp view and adds strike-through, rather than
                // reading this view's own flags.
                tileHolder.tvLoyaltyMrpPrice.setPaintFlags(tileHolder.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } catch (NumberFormatException e) {
            tileHolder.tvLoyaltyMrpPrice.setVisibility(View.GONE);
            tileHolder.tvLoyaltyDiscount.setVisibility(View.GONE);
        }
        // When the loyalty offer price is null, the view is hidden.
        if (product.getLoyaltyOfferPrice() != null) {
            tileHolder.tvLoyaltyOfferPrice.setVisibility(View.VISIBLE);
            tileHolder.tvLoyaltyOfferPrice.setText(String.format(context.getString(R.string.rs), String.valueOf(product.getLoyaltyOfferPrice())));
        } else {
            tileHolder.tvLoyaltyOfferPrice.setVisibility(View.GONE);
        }
    }

    public final void bindProductInfo(DataAdapter.TileHolder tileHolder, ProductListingData product, int position) {
        String pName = "";
        // With a spName the title is the brand plus spName, so brand "X" and spName "Whey" give "X
        // Whey"; a blank brand leaves a leading space.
        if (!StringUtils.isNullOrBlankString(product.spName)) {
            pName = (StringUtils.isNullOrBlankString(product.brandName) ? "" : product.brandName) +
                    " " + product.spName;
        } else {
            // Without spName, the last comma part is dropped as the variant: "Whey Protein,
            // Chocolate, 1 kg" splits into three parts, and the first two are rejoined with ", ",
            // each keeping its own leading space.
            if (product.pName.contains(",")) {
                String[] s = product.pName.split(",");
                int itemCount = s.length;
                StringBuilder itemBuilder = new StringBuilder();
                if (itemCount > 0) {
                    for (int i = 0; i < itemCount - 1; i++) {
                        itemBuilder.append(s[i]);
                        if (i != itemCount - 2) {
                            itemBuilder.append(", ");
                        }
                    }
                    pName = itemBuilder.toString();
                }
            } else {
                pName = product.pName;
            }
        }
        String variantName = "";
        // Variant text prefers selVariantInfoValue, else the trimmed last comma part of pName ("1
        // kg" above); a pName without commas gives no variant.
        if (!StringUtils.isNullOrBlankString(product.selVariantInfoValue)) {
            variantName = product.selVariantInfoValue.trim();
        } else {
            String[] s = product.pName.split(",");
            int itemCount = s.length;
            if (itemCount < 2) {
                variantName = "";
            } else {
                variantName = s[itemCount - 1].trim();
            }
        }
        // Picks the format resource by whether a variant exists; the formatted string is parsed as
        // HTML by AppUtils.fromHtml.
        if (StringUtils.isNullOrBlankString(variantName))
            tileHolder.itemName.setText(AppUtils.fromHtml(context.getString(R.string.plp_variant_name_without_variant, pName)));
        else
            tileHolder.itemName.setText(AppUtils.fromHtml(context.getString(R.string.plp_variant_name, pName, variantName)));
        // Veg wins if both flags are set; when neither is set the icon is hidden.
        if (product.isVegFlag()) {
            tileHolder.ivVegnonveg.setImageResource(R.drawable.ic_veg);
        } else if (product.isNonVegFlag()) {
            tileHolder.ivVegnonveg.setImageResource(R.drawable.ic_non_veg);
        } else {
            tileHolder.ivVegnonveg.setVisibility(View.GONE);
        }
        // Only the first entry of getBxgyOfferList is shown, by its name.
        if (product.getBxgyOfferList() != null && product.getBxgyOfferList().size() > 0) {
            tileHolder.mtvBxgyOffer.setVisibility(View.VISIBLE);
            tileHolder.mtvBxgyOffer.setText(product.getBxgyOfferList().get(0).getName());
        } else {
            tileHolder.mtvBxgyOffer.setVisibility(View.GONE);
        }
        if (product.pkType)
            bindBuyNow(tileHolder, product, position);
        else {
            // Clearing the listener makes the view clickable; a tile that is not a pack lets the
            // tap through to the tile itself.
            tileHolder.llBuyNow.setOnClickListener(null);
            tileHolder.llBuyNow.setClickable(false);
        }
    }

    public final void bindPriceSection(ProductListingData product, DataAdapter.TileHolder tileHolder) {
        // The branch follows the stored loyalty role string; any other role falls to the last
        // branch and shows regular prices only.
        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            tileHolder.llLoyaltyPrice.setVisibility(View.VISIBLE);
            tileHolder.rlPrice.setVisibility(View.VISIBLE);
            tileHolder.llLoyaltyPrice.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price));
            // HK_NORMAL uses the regular discount layout but feeds it the loyalty discount and
            // loyalty offer price.
            bindDiscountPrices(product, tileHolder, product.getLoyaltyDiscount(), String.valueOf(product.getLoyaltyOfferPrice()), product.getLoyaltyHkCash());
            // The loyalty row then becomes a teaser for the next tier. It is hidden when that
            // price is null or not positive, and otherwise shown at 13sp with the premium icon and
            // margin_5_dp and margin_8_dp padding.
            if (product.getLoyaltyNextLevelPrice() == null || product.getLoyaltyNextLevelPrice() <= 0) {
                tileHolder.llLoyaltyPrice.setVisibility(View.GONE);
            } else {
                tileHolder.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_premium_small, null), null, null, null);
                tileHolder.tvLoyaltyOfferPrice.setText(AppUtils.fromHtml(context.getString(R.string.rs_normal_plp_new, String.valueOf(product.getLoyaltyNextLevelPrice()))));
                tileHolder.tvLoyaltyOfferPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tileHolder.llLoyaltyPrice.setPadding(context.getResources().getDimensionPixelSize(R.dimen.margin_5_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_8_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_5_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_8_dp));
            }
            // The loyalty discount label is hidden for this role in both cases.
            tileHolder.tvLoyaltyDiscount.setVisibility(View.GONE);
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
            // HK_PREMIUM and HK_SELECT differ only in the icon; both set the same padding and hand
            // off to bindLoyaltyPrice, which hides the regular price row.
            tileHolder.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_premium_small, null), null, null, null);
            tileHolder.llLoyaltyPrice.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.margin_2_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_10_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_2_dp));
            bindLoyaltyPrice(product, tileHolder);
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
            tileHolder.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_select_small, null), null, null, null);
            tileHolder.llLoyaltyPrice.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.margin_2_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_10_dp), context.getResources().getDimensionPixelSize(R.dimen.margin_2_dp));
            bindLoyaltyPrice(product, tileHolder);
        } else {
            tileHolder.llLoyaltyPrice.setVisibility(View.GONE);
            tileHolder.rlPrice.setVisibility(View.VISIBLE);
            bindDiscountPrices(product, tileHolder, product.pDiscount, product.pOfferPrice, product.hkCash);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        // The cast holds because onCreateViewHolder only creates TileHolder instances.
        bindTile((DataAdapter.TileHolder) viewholder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        DataAdapter.TileHolder holder = null;
        // Inflated with a null parent, so the root's XML layout params are not applied during
        // inflation.
        holder = new DataAdapter.TileHolder(View.inflate(context, R.layout.listing_tile_v3_new, null));
        final DataAdapter.TileHolder finalHolder = holder;
        // Posted so it runs after the RecyclerView has attached the view and given it layout
        // params; setting those same params again requests a new layout pass.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = finalHolder.itemView.getLayoutParams();
                finalHolder.itemView.setLayoutParams(layoutParams);
            }
        });
        return holder;
    }
}
