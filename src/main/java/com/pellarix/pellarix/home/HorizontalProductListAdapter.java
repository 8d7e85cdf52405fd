/*
 * Binds product cards in a horizontally scrolling RecyclerView, reading either a raw product list
 * or section items depending on a flag set after construction. Each bind fills in the image, name,
 * a price block chosen by the user's loyalty role, the rating, stock and flash badges, and a
 * collapsible offers panel. It then wires click handlers that log analytics and open a product,
 * combo or loyalty screen. selectedPosition is shared across all holders and records which card's
 * offer panel is open; tapping an offer control sets it and rebinds every card. Both constructors
 * fetch the event tracker from the Hilt singleton component.
 */
package com.pellarix.pellarix.home;

import MD5.StringUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.utils.DisplayInfo;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.List;

import models.ProductListingData;

public class HorizontalProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only one of these two lists is set, depending on which constructor ran. getItemCount and
     * onBindViewHolder pick between them through useProductList, so that flag must match the list
     * that was supplied.
     */
    public List<HomeSectionItemData> sectionItems;
    public ArrayList<ProductListingData> productList;
    public Context context;
    public RecyclerView recyclerView;
    public DisplayInfo displayInfo;
    public boolean showQuantityLeft;
    public HomeSectionData sectionData;
    public String listName;
    public WidgetClickEventModel widgetClickEvent;
    public EventTracker eventTracker;
    /**
     * This defaults to false, which suits the section-item constructor. An adapter built with a
     * product list must call setWedgetType(true) before the RecyclerView first asks for the item
     * count.
     */
    public boolean useProductList = false;
    public String pageType;
    /**
     * Adapter positions start at 0, so the initial -1 means no card's offer panel is open.
     */
    public int selectedPosition = -1;

    /**
     * A Hilt entry point lets this adapter, which is built by hand rather than injected, pull the
     * singleton EventTracker.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }

    /**
     * Holds the view lookups for one inflated card so each bind skips findViewById.
     * onBindViewHolder null-checks hppiLayout, viewOfferIcon and offerCountText before using them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View itemRootView;
        public LinearLayout productLayout;
        public TextView nameText;
        public TextView priceText;
        public TextView mrpText;
        public TextView offerLabel;
        public TextView reviewsText;
        public TextView hppiLayout;
        public TextView soldOutText;
        public ImageView productImage;
        public RatingBar ratingBar;
        public ImageView flashImage;
        public FrameLayout flashSaleWidget;
        public ImageView viewOfferIcon;
        public LinearLayout expandOfferLayout;
        public TextView offerCountText;
        public RelativeLayout loyaltyOfferLayout;
        public TextView loyaltyOfferPriceText;
        public TextView loyaltyMrpText;
        public ImageView lockIcon;
        public RelativeLayout loyaltyPriceLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            itemRootView = itemView;
            productImage = itemView.findViewById(R.id.image);
            flashImage = itemView.findViewById(R.id.flash_image);
            nameText = itemView.findViewById(R.id.name);
            priceText = itemView.findViewById(R.id.offer_price);
            mrpText = itemView.findViewById(R.id.mrp);
            offerLabel = itemView.findViewById(R.id.offerLabel);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            reviewsText = itemView.findViewById(R.id.reviews);
            hppiLayout = itemView.findViewById(R.id.hppi_layout2);
            soldOutText = itemView.findViewById(R.id.fsh_sold_out);
            productLayout = itemView.findViewById(R.id.product);
            flashSaleWidget = itemView.findViewById(R.id.flash_sale_widget);
            viewOfferIcon =  itemView.findViewById(R.id.view_offer);
            expandOfferLayout = itemView.findViewById(R.id.expend_offer);
            offerCountText = itemView.findViewById(R.id.tv_offercount);
            loyaltyOfferLayout = itemView.findViewById(R.id.rl_loyalty_offer_price);
            loyaltyOfferPriceText = itemView.findViewById(R.id.tv_loyalty_offer_price);
            loyaltyMrpText = itemView.findViewById(R.id.tv_loyalty_mrp_price);
            lockIcon = itemView.findViewById(R.id.iv_lock);
            loyaltyPriceLayout = itemView.findViewById(R.id.priceLayout);
        }
    }


    /**
     * This constructor leaves useProductList at false, so the caller must also call
     * setWedgetType(true).
     */
    public HorizontalProductListAdapter(Context context, ArrayList<ProductListingData> data, HomeSectionData sectionData,
                                        String listName, RecyclerView recyclerView, boolean showStock, WidgetClickEventModel widgetClickEvent, String pageType) {
        this.productList = data;
        this.context = context;
        this.sectionData= sectionData;
        this.recyclerView = recyclerView;
        this.listName = listName;
        showQuantityLeft = showStock;
        this.widgetClickEvent = widgetClickEvent;
        displayInfo = new DisplayInfo(this.context);
        this.pageType = pageType;
        initEntryPoint();

    }

    /**
     * Works with the default useProductList value, so no extra call is needed.
     */
    public HorizontalProductListAdapter(Context context, List<HomeSectionItemData> data, HomeSectionData sectionData,
                                        String listName, RecyclerView recyclerView, boolean showStock, WidgetClickEventModel widgetClickEvent, String pageType) {
        this.sectionItems = data;
        this.context = context;
        this.sectionData= sectionData;
        this.recyclerView = recyclerView;
        this.listName = listName;
        showQuantityLeft = showStock;
        this.widgetClickEvent = widgetClickEvent;
        displayInfo = new DisplayInfo(this.context);
        this.pageType = pageType;
        initEntryPoint();

    }

    @Override
    public int getItemCount() {
        if(useProductList){
            return productList.size();
        } else {
            return sectionItems.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_product_item_v1, parent, false);
        // Each card is half the reported screen width minus 30 pixels, so about two cards fit
        // across. For example, a width of 1080 gives (1080 / 2) - 30 = 510 pixels.
        itemView.setLayoutParams(new RecyclerView.LayoutParams((displayInfo.getScreen_width() / 2) -30,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {
        ProductListingData product;
        if(useProductList){
            product = productList.get(position);
        } else {
            HomeSectionItemData sectionItem = sectionItems.get(position);
            product = sectionItem.product;
        }
        // Kept as a final local so the click listeners created below can capture it.
        final ProductListingData p = product;

        // A section item without a product hides its recycled holder.
        if (p == null) {
            vholder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // A recycled holder may have been hidden by an earlier empty item, so visibility is
        // restored on every bind.
        vholder.itemView.setVisibility(View.VISIBLE);

        // The cast holds because onCreateViewHolder only ever creates this ViewHolder class.
        ViewHolder holder = (ViewHolder) vholder;


        if (p.pImageUrl != null) {
            AppUtils.setImage(holder.productImage, p.pImageUrl, context);
        }

        holder.nameText.setText(Html.fromHtml(p.pName));

        /** show loyalty price for loyalty users */
        Long hkCash = null;
        // The stored loyalty role selects one of four price layouts. Each branch also chooses the
        // cash value that later adds a cash row to the offers panel. In HK_NORMAL, the regular
        // price block shows the loyalty price if there is one, otherwise pOfferPrice. A tappable
        // next-level price with a lock icon leads to the loyalty landing screen. That teaser is
        // hidden when the next-level price is null or not above 0.
        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            holder.loyaltyPriceLayout.setVisibility(View.VISIBLE);
            holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.priceText.setText(String.format(context.getString(R.string.rs), p.getLoyaltyOfferPrice() != null ? String.valueOf(p.getLoyaltyOfferPrice()) : String.valueOf(p.pOfferPrice)));
            holder.mrpText.setText(String.format(context.getString(R.string.rs), p.pMrp));
            holder.loyaltyOfferLayout.setOnClickListener(v -> onLoyaltyClick(v));
            holder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price));
            if (p.getLoyaltyNextLevelPrice() != null && p.getLoyaltyNextLevelPrice() > 0) {
                holder.loyaltyOfferPriceText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null), null, null, null);
                holder.loyaltyOfferPriceText.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold, String.valueOf(p.getLoyaltyNextLevelPrice()))));
            } else {
                holder.loyaltyOfferLayout.setVisibility(View.GONE);
            }
            holder.lockIcon.setVisibility(View.VISIBLE);
            // getLoyaltyDiscount is passed straight into the String parameter here, so a null
            // value reaches setDiscountLabel as null and hides the label.
            setDiscountLabel(p.getLoyaltyDiscount(), p.isOrderAvailable, holder);
            hkCash = p.getLoyaltyHkCash();
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
            holder.loyaltyPriceLayout.setVisibility(View.GONE);
            holder.loyaltyOfferLayout.setOnClickListener(null);
            holder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setBackground(null);
            if (p.getLoyaltyOfferPrice() != null) {
                holder.loyaltyOfferPriceText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null), null, null, null);
                holder.loyaltyOfferPriceText.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(p.getLoyaltyOfferPrice()))));
            }
            if (!StringUtils.isNullOrBlankString(p.pMrp)) {
                holder.loyaltyMrpText.setText(String.format(context.getString(R.string.rs), String.valueOf(p.pMrp)));
                holder.loyaltyMrpText.setPaintFlags(holder.loyaltyMrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.loyaltyMrpText.setVisibility(View.VISIBLE);
            }
            holder.lockIcon.setVisibility(View.GONE);
            // String.valueOf turns a null discount into the text "null". parseDouble then throws
            // NumberFormatException, which setDiscountLabel catches, and the label is hidden.
            setDiscountLabel(String.valueOf(p.getLoyaltyDiscount()), p.isOrderAvailable, holder);
            hkCash = p.getLoyaltyHkCash();
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
            holder.loyaltyPriceLayout.setVisibility(View.GONE);
            holder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setBackground(null);
            holder.loyaltyOfferLayout.setOnClickListener(null);
            if (p.getLoyaltyOfferPrice() != null) {
                holder.loyaltyOfferPriceText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_select_small, null), null, null, null);
                holder.loyaltyOfferPriceText.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(p.getLoyaltyOfferPrice()))));
            }
            if (!StringUtils.isNullOrBlankString(p.pMrp)) {
                holder.loyaltyMrpText.setText(String.format(context.getString(R.string.rs), String.valueOf(p.pMrp)));
                holder.loyaltyMrpText.setPaintFlags(holder.loyaltyMrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.loyaltyMrpText.setVisibility(View.VISIBLE);
            }
            holder.lockIcon.setVisibility(View.GONE);
            setDiscountLabel(String.valueOf(p.getLoyaltyDiscount()), p.isOrderAvailable, holder);
            hkCash = p.getLoyaltyHkCash();
        } else {
            // Any other role falls back to the plain offer price, MRP and pDiscount. The cash
            // value comes from the product's own hkCash field instead of the loyalty one.
            holder.loyaltyPriceLayout.setVisibility(View.VISIBLE);
            holder.loyaltyOfferLayout.setVisibility(View.GONE);
            holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.priceText.setText(String.format(context.getString(R.string.rs), p.pOfferPrice));
            holder.mrpText.setText(String.format(context.getString(R.string.rs), p.pMrp));
            setDiscountLabel(p.pDiscount, p.isOrderAvailable, holder);
            hkCash = p.hkCash;
        }

        // The rating string is rounded before the zero check, so values under 0.5 count as
        // unrated. For example, "0.4" rounds to 0 and shows an empty bar with "(0)". "3.6" rounds
        // to 4, so the bar is set to the exact value 3.6.
        if (p.pRating != null && !p.pRating.isEmpty()) {

            if (Math.round(Float.parseFloat(p.pRating)) != 0) {

                holder.ratingBar.setVisibility(View.VISIBLE);

                // The review count shows only when totalRatings is present, not empty and not "0".
                if (p.totalRatings != null && !p.totalRatings.equals("0") && !p.totalRatings.isEmpty()) {
                    holder.reviewsText.setText(context.getResources().getString(R.string.home_reviews, p.totalRatings));
                    holder.reviewsText.setVisibility(View.VISIBLE);
                } else {
                    holder.reviewsText.setVisibility(View.GONE);
                }

                holder.ratingBar.setRating(Float.parseFloat(p.pRating));

                AppHelper.setRatingBarColor(holder.ratingBar);

            } else {
                holder.ratingBar.setRating(0f);
                holder.reviewsText.setText("(0)");
            }

        } else {

            holder.ratingBar.setRating(0f);
            holder.reviewsText.setText("(0)");

        }

        if (holder.hppiLayout != null) {

            // INVISIBLE rather than GONE keeps the freebie marker's space, so cards with and
            // without it line up.
            if (p.freebieAttached) {
                holder.hppiLayout.setVisibility(View.VISIBLE);
            } else {
                holder.hppiLayout.setVisibility(View.INVISIBLE);
            }

        }

        // In stock-left mode, set by the constructor's showStock argument, the flash icon is
        // hidden and the sale widget shows the remaining quantity. Otherwise the flash icon
        // appears only for an active flash deal and the widget is removed.
        if (showQuantityLeft) {
            holder.flashImage.setVisibility(View.INVISIBLE);
            holder.flashSaleWidget.setVisibility(View.VISIBLE);
            holder.soldOutText.setVisibility(View.VISIBLE);

            holder.soldOutText.setText(String.format(context.getString(R.string.left), p.activeQuantityLeft));

        } else {
            holder.soldOutText.setVisibility(View.INVISIBLE);

            if (p.isFlashDealActive) {
                holder.flashImage.setVisibility(View.VISIBLE);
                holder.flashImage.setImageResource(R.drawable.svg_flash_sale);
            } else {
                holder.flashImage.setVisibility(View.GONE);
            }

            holder.flashSaleWidget.setVisibility(View.GONE);
        }

        final ProductListingData clickedProduct = p;
        holder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics that need section details run only when sectionData exists. Navigation
                // below runs either way.
                if (sectionData != null) {
                    // The event combines the section name and position with the product name. For
                    // example, section "Deals", position 2 and product "Oats" give "Deals-2" and
                    // "Oats-2".
                    HKApplication.getInstance().getGa().tagEvent(sectionData.name + "-" + position,
                            listName, clickedProduct.pName + "-" + position);
                    // One shared event object is overwritten with this item's name, position and
                    // landing fragment, then sent to two trackers.
                    if (widgetClickEvent != null) {
                        widgetClickEvent.setItemName(clickedProduct.pName);
                        widgetClickEvent.setItemPosition(position);
                        widgetClickEvent.setLandingPage(clickedProduct.getUrlFragment());
                        eventTracker.firebaseDashboardMiscEvent(widgetClickEvent);
                        eventTracker.awsWidgetClickEvent(widgetClickEvent);
                    }

                    // pageType codes are mapped to screen names, and unknown codes pass through
                    // unchanged. A null pageType makes equals throw inside this try, so only the
                    // select-item event is skipped.
                    try {
                        String screenName;

                        if (pageType.equals("cart")) {
                            screenName = "Cart Page";
                        } else if (pageType.equals("home")) {
                            screenName = "Home Page";
                        } else if (pageType.equals("category")) {
                            screenName = "Category Page";
                        } else if (pageType.equals("brand")) {
                            screenName = "Brand Page";
                        } else if (pageType.equals("product_detail")) {
                            screenName = "Detail page";
                        } else if (pageType.equals("search")) {
                            screenName = "Search Page";
                        } else if (pageType.equals("Store Locator")) {
                            screenName = "Store Page";
                        } else {
                            screenName = pageType;
                        }

                        eventTracker.firebaseSelectItem(sectionData.displayName, clickedProduct, "",
                                "Normal Flow", screenName);
                    } catch (Exception e) {
                        String message = e.getMessage();
                    }
                }

                // This tag depends only on listName, so it fires even when sectionData is null.
                if (listName != null)
                    HKApplication.getInstance().getGa().tagEvent("IA", listName, clickedProduct.pName + "-" + position);

                // The intent starts with no target class. requestId, widgetType, widgetName and
                // position are attached whatever screen is chosen.
                Intent i = new Intent();
                i.putExtra("requestId", clickedProduct.requestId);
                i.putExtra("widgetType", clickedProduct.widgetType);
                // With no navKey, no target class is set and nothing is opened. Packs, marked by
                // CATALOG_PACK or a navKey containing "PA-", open the combo page using the variant
                // id as packId. Everything else opens the product page.
                if (clickedProduct.navKey != null) {
                    if (clickedProduct.type == AppConstants.CATALOG_PACK || clickedProduct.navKey.contains("PA-")) {
                        i.setClass(context, ComboPageActivity.class);
                        i.putExtra("packId", clickedProduct.variantID);
                    } else {
                        i.setClass(context, ProductPageActivity.class);
                        i.putExtra("variantID", clickedProduct.variantID);
                        i.putExtra("product_model", clickedProduct);
                    }
                }
                if (sectionData != null) {
                    i.putExtra("widgetName", sectionData.displayName);
                }
                i.putExtra("position", position);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
                // Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A component exists only if a navKey branch above set a class, so this check
                // stops a launch with no target.
                if (i.getComponent() != null)
                    context.startActivity(i);
            }
        });

        List<String> productOffers = p.offerNameList;

        // If the layout lacks these views, the offers panel is not built and none of the offer
        // listeners below are attached.
        if (holder.viewOfferIcon == null) return;
        if (holder.offerCountText == null) return;

        holder.viewOfferIcon.setVisibility(View.VISIBLE);

        // Recycled holders still carry the last bind's panel, so it is cleared and a freshly
        // inflated one is added.
        holder.expandOfferLayout.removeAllViews();

        View offerlayout = LayoutInflater.from(context).inflate(R.layout.inflate_offers, null);
        AppCompatImageView close= (AppCompatImageView)offerlayout.findViewById(R.id.iv_close);
        TextView offerTitle = (TextView) offerlayout.findViewById(R.id.offer_title);
        LinearLayout offerContainer = (LinearLayout) offerlayout.findViewById(R.id.ll_add_offer);
        offerContainer.removeAllViews();

        try {
                close.setImageResource(R.drawable.down);

        } catch (Exception e) {
        }

        // offerTitleCount counts only the freebie and named-offer rows, at most 2, and picks the
        // panel title. offerCount also counts the cash row, at most 3, and drives the badge text.
        int offerTitleCount=0;
        int offerCount = 0;

        // Only the first freebie is shown. Its divider is visible when a non-zero cash row will
        // follow it.
        if (p.getFreeBieOffer() != null && p.getFreeBieOffer().size() > 0) {

            offerCount++;
            offerTitleCount++;
            View offerlist = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
            TextView text_freebie = (TextView) offerlist.findViewById(R.id.tv_offers);
            View offer_line = offerlist.findViewById(R.id.offer_line);
            if (hkCash != null && hkCash != 0L) {
                offer_line.setVisibility(View.VISIBLE);
            } else {
                offer_line.setVisibility(View.GONE);
            }
            text_freebie.setText(context.getString(R.string.text_freebie,
                    p.getFreeBieOffer().get(0)));
            offerContainer.addView(offerlist);

        }

        // Only the first offer name is shown, however many the list holds.
        if (productOffers != null && p.offerNameList.size() > 0) {
            offerCount++;
            offerTitleCount++;
            View offerlist = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
            TextView offer= (TextView) offerlist.findViewById(R.id.tv_offers);
            View offer_line = offerlist.findViewById(R.id.offer_line);
            if (hkCash != null && hkCash != 0L) {
                offer_line.setVisibility(View.VISIBLE);
            } else {
                offer_line.setVisibility(View.GONE);
            }
            String offerName = productOffers.get(0);
            offer.setText(offerName);
            offerContainer.addView(offerlist);

        }

        // The cash row is added last and uses the hkCash chosen by the loyalty-role branch above.
        if (hkCash != null && hkCash != 0L) {
            offerCount++;
            View offerlist = LayoutInflater.from(context).inflate(R.layout.inflate_hk_cash_offer, null);
            TextView offer= (TextView) offerlist.findViewById(R.id.tv_offers);
            View offer_line = offerlist.findViewById(R.id.offer_line);
            offer.setText(context.getString(R.string.text_hk_cash, hkCash.toString().trim()));
            if (productOffers != null && productOffers.size() > 0) {
                offer_line.setVisibility(View.GONE);
            } else {
                offer_line.setVisibility(View.GONE);
            }
            offerContainer.addView(offerlist);
        }

        holder.expandOfferLayout.addView(offerlayout);

        // For example, a freebie plus a named offer gives the title "OFFERS". A card with only
        // cash hides the title, but its badge still shows a count of 1.
        if (offerTitleCount > 0) {
            offerTitle.setVisibility(View.VISIBLE);
            if (offerTitleCount > 1) {
                offerTitle.setText("OFFERS");

            } else {
                offerTitle.setText("OFFER");
            }
        } else {
            offerTitle.setVisibility(View.GONE);
        }

        // The badge uses the plural string when there are 2 or 3 offers and the single-offer
        // string for exactly 1. With none, the icon and count turn INVISIBLE so the card keeps its
        // height.
        if (offerCount > 0) {

            holder.viewOfferIcon.setVisibility(View.VISIBLE);
            holder.offerCountText.setVisibility(View.VISIBLE);
            if (offerCount > 1) {
                holder.offerCountText.setText(context.getString(R.string.multiple_offer_plus_icon,String.valueOf(offerCount)));
            } else {
                holder.offerCountText.setText(context.getString(R.string.single_offer,String.valueOf(offerCount)));
            }
        } else {
            holder.viewOfferIcon.setVisibility(View.INVISIBLE);
            holder.offerCountText.setVisibility(View.INVISIBLE);
        }

        // Only the card whose position matches selectedPosition slides its panel in. Every other
        // card starts the slide-out and is hidden at once.
        if (selectedPosition == position) {
            slideInLayout(holder.expandOfferLayout);
        } else {
            slideOutLayout(holder.expandOfferLayout);
            holder.expandOfferLayout.setVisibility(View.GONE);
        }

        // Close only runs the slide-out animation and leaves selectedPosition unchanged, so a
        // later bind of this position slides the panel back in.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                slideOutLayout( holder.expandOfferLayout);
            }


        });


        // Setting selectedPosition and then rebinding every card means any panel open elsewhere
        // slides out when this one opens.
        holder.offerCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.expandOfferLayout.setVisibility(View.VISIBLE);
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

        // Does the same as tapping the offer count, so both controls open the same panel.
        holder.viewOfferIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.expandOfferLayout.setVisibility(View.VISIBLE);
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    private void onLoyaltyClick(View v) {
        openLoyaltyLanding();
    }

    /**
     * Opens the loyalty landing screen with a plain explicit intent and no extra flags, using the
     * adapter's stored context.
     */
    public final void openLoyaltyLanding() {
        Intent intent = new Intent(context, LoyaltyLandingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The discount label and MRP are shown or hidden together. Both appear only when the discount
     * parses to a non-zero number and the product can be ordered. For example, "15" with an order
     * available fills the format with "15" and "%". Null, "0", unparseable text or an unavailable
     * order makes both INVISIBLE, which keeps their space.
     */
    public final void setDiscountLabel(String discount, boolean isOrderAvailable, ViewHolder holder) {
        try {
            if (discount != null && Double.parseDouble(discount) != 0 && isOrderAvailable) {
                holder.offerLabel.setText(String.format(context.getString(R.string.home_horizontal_list_discount_off), discount, "%"));
                holder.offerLabel.setVisibility(View.VISIBLE);
                holder.mrpText.setVisibility(View.VISIBLE);
            } else {
                holder.offerLabel.setVisibility(View.INVISIBLE);
                holder.mrpText.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException nfe) {
            holder.offerLabel.setVisibility(View.INVISIBLE);
            holder.mrpText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Chooses which list getItemCount and onBindViewHolder read. It does not notify the adapter,
     * so it should be called before the list is first displayed.
     */
    public void setWedgetType(boolean isproductlist) {
        this.useProductList = isproductlist;
    }

    /**
     * Always starts from a translationY of 500 pixels, whatever the current position is. It ends
     * 30 pixels below the layout's resting spot after 700 ms, eased in and out.
     */
    public final void slideInLayout(LinearLayout layout) {
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(layout, "translationY", 500, 30);
        translateAnimator.setDuration(700);
        translateAnimator.setRepeatCount(0);
        translateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimator.start();
    }

    /**
     * Animates from the current translation to the layout's height. A layout that has not been
     * measured yet has height 0 and does not move, which is why onBindViewHolder also sets it to
     * GONE.
     */
    public final void slideOutLayout(LinearLayout layout) {
        // Get the height of the layout
        int layoutHeight = layout.getHeight();

        // Slide the layout down by its own height
        float translationY = layoutHeight;
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(layout, "translationY", translationY);
        translateAnimator.setDuration(700);

        translateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimator.start();
    }

    /**
     * Both constructors call this, and eventTracker stays null until it runs. The tracker is
     * resolved through the Application reached from the stored context.
     */
    public void initEntryPoint() {
        EventTrackerEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, EventTrackerEntryPoint.class);
        this.eventTracker = entryPoint.getEventTracker();
    }
}
