/*
 * A RecyclerView adapter that shows product cards in a horizontal list, fed either by section
 * items that each wrap a product or by a plain product list. The wedgetType flag, set through
 * setWedgetType, picks which list getItemCount and onBindViewHolder read, so it has to match the
 * constructor that was used. Binding picks the price, discount and cash lines by the loyalty role
 * stored in shared preferences. A card click sends analytics through the Hilt-provided
 * EventTracker and opens the combo or product page.
 */
package com.pellarix.pellarix.home;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.event.EventTracker;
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

/**
 * Binds a single view type, so every position uses the same inflated layout and ViewHolder.
 */
public class HorizontalListAdapterPdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public HomeSectionData sectionData;
    public String listName;
    public ArrayList<ProductListingData> productList;
    public List<HomeSectionItemData> sectionItems;
    public RecyclerView recyclerView;
    public int selectedPosition = -1;
    public DisplayInfo displayInfo;
    /**
     * Defaults to false, which means sectionItems is read; only setWedgetType switches reading to
     * productList.
     */
    public boolean wedgetType;
    /**
     * When true, the card shows the flash-sale widget with the quantity left in place of the flash
     * icon.
     */
    public boolean showQuantityLeft;
    /**
     * One shared model that each click overwrites with that card's name, position and landing page
     * before it is tracked.
     */
    public WidgetClickEventModel widgetClickEvent;
    /**
     * Mapped to a readable page name on click; values outside the known set pass through
     * unchanged.
     */
    public String pageSource;
    public EventTracker eventTracker;

    /**
     * Section-item constructor: productList stays null, so wedgetType must stay false.
     */
    public HorizontalListAdapterPdp(Context context, List<HomeSectionItemData> sectionItems, HomeSectionData sectionData, String listName, RecyclerView recyclerView, boolean showQuantityLeft, WidgetClickEventModel widgetClickEvent, String pageSource) {
        this.sectionItems = sectionItems;
        this.context = context;
        this.sectionData = sectionData;
        this.recyclerView = recyclerView;
        this.listName = listName;
        this.showQuantityLeft = showQuantityLeft;
        this.widgetClickEvent = widgetClickEvent;
        this.displayInfo = new DisplayInfo(context);
        this.pageSource = pageSource;
        initEntryPoint();
    }

    /**
     * Product-list constructor: sectionItems stays null, so the caller must call
     * setWedgetType(true) before the list is counted.
     */
    public HorizontalListAdapterPdp(Context context, ArrayList<ProductListingData> productList, HomeSectionData sectionData, String listName, RecyclerView recyclerView, boolean showQuantityLeft, WidgetClickEventModel widgetClickEvent, String pageSource) {
        this.productList = productList;
        this.context = context;
        this.sectionData = sectionData;
        this.recyclerView = recyclerView;
        this.listName = listName;
        this.showQuantityLeft = showQuantityLeft;
        this.widgetClickEvent = widgetClickEvent;
        this.displayInfo = new DisplayInfo(context);
        this.pageSource = pageSource;
        initEntryPoint();
    }

    /**
     * Hides the label for a null discount, a discount that parses to zero, a product that cannot
     * be ordered, or text that is not a number. For example, "15" is shown through the format
     * string with "15" and "%" as arguments. INVISIBLE keeps the label's space, so card heights
     * stay the same.
     */
    public final void bindDiscount(String discount, boolean isOrderAvailable, ViewHolder holder) {
        try {
            if (discount == null || Double.parseDouble(discount) == 0 || !isOrderAvailable) {
                holder.offerLabel.setVisibility(View.INVISIBLE);
            } else {
                holder.offerLabel.setText(String.format(context.getString(R.string.home_horizontal_list_discount_off_pdp), discount, "%"));
                holder.offerLabel.setVisibility(View.VISIBLE);
            }
        } catch (NumberFormatException e) {
            // Catches unparseable text, including the "null" that String.valueOf gives for a
            // missing loyalty discount in the premium and select branches.
            holder.offerLabel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (wedgetType) {
            return productList.size();
        }
        return sectionItems.size();
    }

    /**
     * Runs from both constructors, so eventTracker is set before any click listener can use it.
     */
    public  void initEntryPoint() {
        EventTrackerEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, EventTrackerEntryPoint.class);
        eventTracker = entryPoint.getEventTracker();
    }

    /**
     * Lets this adapter, which Hilt does not inject, pull the singleton EventTracker binding from
     * the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderBaseView, final int position) {
        ProductListingData product;
        if(wedgetType){
            product = productList.get(position);
        }else{
            product = sectionItems.get(position).product;
        }
        // Without a product, binding stops here and no click listener is attached for this
        // position.
        if (product == null) return;
        ViewHolder holder = (ViewHolder) holderBaseView;
        // A missing image URL leaves whatever image the recycled view already holds.
        if (product.pImageUrl != null) {
            AppUtils.setImage(holder.productImage, product.pImageUrl, context);
        }
        holder.nameText.setText(Html.fromHtml(product.pName));
        Long hkCash;
        // HK_NORMAL shows a price, HK_PREMIUM and HK_SELECT hide the price layout, and any other
        // role uses the plain price, cash and discount fields.
        if (HKApplication.getInstance().getSp().
                getLoyaltyRole().equals("HK_NORMAL")) {
            holder.priceLayout.setVisibility(View.VISIBLE);
            // Uses the loyalty offer price when it is present. Otherwise, for example when it is
            // null, it falls back to pOfferPrice.
            holder.priceText.setText(String.format(context.getString(R.string.rs), product.getLoyaltyOfferPrice() != null ? String.valueOf(product.getLoyaltyOfferPrice()) : String.valueOf(product.pOfferPrice)));
            hkCash = product.getLoyaltyHkCash();
            bindDiscount(product.getLoyaltyDiscount(), product.isOrderAvailable, holder);
        } else if(HKApplication.getInstance().getSp().
                getLoyaltyRole().equals("HK_PREMIUM")) {
            holder.priceLayout.setVisibility(View.GONE);
            hkCash = product.getLoyaltyHkCash();
            bindDiscount(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, holder);
        } else if(HKApplication.getInstance().getSp().
                getLoyaltyRole().equals("HK_SELECT")) {
            holder.priceLayout.setVisibility(View.GONE);
            hkCash = product.getLoyaltyHkCash();
            bindDiscount(String.valueOf(product.getLoyaltyDiscount()), product.isOrderAvailable, holder);
        } else {
            holder.priceLayout.setVisibility(View.VISIBLE);
            holder.priceText.setText(String.format(context.getString(R.string.rs), product.pOfferPrice));
            hkCash = product.hkCash;
            bindDiscount(product.pDiscount, product.isOrderAvailable, holder);
        }
        // The cash text is shown for nonzero cash and hidden otherwise, so a recycled holder does
        // not keep a cash line from an earlier product.
        if (hkCash != null && (long) hkCash!=0L) {
            holder.hkCashText.setVisibility(View.VISIBLE);
            String hkCashStr = hkCash.toString();
            holder.hkCashText.setText(context.getString(R.string.text_hk_cash_pdp, hkCashStr.trim()));
        } else {
            holder.hkCashText.setVisibility(View.GONE);
        }
        // The freebie label may be absent from the layout, so it is touched only when it was
        // found.
        if (holder.layout2Text != null) {
            if (product.freebieAttached) {
                holder.layout2Text.setVisibility(View.VISIBLE);
            } else {
                holder.layout2Text.setVisibility(View.INVISIBLE);
            }
        }
        // The rating is rounded before the zero test, so "0.4" counts as unrated while "0.5"
        // rounds to 1 and shows the bar. A non-numeric rating throws NumberFormatException here.
        if (product.pRating != null && !product.pRating.isEmpty() && Math.round(Float.parseFloat(product.pRating)) != 0) {
            holder.ratingBar.setVisibility(View.VISIBLE);
            // Reviews text is shown only for a present, non-empty count other than "0".
            if (product.totalRatings != null && !product.totalRatings.equals("0") && !product.totalRatings.isEmpty()) {
                holder.reviewsText.setText(context.getResources().getString(R.string.home_reviews, product.totalRatings));
                holder.reviewsText.setVisibility(View.VISIBLE);
            } else {
                holder.reviewsText.setVisibility(View.GONE);
            }
            holder.ratingBar.setRating(Float.parseFloat(product.pRating));
            AppHelper.setRatingBarColorBlack(holder.ratingBar);
        } else {
            // The unrated branch resets the stars and the count text but leaves the visibility of
            // both views as they were.
            holder.ratingBar.setRating(0);
            holder.reviewsText.setText("(0)");
        }

        // Quantity mode always hides the flash icon. In the other mode the icon follows
        // isFlashDealActive and the flash-sale widget is hidden.
        if (showQuantityLeft) {
            holder.flashImage.setVisibility(View.INVISIBLE);
            holder.flashSaleWidget.setVisibility(View.VISIBLE);
            holder.soldOutText.setVisibility(View.VISIBLE);
            holder.soldOutText.setText(String.format(context.getString(R.string.left), product.activeQuantityLeft));
        } else {
            holder.soldOutText.setVisibility(View.INVISIBLE);
            if (product.isFlashDealActive) {
                holder.flashImage.setVisibility(View.VISIBLE);
                holder.flashImage.setImageResource(R.drawable.svg_flash_sale);
            } else {
                holder.flashImage.setVisibility(View.GONE);
            }
            holder.flashSaleWidget.setVisibility(View.GONE);
        }
        // The listener captures the position and product from this bind, so clicks report the
        // values seen when the card was bound.
        holder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sectionData != null) {
                    // The GA event joins the section name and the product name with the bound
                    // position, e.g. "Deals-3".
                    HKApplication.getInstance().getGa().tagEvent(sectionData.name + "-" + position, listName, product.pName + "-" + position);
                    if(widgetClickEvent != null) {
                        widgetClickEvent.setItemName(product.pName);
                        widgetClickEvent.setItemPosition(position);
                        widgetClickEvent.setLandingPage(product.getUrlFragment());
                        eventTracker.awsWidgetClickEvent(widgetClickEvent);
                    }
                    // Maps page keys to page names, for example "product_detail" becomes "Detail
                    // page". Any exception from this mapping or from firebaseSelectItem is
                    // swallowed, so navigation below still runs.
                    try {
                        String pageName = pageSource.equals("cart") ? "Cart Page" : pageSource.equals("home") ? "Home Page" :
                                pageSource.equals("category") ? "Category Page" : pageSource.equals("brand") ? "Brand Page" :
                                        pageSource.equals("product_detail") ? "Detail page" : pageSource.equals("search") ? "Search Page" : pageSource.equals("Store Locator") ? "Store Page" : pageSource;
                        eventTracker.firebaseSelectItem(sectionData.displayName, product,"", "Normal Flow", pageName);

                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // A second GA event, tagged "IA", is sent whenever a list name was given, whether
                // or not sectionData exists.
                if (listName != null) {
                    HKApplication.getInstance().getGa().tagEvent("IA", listName, product.pName + "-" + position);
                }
                // Routing is decided only when navKey is set. Catalog packs and keys containing
                // "PA-" open the combo page with packId. Other products open the product page with
                // the variant and the product model. With no navKey the intent has no target
                // class and nothing is opened.
                Intent intent = new Intent();
                // Request id and widget type are attached before routing, so both target pages
                // receive them.
                intent.putExtra("requestId", product.requestId);
                intent.putExtra("widgetType", product.widgetType);
                if(product.navKey != null) {
                    // The combo page receives the variant ID under the "packId" key, while the
                    // product page receives it as "variantID" along with the whole product.
                    if (product.type == AppConstants.CATALOG_PACK || product.navKey.contains("PA-")) {
                        intent.setClass(context, ComboPageActivity.class);
                        intent.putExtra("packId", product.variantID);
                    } else {
                        intent.setClass(context, ProductPageActivity.class);
                        intent.putExtra("variantID", product.variantID);
                        intent.putExtra("product_model",product);
                    }
                }
                if (sectionData != null) {
                    intent.putExtra("widgetName", sectionData.displayName);
                }
                intent.putExtra("position", position);
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.getComponent() == null) return;
                context.startActivity(intent);
            }
        });
    }

    /**
     * Each card is half the screen width minus 30 in DisplayInfo's units, so a 1080-wide screen
     * gives 510, and about two cards fit in view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_page_product_item_v2, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(displayInfo.getScreen_width() / 2 - 30,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * Looks up every child view once per inflated card, so binding reuses the references instead
     * of searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView productImage;
        public TextView nameText;
        public ImageView flashImage;
        public TextView hkCashText;
        public TextView offerLabel;
        public TextView priceText;
        public TextView layout2Text;
        public RatingBar ratingBar;
        public TextView reviewsText;
        public TextView soldOutText;
        public LinearLayout productLayout;
        public FrameLayout flashSaleWidget;
        public LinearLayout expandOfferLayout;
        public RelativeLayout priceLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            productImage = itemView.findViewById(R.id.image);
            flashImage = itemView.findViewById(R.id.flash_image);
            hkCashText = itemView.findViewById(R.id.hk_cash_plp);
            nameText = itemView.findViewById(R.id.name);
            priceText = itemView.findViewById(R.id.price);
            offerLabel = itemView.findViewById(R.id.offerLabel);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            reviewsText = itemView.findViewById(R.id.reviews);
            layout2Text = itemView.findViewById(R.id.hppi_layout2);
            soldOutText = itemView.findViewById(R.id.fsh_sold_out);
            productLayout = itemView.findViewById(R.id.product);
            flashSaleWidget = itemView.findViewById(R.id.flash_sale_widget);
            expandOfferLayout = itemView.findViewById(R.id.expend_offer);
            priceLayout = itemView.findViewById(R.id.priceLayout);
        }
    }

    /**
     * getItemCount and onBindViewHolder read the flag on every call, so set it before the adapter
     * is attached to match the constructor that was used.
     */
    public void setWedgetType(boolean isWedgetType) {
        this.wedgetType = isWedgetType;
    }


}
