/*
 * Binds product cards for a horizontal widget. Each card's product comes from one of two sources:
 * the section-item list or a direct product list. The wedgetType flag picks the source, and both
 * getItemCount and onBindViewHolder read it. Binding lays out prices for the loyalty role stored
 * in preferences, then the rating, freebie tag, flash or quantity badge and a click handler that
 * logs analytics and opens a combo or product page. It finishes with a collapsible offers panel.
 * One expandedPosition is shared by all cards, so tapping a card's offer control rebinds the whole
 * list and only that card's panel slides in.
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

import androidx.annotation.NonNull;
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

public class HotProductListWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<HomeSectionItemData> itemList;
    public ArrayList<ProductListingData> productList;
    public Context context;
    public HomeSectionData section;
    public RecyclerView recyclerView;
    public String gaCategory;
    public WidgetClickEventModel clickEvent;
    public boolean showQuantityLeft;
    public DisplayInfo displayInfo;
    /**
     * Position whose offers panel is open, or -1 when none is. Only the offer icon and count
     * listeners set it, and it is never reset to -1 here, so the tapped card stays expanded across
     * rebinds.
     */
    public int expandedPosition = -1;
    public EventTracker eventTracker;
    /**
     * Lets Hilt hand this adapter, which is built with plain constructors, an EventTracker from
     * the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker  getEventTracker ();
    }

    public String pageType;
    @Override
    public int getItemCount() {
        // Each constructor fills only one of the two lists. The product-list constructor must
        // therefore be followed by setWedgetType(true), because with the default false this reads
        // itemList, which that constructor leaves null.
        if (wedgetType) {
            return productList.size();
        } else {
            return itemList.size();
        }
    }

    /**
     * Looks up every card view once per inflated layout. hppiText, offerIcon and offerCountText
     * are null-checked during binding, so the card layout may omit them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView productImage;
        public ImageView flashImage;
        public TextView productName;
        public TextView priceText;
        public TextView mrpText;
        public TextView offerLabel;
        public RatingBar ratingBar;
        public TextView reviewsText;
        public TextView hppiText;
        public TextView soldOutText;
        public LinearLayout productLayout;
        public FrameLayout flashSaleWidget;
        public ImageView offerIcon;
        public LinearLayout offerExpandLayout;
        public TextView offerCountText;
        public RelativeLayout loyaltyOfferLayout;
        public TextView loyaltyOfferPriceText;
        public TextView loyaltyMrpText;
        public ImageView lockIcon;
        public RelativeLayout priceLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            productImage = itemView.findViewById(R.id.image);
            flashImage = itemView.findViewById(R.id.flash_image);
            productName = itemView.findViewById(R.id.name);
            priceText = itemView.findViewById(R.id.price);
            mrpText = itemView.findViewById(R.id.mrp);
            offerLabel = itemView.findViewById(R.id.offerLabel);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            reviewsText = itemView.findViewById(R.id.reviews);
            hppiText = itemView.findViewById(R.id.hppi_layout2);
            soldOutText = itemView.findViewById(R.id.fsh_sold_out);
            productLayout = itemView.findViewById(R.id.product);
            flashSaleWidget = itemView.findViewById(R.id.flash_sale_widget);
            offerIcon = itemView.findViewById(R.id.view_offer);
            offerExpandLayout = itemView.findViewById(R.id.expend_offer);
            offerCountText = itemView.findViewById(R.id.tv_offercount);
            loyaltyOfferLayout = itemView.findViewById(R.id.rl_loyalty_offer_price);
            loyaltyOfferPriceText = itemView.findViewById(R.id.tv_loyalty_offer_price);
            loyaltyMrpText = itemView.findViewById(R.id.tv_loyalty_mrp_price);
            lockIcon = itemView.findViewById(R.id.iv_lock);
            priceLayout = itemView.findViewById(R.id.priceLayout);
        }
    }

    /**
     * Moves the layout down by its own measured height over 700 ms without changing its
     * visibility. A layout that has not been measured yet has height 0 and does not move.
     */
    public final void slideOut(LinearLayout mylayout) {

        ObjectAnimator animation = ObjectAnimator.ofFloat(mylayout,
                "translationY", mylayout.getHeight());
        animation.setDuration(700);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    /**
     * Animates from 500 px below its laid-out position up to 30 px below it, so the open panel
     * rests slightly lower than its layout position.
     */
    public final void slideIn(LinearLayout mylayout) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(mylayout,
                "translationY", 500f, 30f);
        animation.setDuration(700);
        animation.setRepeatCount(0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    /**
     * Constructor for section items. productList stays null, so wedgetType has to remain false.
     */
    public HotProductListWidgetAdapter(Context context, List<HomeSectionItemData> itemList, HomeSectionData section, String gaCategory, RecyclerView recyclerView, boolean showQuantityLeft, WidgetClickEventModel clickEvent, String pageType) {
        this.itemList = itemList;
        this.context = context;
        this.section = section;
        this.recyclerView = recyclerView;
        this.gaCategory = gaCategory;
        this.showQuantityLeft = showQuantityLeft;
        this.clickEvent = clickEvent;
        this.displayInfo = new DisplayInfo(context);
        this.pageType = pageType;
        // eventTracker must be resolved here, because the card click listener calls it without a
        // null check.
        initEntryPoint ();
    }
    public void initEntryPoint (){
        eventTracker = EntryPointAccessors.fromApplication ((context), (EventTrackerEntryPoint.class)).getEventTracker ();
    }
    /**
     * Constructor for plain product lists. itemList stays null, so the caller must also call
     * setWedgetType(true).
     */
    public HotProductListWidgetAdapter(Context context, ArrayList<ProductListingData> myList, HomeSectionData section, String gaCategory, RecyclerView recyclerView, boolean showQuantityLeft, WidgetClickEventModel clickEvent, String pageType) {
        this.productList = myList;
        this.context = context;
        this.section = section;
        this.recyclerView = recyclerView;
        this.gaCategory = gaCategory;
        this.showQuantityLeft = showQuantityLeft;
        this.clickEvent = clickEvent;
        this.displayInfo = new DisplayInfo(context);
        this.pageType = pageType;
        initEntryPoint ();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_page_product_item_v1, viewGroup, false);
        // Sizes each card to half the screen width minus 30 px so about two cards show at once. A
        // 1080 px wide screen gives 540 - 30 = 510 px per card.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(displayInfo.getScreen_width() / 2 - 30, RecyclerView.LayoutParams.WRAP_CONTENT));

        return new ViewHolder(itemView);
    }

    public boolean wedgetType;

    public void setWedgetType(boolean wedgetType) {
        this.wedgetType = wedgetType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ProductListingData product;

        if (wedgetType) {
            product = productList.get(position);
        } else {
            // Items with no product hide the recycled view and return just below.
            product = itemList.get(position).product;
        }
        if (product == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // A recycled holder may have been made INVISIBLE by an earlier item with no product, so
        // visibility is restored before binding.
        holder.itemView.setVisibility(View.VISIBLE);

        ViewHolder viewHolder = (ViewHolder) holder;
        // Set by whichever loyalty-role branch runs below. Later it decides whether an HK cash
        // offer row is added and whether the separator lines on the other offer rows are shown.
        Long loyaltyHkCash = null;

        String imageUrl = product.pImageUrl;
        if (imageUrl != null) {
            AppUtils.setImage(viewHolder.productImage, imageUrl, context);
        }

        viewHolder.productName.setText(Html.fromHtml(product.pName));

        // Four layouts by role. HK_NORMAL shows the normal price block plus a tappable next-level
        // price. HK_PREMIUM and HK_SELECT hide the price block and show the loyalty price with a
        // badge. Any other role shows plain offer and MRP prices.
        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            viewHolder.priceLayout.setVisibility(View.VISIBLE);
            viewHolder.mrpText.setPaintFlags(viewHolder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Prefers the loyalty offer price and falls back to pOfferPrice when it is null.
            viewHolder.priceText.setText(String.format(context.getString(R.string.rs), product.getLoyaltyOfferPrice() != null ? String.valueOf(product.getLoyaltyOfferPrice()) : String.valueOf(product.pOfferPrice)));
            viewHolder.mrpText.setText(String.format(context.getString(R.string.rs), product.pMrp));
            viewHolder.loyaltyOfferLayout.setOnClickListener(this::onLoyaltyClick);
            viewHolder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            viewHolder.loyaltyOfferLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price));
            
            // The upsell price is shown only when it is present and positive. Otherwise the whole
            // loyalty block is hidden again, even though it was made visible just above.
            if (product.getLoyaltyNextLevelPrice() != null && product.getLoyaltyNextLevelPrice()>0) {
                viewHolder.loyaltyOfferPriceText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null), null, null, null);
                viewHolder.loyaltyOfferPriceText.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold, String.valueOf(product.getLoyaltyNextLevelPrice()))));
            } else {
                viewHolder.loyaltyOfferLayout.setVisibility(View.GONE);
            }
            
            viewHolder.lockIcon.setVisibility(View.VISIBLE);
            updateDiscountLabel(product.getLoyaltyDiscount(), product.isOrderAvailable, viewHolder);
            loyaltyHkCash = product.getLoyaltyHkCash();
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
            // The background and click listener are cleared because a recycled view may still
            // carry the HK_NORMAL upsell styling and its listener to the loyalty landing page.
            viewHolder.priceLayout.setVisibility(View.GONE);
            viewHolder.loyaltyOfferLayout.setOnClickListener(null);
            viewHolder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            viewHolder.loyaltyOfferLayout.setBackground(null);

            if (product.getLoyaltyOfferPrice() != null) {
                viewHolder.loyaltyOfferPriceText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null), null, null, null);
                viewHolder.loyaltyOfferPriceText.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(product.getLoyaltyOfferPrice()))));
            }

            // The struck-through MRP appears only when pMrp is not blank.
            if (!MD5.StringUtils.isNullOrBlankString(product.pMrp)) {
                viewHolder.loyaltyMrpText.setText(String.format(context.getString(R.string.rs), String.valueOf(product.pMrp)));
                viewHolder.loyaltyMrpText.setPaintFlags(viewHolder.loyaltyMrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.loyaltyMrpText.setVisibility(View.VISIBLE);
            }

            viewHolder.lockIcon.setVisibility(View.GONE);
            // String.valueOf turns a null discount into "null". parseDouble rejects that in
            // updateDiscountLabel, and the label is hidden.
            updateDiscountLabel(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, viewHolder);
            loyaltyHkCash = product.getLoyaltyHkCash();
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
            // Same layout as the premium branch, but with the select badge icon.
            viewHolder.priceLayout.setVisibility(View.GONE);
            viewHolder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
            viewHolder.loyaltyOfferLayout.setBackground(null);
            viewHolder.loyaltyOfferLayout.setOnClickListener(null);

            if (product.getLoyaltyOfferPrice() != null) {
                viewHolder.loyaltyOfferPriceText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_select_small, null), null, null, null);
                viewHolder.loyaltyOfferPriceText.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(product.getLoyaltyOfferPrice()))));
            }

            if (!MD5.StringUtils.isNullOrBlankString(product.pMrp)) {
                viewHolder.loyaltyMrpText.setText(String.format(context.getString(R.string.rs), String.valueOf(product.pMrp)));
                viewHolder.loyaltyMrpText.setPaintFlags(viewHolder.loyaltyMrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.loyaltyMrpText.setVisibility(View.VISIBLE);
            }

            viewHolder.lockIcon.setVisibility(View.GONE);
            updateDiscountLabel(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, viewHolder);
            loyaltyHkCash = product.getLoyaltyHkCash();
        } else {
            // Users without a loyalty role see the plain offer price and MRP, and HK cash comes
            // from the product's own hkCash field.
            viewHolder.priceLayout.setVisibility(View.VISIBLE);
            viewHolder.loyaltyOfferLayout.setVisibility(View.GONE);
            viewHolder.mrpText.setPaintFlags(viewHolder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.priceText.setText(String.format(context.getString(R.string.rs), product.pOfferPrice));
            viewHolder.mrpText.setText(String.format(context.getString(R.string.rs), product.pMrp));
            updateDiscountLabel(product.pDiscount, product.isOrderAvailable, viewHolder);
            loyaltyHkCash = product.hkCash;
        }

        // Updating ratings and reviews text
        if (product.pRating != null && !product.pRating.isEmpty() &&
                Math.round(Float.parseFloat(product.pRating)) != 0) {
            // Reached only when the rating rounds to a nonzero whole number. For example, "0.4"
            // rounds to 0 and is treated as unrated, while "0.5" rounds to 1 and is shown.
            viewHolder.ratingBar.setVisibility(View.VISIBLE);

            // The review count is shown only when it is present, not empty and not the literal
            // "0".
            if (product.totalRatings != null &&
                    !product.totalRatings.equals("0") &&
                    !product.totalRatings.isEmpty()) {
                viewHolder.reviewsText.setText(context.getResources().getString(R.string.home_reviews, product.totalRatings));
                viewHolder.reviewsText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.reviewsText.setVisibility(View.GONE);
            }

            viewHolder.ratingBar.setRating(Float.parseFloat(product.pRating));
            AppHelper.setRatingBarColor(viewHolder.ratingBar);
        } else {
            // Unrated cards get a zero rating and the text "(0)". The visibility of the bar and
            // the review text is left as it was.
            viewHolder.ratingBar.setRating(0f);
            viewHolder.reviewsText.setText("(0)");
        }

        // The freebie tag is used only when the layout has it. INVISIBLE rather than GONE keeps
        // the card height steady.
        if (viewHolder.hppiText != null) {
            if (product.freebieAttached) {
                viewHolder.hppiText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.hppiText.setVisibility(View.INVISIBLE);
            }
        }

        // In quantity-left mode the flash icon is replaced by a widget that formats
        // activeQuantityLeft into the "left" string.
        if (showQuantityLeft) {
            viewHolder.flashImage.setVisibility(View.INVISIBLE);
            viewHolder.flashSaleWidget.setVisibility(View.VISIBLE);
            viewHolder.soldOutText.setVisibility(View.VISIBLE);
            viewHolder.soldOutText.setText(String.format(context.getString(R.string.left), product.activeQuantityLeft));
        } else {
            viewHolder.soldOutText.setVisibility(View.INVISIBLE);
            // Outside quantity-left mode, the flash icon shows only while the product's flash deal
            // is active.
            if (product.isFlashDealActive) {
                viewHolder.flashImage.setVisibility(View.VISIBLE);
                viewHolder.flashImage.setImageResource(R.drawable.svg_flash_sale);

            } else {
                viewHolder.flashImage.setVisibility(View.GONE);
            }
            viewHolder.flashSaleWidget.setVisibility(View.GONE);
        }

        final ProductListingData finalPLItem = product;

        final Long finalLoyaltyHkCash = loyaltyHkCash;
        // On tap: log analytics if a section is set, log an "IA" event if a category is set, then
        // open the combo or product page.
        viewHolder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (section != null) {
                    // The event action and label both append the adapter position, for example
                    // "sectionName-3".
                    HKApplication.getInstance().getGa().tagEvent(section.name + "-" + position, gaCategory, finalPLItem.pName + "-" + position);

                    // The shared clickEvent model is filled with this item's name, position and
                    // URL fragment on every tap before it is sent.
                    if (clickEvent != null) {
                        clickEvent.setItemName(finalPLItem.pName);
                        clickEvent.setItemPosition(position);
                        clickEvent.setLandingPage(finalPLItem.getUrlFragment());
                        eventTracker.awsWidgetClickEvent(HotProductListWidgetAdapter.this.clickEvent);
                    }

                    // Maps the raw pageType to a readable page name, and unknown values pass
                    // through unchanged. A null pageType makes equals throw, which the catch below
                    // absorbs, so the select-item event is skipped.
                    try {
                        String pageTypes;
                        if (HotProductListWidgetAdapter.this.pageType.equals("cart")) {
                            pageTypes = "Cart Page";
                        } else if (HotProductListWidgetAdapter.this.pageType.equals("home")) {
                            pageTypes = "Home Page";
                        } else if (HotProductListWidgetAdapter.this.pageType.equals("category")) {
                            pageTypes = "Category Page";
                        } else if (HotProductListWidgetAdapter.this.pageType.equals("brand")) {
                            pageTypes = "Brand Page";
                        } else if (HotProductListWidgetAdapter.this.pageType.equals("product_detail")) {
                            pageTypes = "Detail page";
                        } else if (HotProductListWidgetAdapter.this.pageType.equals("search")) {
                            pageTypes = "Search Page";
                        } else if (HotProductListWidgetAdapter.this.pageType.equals("Store Locator")) {
                            pageTypes = "Store Page";
                        } else {
                            pageTypes = HotProductListWidgetAdapter.this.pageType;
                        }

                        eventTracker.
                                firebaseSelectItem(
                                        section.displayName,
                                        finalPLItem,
                                        "",
                                        "Normal Flow",
                                        pageTypes);
                    } catch (Exception e) {
                        // Any failure here is swallowed, so navigation below still runs.
                        e.getMessage();
                    }

                }

                // Logged whenever gaCategory is set, independent of whether a section exists.
                if (gaCategory != null) {
                    HKApplication.getInstance().getGa().tagEvent("IA", gaCategory, finalPLItem.pName + "-" + position);
                }

                Intent intent = new Intent();
                intent.putExtra("requestId",finalPLItem.requestId);
                intent.putExtra("widgetType",finalPLItem.widgetType);
                // Setting a class here is what later allows startActivity to run.
                if (finalPLItem.navKey != null) {
                    // Packs, recognised by catalog type or a "PA-" nav key, open the combo page;
                    // everything else opens the product page. When navKey is null no class is set
                    // and no page is opened.
                    if (finalPLItem.type == AppConstants.CATALOG_PACK || finalPLItem.navKey.contains("PA-")) {
                        intent.setClass(HotProductListWidgetAdapter.this.context, ComboPageActivity.class);
                        intent.putExtra("packId", finalPLItem.variantID);
                    } else {
                        intent.setClass(HotProductListWidgetAdapter.this.context, ProductPageActivity.class);
                        intent.putExtra("variantID", finalPLItem.variantID);
                        intent.putExtra("product_model",finalPLItem);
                    }
                }
                if (section != null) {
                    intent.putExtra("widgetName", section.displayName);
                }
                intent.putExtra("position", position);
                // FLAG_ACTIVITY_NEW_TASK allows startActivity from a context that is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Nothing opens when navKey was null, because no component was set.
                if (intent.getComponent() != null) {
                    HotProductListWidgetAdapter.this.context.startActivity(intent);
                }
            }
        });

        List<String> offerList = product.offerNameList;


        // Cards whose layout lacks the offer views stop here and get no offers panel.
        if (viewHolder.offerIcon == null) {
            return;
        }
        if (viewHolder.offerCountText == null) {
            return;
        }
        viewHolder.offerIcon.setVisibility(View.VISIBLE);
        // The holder may be recycled, so its old panel is removed before a new one is inflated and
        // added below.
        viewHolder.offerExpandLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.inflate_offers, null);
        AppCompatImageView close = view.findViewById(R.id.iv_close);
        TextView offerTitle = view.findViewById(R.id.offer_title);
        LinearLayout linearLayout = view.findViewById(R.id.ll_add_offer);
        linearLayout.removeAllViews();
        close.setImageResource(R.drawable.down);
        // offerCount includes the HK cash row and drives the count badge. offerTitleCount leaves
        // it out and drives the title. With a freebie, named offers and nonzero cash, the counts
        // are 3 and 2, so the badge uses the multiple-offer string and the title reads "OFFERS".
        int offerCount = 0;
        int offerTitleCount=0;
        // Only the first freebie name is shown, and it counts as one offer however many exist.
        if (product.getFreeBieOffer() != null &&  product.getFreeBieOffer().size() > 0) {
            View offerView = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
            TextView offer = offerView.findViewById(R.id.tv_offers);
            View line = offerView.findViewById(R.id.offer_line);

            // The separator under this row shows only when an HK cash row will follow it.
            if (finalLoyaltyHkCash != null && finalLoyaltyHkCash != 0) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
            offer.setText(context.getString(R.string.text_freebie, product.getFreeBieOffer().get(0)));
            offerCount++;
            offerTitleCount++;
            linearLayout.addView(offerView);
        }

        // Only the first offer name is displayed, and the whole list counts as one offer.
        if (offerList != null && product.offerNameList.size() > 0) {
            offerCount++;
            offerTitleCount++;
            View offerView = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
            TextView offer = offerView.findViewById(R.id.tv_offers);
            View line = offerView.findViewById(R.id.offer_line);

            if (finalLoyaltyHkCash != null && finalLoyaltyHkCash != 0) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }

            offer.setText(offerList.get(0));
            linearLayout.addView(offerView);
        }

        // A null or zero HK cash value adds no row and leaves both counts unchanged.
        if (finalLoyaltyHkCash != null && finalLoyaltyHkCash != 0) {
            offerCount++;
            View offerView = LayoutInflater.from(context).inflate(R.layout.inflate_hk_cash_offer, null);
            TextView offer = offerView.findViewById(R.id.tv_offers);
            View line = offerView.findViewById(R.id.offer_line);

            offer.setText(context.getString(R.string.text_hk_cash, finalLoyaltyHkCash.toString().trim()));

            if (offerList != null && offerList.size() > 0) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.GONE);
            }

            linearLayout.addView(offerView);
        }

        viewHolder.offerExpandLayout.addView(view);

        // One counted offer gives the title "OFFER", and two give "OFFERS".
        if (offerTitleCount>0) {
            offerTitle.setVisibility(View.VISIBLE);
            if (offerTitleCount > 1) {
                offerTitle.setText("OFFERS");
            } else {
                offerTitle.setText("OFFER");
            }
        }else{
            offerTitle.setVisibility(View.GONE);
        }

        // With no offers, the icon and count become INVISIBLE so they keep their space but cannot
        // be tapped visibly.
        if (offerCount > 0) {
            viewHolder.offerIcon.setVisibility(View.VISIBLE);
            viewHolder.offerCountText.setVisibility(View.VISIBLE);
            if (offerCount > 1) {
                viewHolder.offerCountText.setText(context.getString(R.string.multiple_offer_plus_icon, String.valueOf(offerCount)));
            } else {
                viewHolder.offerCountText.setText(context.getString(R.string.single_offer, String.valueOf(offerCount)));
            }
        } else {
            viewHolder.offerIcon.setVisibility(View.INVISIBLE);
            viewHolder.offerCountText.setVisibility(View.INVISIBLE);
        }

        // Only the card at expandedPosition slides its panel in. Every other card slides out and
        // is set GONE.
        if (expandedPosition == position) {
            slideIn(viewHolder.offerExpandLayout);
        } else {
            slideOut(viewHolder.offerExpandLayout);
            viewHolder.offerExpandLayout.setVisibility(View.GONE);
        }

        // Closing only slides the panel down and leaves expandedPosition unchanged, so the next
        // full rebind slides it back in.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOut(((ViewHolder) holder).offerExpandLayout);
            }
        });

        // Records this card as expanded, then rebinds the whole list so the previously expanded
        // card collapses.
        viewHolder.offerCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewHolder) holder).offerExpandLayout.setVisibility(View.VISIBLE);
                expandedPosition = position;
                notifyDataSetChanged();
            }
        });

        // Same behavior as tapping the count text, so either control opens the panel.
        viewHolder.offerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewHolder) holder).offerExpandLayout.setVisibility(View.VISIBLE);
                expandedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Method-reference target for the HK_NORMAL upsell block's click listener.
     */
    private void onLoyaltyClick(View view) {
        openLoyaltyLanding();
    }

    public final void openLoyaltyLanding() {
        // FLAG_ACTIVITY_NEW_TASK is added because the context may not be an Activity.
        Intent loyaltyIntent = new Intent(HotProductListWidgetAdapter.this.context, LoyaltyLandingActivity.class);
        loyaltyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HotProductListWidgetAdapter.this.context.startActivity(loyaltyIntent);
    }

    /**
     * Shows the discount label and the struck-through MRP only when the discount parses to a
     * nonzero number and the product can be ordered. For example, "20" is formatted with "20" and
     * "%". A discount of "0", null, or text that fails to parse hides both the label and the MRP.
     */
    public final void updateDiscountLabel(final String discount, boolean isOrderAvailable, ViewHolder viewHolder) {
        try {
            if (discount != null && Double.parseDouble(discount) != 0 && isOrderAvailable) {
                viewHolder.offerLabel.setText(String.format(context.getString(R.string.home_horizontal_list_discount_off), discount, "%"));
                viewHolder.offerLabel.setVisibility(View.VISIBLE);
                viewHolder.mrpText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.offerLabel.setVisibility(View.INVISIBLE);
                viewHolder.mrpText.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException exception) {
            viewHolder.offerLabel.setVisibility(View.INVISIBLE);
            viewHolder.mrpText.setVisibility(View.INVISIBLE);
        }
    }
}
