/*
 * Binds product cards into a RecyclerView, each sized to about half the screen width, and fills in
 * the name, image, price, discount, rating, flash-sale state and an offer panel. Rows come from
 * one of two lists: HomeSectionItemData entries or ProductListingData entries, selected by the
 * useWidgetList flag that setWedgetType sets. The price block depends on the loyalty role held in
 * the application's shared preferences. The one mutable piece of shared state is expandedPosition:
 * tapping a card's offer count or offer icon stores that row and calls notifyDataSetChanged, so
 * every bound row then slides its offer panel in or out. Both constructors end by fetching an
 * EventTracker through a Hilt entry point, so click tracking has one before any row is bound.
 */
package com.pellarix.pellarix.home;

import MD5.StringUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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

public class HorizontalProductListAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row source when useWidgetList is false. Each entry's product field may be null, and such
     * rows bind as invisible placeholders.
     */
    public List<HomeSectionItemData>itemList;
    public Context context;
    public HomeSectionData sectionData;
    public RecyclerView recyclerView;
    public String title;
    public boolean showQuantityLeft;
    /**
     * Gives the screen width that onCreateViewHolder uses to size each card.
     */
    public DisplayInfo displayInfo;
    /**
     * Shared by all rows. Each click overwrites its item name, position and landing page before
     * the events are sent.
     */
    public  WidgetClickEventModel clickEventModel;
    /**
     * Screen key that the click handler maps to a readable screen label for the select-item event.
     */
    public String sourcePage;
    /**
     * Selects productList over itemList in getItemCount and onBindViewHolder. It stays false
     * unless setWedgetType(true) is called.
     */
    public boolean useWidgetList;
    /**
     * Builds the adapter for HomeSectionItemData rows and leaves productList null. This matches
     * the default useWidgetList of false.
     */
    public HorizontalProductListAdapterV2(Context context, List<HomeSectionItemData> itemList, HomeSectionData sectionData, String title, RecyclerView recyclerView, boolean showQuantityLeft, WidgetClickEventModel clickEventModel,String sourcePage) {
        this.itemList = itemList;
        this.context = context;
        this.sectionData = sectionData;
        this.recyclerView = recyclerView;
        this.title = title;
        this.showQuantityLeft = showQuantityLeft;
        this.clickEventModel = clickEventModel;
        displayInfo = new DisplayInfo(context);
        this.sourcePage=sourcePage;
        initEntryPoint();
    }
    /**
     * Row source when useWidgetList is true. Only the second constructor sets it.
     */
    public ArrayList<ProductListingData>productList;

    /**
     * Builds the adapter for ProductListingData rows and leaves itemList null. Because
     * getItemCount reads itemList while useWidgetList is false, call setWedgetType(true) before
     * the RecyclerView asks for the count.
     */
    public HorizontalProductListAdapterV2(Context context, ArrayList<ProductListingData> productList, HomeSectionData sectionData, String title, RecyclerView recyclerView, boolean showQuantityLeft, WidgetClickEventModel clickEventModel,String sourcePage) {
        this.productList = productList;
        this.context = context;
        this.sectionData = sectionData;
        this.recyclerView = recyclerView;
        this.title = title;
        this.showQuantityLeft = showQuantityLeft;
        this.clickEventModel = clickEventModel;
        displayInfo = new DisplayInfo(context);
        this.sourcePage=sourcePage;
        initEntryPoint();
    }


    /**
     * Caches every view of the card layout by id once per holder. findViewById gives null for an
     * id the inflated layout lacks, which is why the bind code null-checks freebieLabel,
     * viewOfferIcon and offerCount.
     */
    public static  class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage, flashImage,viewOfferIcon;
        public TextView nameText, offerPrice, mrpText, reviewsText, offerLabel,freebieLabel,soldOutText,offerCount,loyaltyOfferPrice;
        public RelativeLayout loyaltyOfferLayout,priceLayout;
        public TextView loyaltyMrp;
        public ImageView lockIcon;
        public RatingBar ratingBar;
        public LinearLayout productLayout,expandOfferLayout;
        public FrameLayout flashSaleWidget;
        public View itemView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;

            productImage =  itemView.findViewById(R.id.image);
            flashImage =  itemView.findViewById(R.id.flash_image);
            nameText =  itemView.findViewById(R.id.name);
            offerPrice =  itemView.findViewById(R.id.offer);
            mrpText =  itemView.findViewById(R.id.mrp);
            offerLabel =  itemView.findViewById(R.id.offerLabel);
            ratingBar =  itemView.findViewById(R.id.ratingBar);
            reviewsText =  itemView.findViewById(R.id.reviews);
            freebieLabel =  itemView.findViewById(R.id.hppi_layout2);
            soldOutText =  itemView.findViewById(R.id.fsh_sold_out);
            productLayout =  itemView.findViewById(R.id.product);
            flashSaleWidget =  itemView.findViewById(R.id.flash_sale_widget);
            viewOfferIcon = itemView.findViewById(R.id.view_offer);
            expandOfferLayout = itemView.findViewById(R.id.expend_offer);
            offerCount = itemView.findViewById(R.id.tv_offercount);
            loyaltyOfferLayout = itemView.findViewById(R.id.rl_loyalty_offer_price);
            loyaltyOfferPrice = itemView.findViewById(R.id.tv_loyalty_offer_price);
            loyaltyMrp = itemView.findViewById(R.id.tv_loyalty_mrp_price);
            lockIcon = itemView.findViewById(R.id.iv_lock);
            priceLayout = itemView.findViewById(R.id.priceLayout);
        }
    }

    /**
     * Set by initEntryPoint at the end of each constructor. Card clicks use it for Firebase and
     * AWS widget events.
     */
    public EventTracker eventTracker;


    /**
     * Inflates the card and replaces its layout params with a fixed width so that about two cards
     * fit across the screen.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_product_item_v3, parent, false);
        // Width is half the screen minus 30 px. On a 1080 px wide screen that is 1080 / 2 - 30 =
        // 510 px, and the height wraps its content.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(displayInfo.getScreen_width() / 2 - 30, RecyclerView.LayoutParams.WRAP_CONTENT);
        productView.setLayoutParams(layoutParams);
        return new ViewHolder(productView);
    }

    /**
     * Counts whichever list useWidgetList selects. The same flag picks the list in
     * onBindViewHolder, so the count and the rows come from one source.
     */
    @Override
    public int getItemCount() {
        if(useWidgetList){
            return productList.size();
        }else{
            return itemList.size();
        }

    }

    /**
     * Resolves the product for the position, then fills the card in a fixed order: rating colour,
     * image, name, role-based prices, rating, freebie, flash sale, click target and offer panel.
     * Every visibility is set on both branches because holders are recycled and would otherwise
     * keep another product's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        final ProductListingData product;

        if(useWidgetList){
            product = productList.get(position);

        }else{
           product = itemList.get(position).product;
        }
        // A section item without a product hides its recycled holder.
        holder.itemView.setVisibility(product != null ? View.VISIBLE : View.INVISIBLE);
        if (product != null) {
            ViewHolder itemHolder = (ViewHolder) holder;
            // A missing colour resource is only logged, so the card still binds.
            try {
                AppHelper.setRatingBarColorV3(itemHolder.ratingBar);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            if (product.pImageUrl != null) {
                AppUtils.setImage(itemHolder.productImage, product.pImageUrl, context);
            }

            String name = product.pName;
            // The name is parsed as HTML, so markup in pName renders styled instead of as literal
            // tags.
            itemHolder.nameText.setText(Html.fromHtml(name));

            // Filled by whichever role branch runs. The offer panel below uses it to decide
            // whether to add an HK cash row and the separator lines above it.
            Long hkCash;
            // The role string picks one of four layouts. Any role other than the three named ones
            // falls through to the plain price layout.
            if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
                itemHolder.priceLayout.setVisibility(View.VISIBLE);
                itemHolder.mrpText.setPaintFlags(itemHolder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Shows the loyalty offer price when one is present and otherwise pOfferPrice. The
                // MRP beside it is struck through.
                itemHolder.offerPrice.setText(String.format(context.getString(R.string.rs), product.getLoyaltyOfferPrice() != null ? String.valueOf(product.getLoyaltyOfferPrice()) : String.valueOf(product.pOfferPrice)));
                itemHolder.mrpText.setText(String.format(context.getString(R.string.rs), product.pMrp));
                // In this role, tapping the loyalty block opens the loyalty landing screen.
                itemHolder.loyaltyOfferLayout.setOnClickListener(v -> onLoyaltyClick(v));
                // A positive next-level price adds a teaser with the premium icon. A null price or
                // a value of 0 or less hides the block.
                if (product.getLoyaltyNextLevelPrice() != null && product.getLoyaltyNextLevelPrice() > 0) {
                    itemHolder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
                    Drawable img = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null);
                    itemHolder.loyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                    itemHolder.loyaltyOfferPrice.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold, String.valueOf(product.getLoyaltyNextLevelPrice()))));
                } else {
                    itemHolder.loyaltyOfferLayout.setVisibility(View.GONE);
                }
                itemHolder.lockIcon.setVisibility(View.VISIBLE);
                showDiscount(product.getLoyaltyDiscount(), product.isOrderAvailable, itemHolder);
                hkCash = product.getLoyaltyHkCash();
            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
                // Premium members see only the loyalty block. It loses its background and click
                // listener, so it is not a link to the landing screen here.
                itemHolder.priceLayout.setVisibility(View.GONE);
                itemHolder.loyaltyOfferLayout.setOnClickListener(null);
                itemHolder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
                itemHolder.loyaltyOfferLayout.setBackground(null);
                if (product.getLoyaltyOfferPrice() != null) {
                    Drawable img = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_premium_small, null);
                    itemHolder.loyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                    itemHolder.loyaltyOfferPrice.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(product.getLoyaltyOfferPrice()))));
                }
                // The struck-through MRP appears only when pMrp is neither null nor blank.
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    itemHolder.loyaltyMrp.setText(String.format(context.getString(R.string.rs), String.valueOf(product.pMrp)));
                    itemHolder.loyaltyMrp.setPaintFlags(itemHolder.loyaltyMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.loyaltyMrp.setVisibility(View.VISIBLE);
                }
                itemHolder.lockIcon.setVisibility(View.GONE);
                showDiscount(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, itemHolder);

                hkCash = product.getLoyaltyHkCash();
            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
                // Same layout as the premium branch, but with the select icon.
                itemHolder.priceLayout.setVisibility(View.GONE);
                itemHolder.loyaltyOfferLayout.setVisibility(View.VISIBLE);
                itemHolder.loyaltyOfferLayout.setBackground(null);
                itemHolder.loyaltyOfferLayout.setOnClickListener(null);
                if (product.getLoyaltyOfferPrice() != null) {
                    Drawable img = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_select_small, null);
                    itemHolder.loyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                    itemHolder.loyaltyOfferPrice.setText(AppUtils.fromHtml(context.getString(R.string.rs_bold_black, String.valueOf(product.getLoyaltyOfferPrice()))));
                }
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    itemHolder.loyaltyMrp.setText(String.format(context.getString(R.string.rs), String.valueOf(product.pMrp)));
                    itemHolder.loyaltyMrp.setPaintFlags(itemHolder.loyaltyMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.loyaltyMrp.setVisibility(View.VISIBLE);
                }
                itemHolder.lockIcon.setVisibility(View.GONE);
                showDiscount(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, itemHolder);
                hkCash = product.getLoyaltyHkCash();
            } else {
                // Default layout: plain offer price and struck MRP, with the loyalty block hidden.
                // showDiscount is given pDiscount and hkCash comes from product.hkCash.
                itemHolder.priceLayout.setVisibility(View.VISIBLE);
                itemHolder.loyaltyOfferLayout.setVisibility(View.GONE);
                itemHolder.mrpText.setPaintFlags(itemHolder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.offerPrice.setText(String.format(context.getString(R.string.rs), product.pOfferPrice));
                itemHolder.mrpText.setText(String.format(context.getString(R.string.rs), product.pMrp));
                showDiscount(product.pDiscount, product.isOrderAvailable, itemHolder);
                hkCash = product.hkCash;
            }


            // A rating that rounds to zero counts as unrated. "0.4" rounds to 0 and hides the bar
            // and reviews, while "4.5" rounds to 5 and shows them.
            if (product.pRating != null && !product.pRating.isEmpty() && Math.round(Float.valueOf(product.pRating)) != 0) {
                itemHolder.ratingBar.setVisibility(View.VISIBLE);
                // The reviews line needs a total other than "0" or empty. It shows the average,
                // formatted by StringUtils.removeTrailingZeroTillN, and the total through the
                // home_reviews_with_avg string.
                if (product.totalRatings != null && !product.totalRatings.equals("0") && !product.totalRatings.isEmpty()) {
                    String totalRatings = context.getResources().getString(R.string.home_reviews_with_avg,
                            StringUtils.removeTrailingZeroTillN(Double.valueOf(product.pRating), 1), product.totalRatings);
                    itemHolder.reviewsText.setText(totalRatings);
                    itemHolder.reviewsText.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.reviewsText.setVisibility(View.GONE);
                }
                itemHolder.ratingBar.setRating(Float.valueOf(product.pRating));
            } else {
                itemHolder.ratingBar.setVisibility(View.GONE);
                itemHolder.reviewsText.setVisibility(View.GONE);
            }
            // INVISIBLE, not GONE, keeps the label's space so cards with and without a freebie
            // stay aligned.
            if (itemHolder.freebieLabel != null) {
                if (product.freebieAttached) {
                    itemHolder.freebieLabel.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.freebieLabel.setVisibility(View.INVISIBLE);
                }
            }

            // Quantity-left mode swaps the flash icon for the flash-sale widget and shows
            // activeQuantityLeft through the left string. Otherwise the flash icon appears only
            // when isFlashDealActive is set.
            if(showQuantityLeft) {
                itemHolder.flashImage.setVisibility(View.INVISIBLE);
                itemHolder.flashSaleWidget.setVisibility(View.VISIBLE);
                itemHolder.soldOutText.setVisibility(View.VISIBLE);
                itemHolder.soldOutText.setText(String.format(context.getString(R.string.left), product.activeQuantityLeft));
            }

            else {
                itemHolder.soldOutText.setVisibility(View.INVISIBLE);
                if (product.isFlashDealActive) {
                    itemHolder.flashImage.setVisibility(View.VISIBLE);
                    try {
                        // Failure to load the drawable is ignored, and the icon stays visible with
                        // its previous image.
                        itemHolder.flashImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_flash_sale));
                    } catch (Exception e) {}
                } else {
                    itemHolder.flashImage.setVisibility(View.GONE);
                }
                itemHolder.flashSaleWidget.setVisibility(View.GONE);

            }


            // position and product are captured at bind time. Analytics and the opened page use
            // those values, not the holder's current adapter position.
            itemHolder.productLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Section-level events need sectionData. Without it the click still navigates,
                    // but only the title-based GA tag below is sent.
                    if (sectionData != null) {
                        // GA event name is the section name plus the bind position. For example,
                        // section "Deals" at position 3 gives "Deals-3".
                        HKApplication.getInstance().getGa().tagEvent(sectionData.name + "-" + position, title, product.pName + "-" + position);
                        if (clickEventModel != null) {
                            clickEventModel.setItemName(product.pName);
                            clickEventModel.setItemPosition(position);
                            clickEventModel.setLandingPage(product.getUrlFragment());
                            eventTracker.firebaseDashboardMiscEvent(clickEventModel);
                            eventTracker.awsWidgetClickEvent(clickEventModel);
                        }

                        try {

                            // Maps the known sourcePage keys to screen labels. For example, "cart"
                            // becomes "Cart Page", and any key not listed passes through
                            // unchanged.
                            String source_screen = sourcePage.equals("cart") ? "Cart Page":
                                    sourcePage.equals("home") ? "Home Page":
                                    sourcePage.equals("category") ? "Category Page":
                                    sourcePage.equals("brand") ? "Brand Page":
                                    sourcePage.equals("product_detail") ? "Detail page":
                                    sourcePage.equals("search") ? "Search Page":
                                    sourcePage.equals("Store Locator") ? "Store Page": sourcePage;

                            // Any exception from mapping the source or sending the event is
                            // swallowed, so navigation below still runs.
                            eventTracker.firebaseSelectItem(sectionData.displayName,product, "", "Normal Flow", source_screen);
                        } catch (Exception exception) {
                            exception.getMessage();
                        }

                    }
                    if (title != null) {
                        HKApplication.getInstance().getGa().tagEvent("IA", title, product.pName + "-" + position);
                    }
                    // requestId and widgetType are added whatever page is opened.
                    Intent intent = new Intent();
                    intent.putExtra("requestId",product.requestId);
                    intent.putExtra("widgetType",product.widgetType);
                    if (product.navKey != null) {
                        // Packs open the combo page, identified either by the CATALOG_PACK type or
                        // by a navKey containing "PA-". They get variantID as packId. Everything
                        // else opens the product page with variantID and the product model.
                        if (product.type == AppConstants.CATALOG_PACK || product.navKey.contains("PA-")) {
                            intent.setClass(context, ComboPageActivity.class);
                            intent.putExtra("packId", product.variantID);
                        } else {
                            intent.setClass(context, ProductPageActivity.class);
                            intent.putExtra("variantID", product.variantID);
                            intent.putExtra("product_model", product);

                        }
                    }

                    if (sectionData!=null){
                        intent.putExtra("widgetName", sectionData.displayName);
                    }

                    // CLEAR_TOP brings an existing instance of the target activity to the front
                    // and removes the activities above it.
                    intent.putExtra("position", position);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // With no navKey no target class is set and nothing is opened.
                    if (intent.getComponent() != null)
                        context.startActivity(intent);
                }
            });

            // Everything above runs for every card. From here on, layouts that lack the offer icon
            // or the count view skip the offer panel entirely.
            List<String> offerNameList = product.offerNameList;
            if (itemHolder.viewOfferIcon == null){
                return;
            }
            if (itemHolder.offerCount == null){
                return;
            }
            itemHolder.viewOfferIcon.setVisibility(View.VISIBLE);
            // Removes the panel inflated on the previous bind of this recycled holder. Without it,
            // panels would stack up inside expandOfferLayout.
            itemHolder.expandOfferLayout.removeAllViews();
            View inflateOffersLayout = LayoutInflater.from(context).inflate(R.layout.inflate_offers, null);
            AppCompatImageView iv_close = inflateOffersLayout.findViewById(R.id.iv_close);
            TextView tvOfferTitle = inflateOffersLayout.findViewById(R.id.offer_title);
            LinearLayout inflateOffersList = inflateOffersLayout.findViewById(R.id.ll_add_offer);
            inflateOffersList.removeAllViews();
            // offerCount includes the HK cash offer; listOfferCount (used for the title) does not
            int offerCount = 0;
            int listOfferCount = 0;
            try {
                iv_close.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down));
            } catch (Exception e) {}

            // Only the first freebie is shown, through the text_freebie string, and it counts as
            // one offer however many there are.
            if (product.getFreeBieOffer() !=null && product.getFreeBieOffer().size() > 0){
                offerCount++;
                listOfferCount++;
                View inflateOffersLAyoutItem = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
                TextView tvOffers = inflateOffersLAyoutItem.findViewById(R.id.tv_offers);
                View offerLine = inflateOffersLAyoutItem.findViewById(R.id.offer_line);
                // The separator on this row shows only when an HK cash row will also be added
                // below.
                if(hkCash!=null && hkCash!=0) {
                    offerLine.setVisibility(View.VISIBLE);
                }else{
                    offerLine.setVisibility(View.GONE);
                }
                tvOffers.setText(context.getString(R.string.text_freebie, product.getFreeBieOffer().get(0)));
                inflateOffersList.addView(inflateOffersLAyoutItem);
            }

            // Only the first offer name is shown, and it counts as one offer however long the list
            // is.
            if (offerNameList != null && product.offerNameList.size() > 0) {
                offerCount++;
                listOfferCount++;
                View inflateOffersLAyoutItem = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
                TextView tvOffers = inflateOffersLAyoutItem.findViewById(R.id.tv_offers);

                View offerLine = inflateOffersLAyoutItem.findViewById(R.id.offer_line);
                if(hkCash!=null && hkCash!=0) {
                    offerLine.setVisibility(View.VISIBLE);
                }else{
                    offerLine.setVisibility(View.GONE);
                }
                tvOffers.setText(offerNameList.get(0));
                inflateOffersList.addView(inflateOffersLAyoutItem);

            }
            // A non-null, non-zero hkCash adds its own row from a separate layout. It adds to
            // offerCount but not to listOfferCount. For example, hkCash 50 is shown through
            // text_hk_cash as "50".
            if(hkCash!=null && hkCash!=0L){
                offerCount++;
                View inflateOffersLAyoutItem = LayoutInflater.from(context).inflate(R.layout.inflate_hk_cash_offer, null);
                TextView tvOffers = inflateOffersLAyoutItem.findViewById(R.id.tv_offers);
                View offerLine = inflateOffersLAyoutItem.findViewById(R.id.offer_line);
                tvOffers.setText(context.getString(R.string.text_hk_cash,hkCash.toString().trim()));
                if(offerNameList!=null && offerNameList.size()>0) {
                    offerLine.setVisibility(View.GONE);
                }else{
                    offerLine.setVisibility(View.GONE);
                }
                inflateOffersList.addView(inflateOffersLAyoutItem);
            }
            // The panel is attached even when it has no rows. Its visibility is set by the
            // expanded-position check below.
            itemHolder.expandOfferLayout.addView(inflateOffersLayout);
            // The title counts only freebie and offer-name rows. Both present gives "OFFERS", one
            // gives "OFFER", and an HK-cash-only panel has no title.
            if (listOfferCount > 0) {
                tvOfferTitle.setVisibility(View.VISIBLE);
                if(listOfferCount>1) {
                    tvOfferTitle.setText("OFFERS");
                }else{
                    tvOfferTitle.setText("OFFER");
                }
            } else {
                tvOfferTitle.setVisibility(View.GONE);
            }
            // The badge counts all rows. For example, freebie plus offer name plus HK cash gives 3
            // and uses multiple_offer_plus_icon, while a single row uses single_offer. With no
            // offers, INVISIBLE keeps the card's spacing.
            if(offerCount>0) {
                itemHolder.viewOfferIcon.setVisibility(View.VISIBLE);
                itemHolder.offerCount.setVisibility(View.VISIBLE);
                if(offerCount>1) {
                    itemHolder.offerCount.setText(context.getString(R.string.multiple_offer_plus_icon, String.valueOf(offerCount)));
                }else{
                    itemHolder.offerCount.setText(context.getString(R.string.single_offer, String.valueOf(offerCount)));
                }
            }
            else {
                itemHolder.viewOfferIcon.setVisibility(View.INVISIBLE);
                itemHolder.offerCount.setVisibility(View.INVISIBLE);
            }

            // Only the row matching expandedPosition slides its panel in. Every other row animates
            // down and is set GONE, so at most one panel is open at a time.
            if (expandedPosition == position) {
                slideInLayout(itemHolder.expandOfferLayout);
            } else {
                slideOutLayout(itemHolder.expandOfferLayout);
                itemHolder.expandOfferLayout.setVisibility(View.GONE);
            }
            // Close animates the panel down only. It does not change expandedPosition.
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    slideOutLayout( ((ViewHolder) holder).expandOfferLayout);

                }
            });

            // Stores this row as expanded and rebinds every row, which opens this panel and closes
            // any other. The offer icon below does the same.
            itemHolder.offerCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewHolder) holder).expandOfferLayout.setVisibility(View.VISIBLE);
                    expandedPosition = position;
                    notifyDataSetChanged();
                }
            });
            itemHolder.viewOfferIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewHolder) holder).expandOfferLayout.setVisibility(View.VISIBLE);
                    expandedPosition = position;
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Adapter position whose offer panel is open. The value -1 matches no row, so all panels start
     * closed.
     */
    public int expandedPosition = -1;

    /**
     * Listener target for the loyalty block in the HK_NORMAL layout.
     */
    private void onLoyaltyClick(View view) {
        openLoyaltyLanding();
    }

    /**
     * Animates translationY from 500 down to 30 over 700 ms, so the panel rises into place from
     * below.
     */
    public final void slideInLayout( LinearLayout linearLayout) {
        ObjectAnimator transition = ObjectAnimator.ofFloat(linearLayout, "translationY", 500f,30);
        transition.setDuration(700);
        transition.setRepeatCount(0);
        transition.setInterpolator(new AccelerateDecelerateInterpolator());
        transition.start();
    }

    /**
     * Animates translationY from its current value to the layout's own height over 700 ms, which
     * pushes the panel down by its height. It does not change visibility.
     */
    public final void slideOutLayout(LinearLayout linearLayout) {
        ObjectAnimator transition = ObjectAnimator.ofFloat(linearLayout, "translationY", linearLayout.getHeight());
        transition.setDuration(700);
        transition.setInterpolator(new AccelerateDecelerateInterpolator());
        transition.start();
    }

    /**
     * Pulls EventTracker from the application's singleton Hilt component, because the adapter is
     * built with new and is not injected. It must run before any click handler uses eventTracker.
     */
    public void initEntryPoint() {
        eventTracker = EntryPointAccessors.fromApplication(context, V2EventTrackerEntryPoint.class).getEventTracker();
    }

    /**
     * Starts the landing activity from the adapter's context with no extras or flags.
     */
    public final void openLoyaltyLanding() {
        Intent intent = new Intent(context, LoyaltyLandingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows the discount label and the struck MRP together, or hides both. A null discount, one
     * that parses to 0, an unparsable value or an unavailable order all hide them, with INVISIBLE
     * keeping the card's layout fixed.
     */
    public final void showDiscount(String discount, boolean isOrderAvailable, ViewHolder itemHolder) {
        try {
            if (discount != null && Double.parseDouble(discount) != 0 && isOrderAvailable) {
                // The discount text is inserted unchanged and "%" is passed as a separate format
                // argument. For example, "15" fills home_horizontal_list_discount_off with "15"
                // and "%".
                itemHolder.offerLabel.setText(String.format(context.getString(R.string.home_horizontal_list_discount_off), discount, "%"));
                itemHolder.offerLabel.setVisibility(View.VISIBLE);
                itemHolder.mrpText.setVisibility(View.VISIBLE);
            } else {
                itemHolder.offerLabel.setVisibility(View.INVISIBLE);
                itemHolder.mrpText.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException ex) {
            itemHolder.offerLabel.setVisibility(View.INVISIBLE);
            itemHolder.mrpText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * true makes the adapter read productList, and false makes it read itemList. Call it before
     * the list is shown, because changing it later does not notify the adapter.
     */
    public void setWedgetType(boolean liveWidget2) {
        this.useWidgetList = liveWidget2;
    }

    /**
     * Hilt entry point that lets this non-injected adapter read the singleton EventTracker through
     * EntryPointAccessors.fromApplication.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface V2EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }
}
