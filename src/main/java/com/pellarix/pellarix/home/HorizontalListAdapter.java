/*
 * Binds home-page product cards into a horizontal RecyclerView, taking rows either from section
 * items or from a plain product list, as the wedgetType flag selects. Each bind fills price,
 * rating, discount, freebie and flash-sale state, and wires a tap that logs analytics events and
 * opens a product or combo page. It also rebuilds an expandable offers panel. The shared
 * expandedPosition field marks the one row whose panel is open: tapping a row's offer count stores
 * that row's position and rebinds every row, so that row slides its panel in and every other row
 * slides its panel out and hides it.
 */
package com.pellarix.pellarix.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.productDetails.ProductPageActivity;

import java.util.ArrayList;
import java.util.List;

import models.ProductListingData;

public class HorizontalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<HomeSectionItemData> sectionItems;
    public ArrayList<ProductListingData> productList;
    public Context context;
    public HomeSectionData section;
    public String sectionType;
    public boolean flashSale;
    public RecyclerView recyclerView;
    /**
     * True makes getItemCount and onBindViewHolder read productList, false makes them read
     * sectionItems.
     */
    public boolean wedgetType;
    /**
     * Position of the row whose offers panel is open; -1, the starting value, matches no row, so
     * every panel starts collapsed.
     */
    public int expandedPosition = -1;

    /**
     * Section-item constructor: productList stays null, so wedgetType must stay false for this
     * instance.
     */
    public HorizontalListAdapter(Context context, List<HomeSectionItemData> sectionItems, HomeSectionData section, String sectionType, RecyclerView recyclerView, boolean flashSale) {
        this.sectionItems = sectionItems;
        this.context = context;
        this.section = section;
        this.recyclerView = recyclerView;
        this.sectionType = sectionType;
        this.flashSale = flashSale;
    }

    public void setWedgetType(boolean wedgetType) {
        this.wedgetType = wedgetType;
    }

    /**
     * Product-list constructor: it leaves wedgetType false and sectionItems null, so
     * setWedgetType(true) has to be called before the list is laid out, or getItemCount
     * dereferences a null list.
     */
    public HorizontalListAdapter(Context context, ArrayList<ProductListingData> topSelling, HomeSectionData section, String sectionType, RecyclerView recyclerView, boolean flashSale) {
        this.productList = topSelling;
        this.context = context;
        this.section = section;
        this.recyclerView = recyclerView;
        this.sectionType = sectionType;
        this.flashSale = flashSale;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // A case-insensitive match on "product_detail" or "pack" picks the grid card layout; a
        // null or empty sectionType, or any other value, falls through to the standard home card.
        if (!TextUtils.isEmpty(this.sectionType) &&
                (this.sectionType.equalsIgnoreCase("product_detail") ||
                        this.sectionType.equalsIgnoreCase("pack"))) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_grid_product_item_v1, parent, false);

        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_product_item, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list wedgetType selects, so it must agree with the list
        // onBindViewHolder reads from.
        if (wedgetType) {
            return productList.size();
        } else {
            return sectionItems.size();
        }
    }

    /**
     * Animates translationY from its current value to the view's own height, sliding the panel
     * down by one panel height over 700 ms. It does not change visibility itself.
     */
    public final void animateHide(LinearLayout view) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY",
                view.getHeight());
        animation.setDuration(700);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    /**
     * Slides the panel up from 500 px below its layout spot to 30 px below it. The start value is
     * fixed, so the slide begins there even if the panel is already shown.
     */
    public final void animateShow(LinearLayout view) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY",
                500f, 30f);
        animation.setDuration(700);
        animation.setRepeatCount(0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A section item without a product hides the card before returning, so a recycled holder
        // does not show or act on whatever the previous row bound into it.
        ProductListingData product = null;
        // The product comes from the same list getItemCount counts, so position is always a valid
        // index into it.
        if (wedgetType) {
            product = productList.get(position);
        } else {
            product = sectionItems.get(position).product;
        }

        if (product == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            ((ViewHolder) holder).productLayout.setOnClickListener(null);
            return;
        }
        // Visibility is set back to VISIBLE because a recycled holder may have been hidden by the
        // null-product branch above.
        holder.itemView.setVisibility(View.VISIBLE);
        ViewHolder productHolder = (ViewHolder) holder;
        final ProductListingData finalData = product;
        // The strike-through flag is OR-ed onto the existing flags, so rebinding the same holder
        // leaves them unchanged.
        productHolder.mrp.setPaintFlags(productHolder.mrp.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        productHolder.offerPrice.setText(String.format(context.getString(R.string.rs), product.pOfferPrice));
        productHolder.mrp.setText(String.format(context.getString(R.string.rs), product.pMrp));

        // A rating is shown only if it parses and rounds to a non-zero whole number: "0.4" rounds
        // to 0 and is treated as unrated, "0.5" rounds to 1 and is shown. A non-numeric string
        // makes parseFloat throw NumberFormatException.
        if (product.pRating != null && !product.pRating.isEmpty() && Math.round(Float.parseFloat(product.pRating)) != 0) {
            productHolder.ratingBar.setVisibility(View.VISIBLE);
            // Review counts of null, empty or "0" hide the count text while the stars stay
            // visible.
            if (product.totalRatings != null && !product.totalRatings.equals("0") && !product.totalRatings.isEmpty()) {
                productHolder.reviews.setText(String.format(context.getResources().getString(R.string.home_reviews), product.totalRatings));
                productHolder.reviews.setVisibility(View.VISIBLE);
            } else {
                productHolder.reviews.setVisibility(View.GONE);
            }
            productHolder.ratingBar.setRating(Float.parseFloat(product.pRating));
            AppHelper.setRatingBarColor(productHolder.ratingBar);
        } else {
            productHolder.ratingBar.setRating(0f);
            productHolder.reviews.setText("(0)");
        }
        // The discount badge and the struck-through MRP appear only together, and only when a
        // non-"0" discount exists and the product can be ordered. Otherwise both become INVISIBLE,
        // which keeps their space in the card.
        if (product.pDiscount != null && !product.pDiscount.equals("0") && product.isOrderAvailable) {
            productHolder.offerLabel.setText(String.format(context.getString(R.string.home_discount_off), product.pDiscount, "%"));
            productHolder.offerLabel.setVisibility(View.VISIBLE);
            productHolder.mrp.setVisibility(View.VISIBLE);
        } else {
            productHolder.offerLabel.setVisibility(View.INVISIBLE);
            productHolder.mrp.setVisibility(View.INVISIBLE);
        }

        // The grid and standard layouts need not both carry the freebie label id, so this field
        // can be null here.
        if (productHolder.freebieLabel != null) {
            if (product.freebieAttached) {
                productHolder.freebieLabel.setVisibility(View.VISIBLE);
            } else {
                productHolder.freebieLabel.setVisibility(View.INVISIBLE);
            }
        }


        // In a flash-sale section every card shows the widget with a units-left count instead of a
        // timer. Outside one, the widget and the sold-out text are hidden.
        if (flashSale) {
            productHolder.flashLine.setVisibility(View.GONE);
            productHolder.flashSaleWidget.setVisibility(View.VISIBLE);
            productHolder.flashTimer.setVisibility(View.GONE);
            productHolder.flashSoldOut.setVisibility(View.VISIBLE);
            productHolder.flashSoldOut.setText(String.format(context.getString(R.string.left),
                    product.activeQuantityLeft));
        } else {
            productHolder.flashSoldOut.setVisibility(View.INVISIBLE);
            if (product.isFlashDealActive) {
                productHolder.flashLine.setVisibility(View.GONE);
            }
            productHolder.flashSaleWidget.setVisibility(View.GONE);
        }

        // The listener captures this bind's position and product, so the analytics labels and the
        // opened page match the row as it was bound.
        productHolder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first event is always sent, using the section name and row position. The
                // second event, labelled "IA", is sent only when the adapter has a section type.
                HKApplication.getInstance().getGa().tagEvent(section.name + "-" + position,
                        getSectionType(HorizontalListAdapter.this), finalData.pName + "-" + position);
                if (getSectionType(HorizontalListAdapter.this) != null) {
                    HKApplication.getInstance().getGa().tagEvent("IA",
                            getSectionType(HorizontalListAdapter.this), finalData.pName + "-" + position);
                }
                Intent intent = new Intent();
                intent.putExtra("requestId", finalData.requestId);
                intent.putExtra("widgetType", finalData.widgetType);
                // With a null navKey no target class is set, so the component check below skips
                // startActivity and the tap only logs events. A catalog-pack type, or a navKey
                // containing "PA-", opens the combo page with variantID as packId; anything else
                // opens the product page with the full product model.
                if (finalData.navKey != null) {
                    if (finalData.type == AppConstants.CATALOG_PACK || finalData.navKey.contains("PA-")) {
                        intent.setClass(getContext(HorizontalListAdapter.this), ComboPageActivity.class);
                        intent.putExtra("packId", finalData.variantID);
                    } else {
                        intent.setClass(getContext(HorizontalListAdapter.this), ProductPageActivity.class);
                        intent.putExtra("variantID", finalData.variantID);
                        intent.putExtra("product_model", finalData);
                    }
                }
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the stored context even when
                // that context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.getComponent() != null) {
                    getContext(HorizontalListAdapter.this).startActivity(intent);
                }
            }
        });

        List<String> offerList = product.offerNameList;
        // Cards whose layout has no offer views stop binding here, so the offers panel and its
        // listeners are never set up for them.
        if (productHolder.viewOffer == null) return;
        if (productHolder.offerCount == null) return;
        productHolder.viewOffer.setVisibility(View.VISIBLE);
        // The panel is emptied and a fresh offers view is inflated on every bind, so rows from a
        // previously bound product never remain.
        productHolder.expandOffer.removeAllViews();
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.inflate_offers, null);
        AppCompatImageView ivCloseIcon = inflatedView.findViewById(R.id.iv_close);
        TextView offerTitle = inflatedView.findViewById(R.id.offer_title);
        LinearLayout llAddOffer = (LinearLayout) inflatedView.findViewById(R.id.ll_add_offer);
        llAddOffer.removeAllViews();
        int offerCount = 0;
        ivCloseIcon.setImageResource(R.drawable.down);
        // At most one named offer is listed, the first in offerNameList. Its divider shows only
        // when a cash row will follow.
        if (offerList != null && product.offerNameList.size() > 0) {
            View offerItem = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
            TextView tvOffers = offerItem.findViewById(R.id.tv_offers);
            View offerLine = offerItem.findViewById(R.id.offer_line);
            if (product.hkCash != null && product.hkCash != 0) {
                offerLine.setVisibility(View.VISIBLE);
            } else {
                offerLine.setVisibility(View.GONE);
            }
            tvOffers.setText(offerList.get(0));
            llAddOffer.addView(offerItem);
            offerCount = 1;
        }
        // A non-zero hkCash adds a second row. Example: offerNameList ["A","B"] with hkCash 50
        // gives two rows ("A" and "Earn HK cash ₹ 50"), a count of 2, and the plural labels below.
        if (product.hkCash != null && product.hkCash != 0) {
            View offerItem = LayoutInflater.from(context).inflate(R.layout.inflate_offers_list, null);
            TextView tvOffers = (TextView) offerItem.findViewById(R.id.tv_offers);
            View offerLine = offerItem.findViewById(R.id.offer_line);
            tvOffers.setText("Earn HK cash ₹ " + product.hkCash.toString());
            if (offerList != null) {
                if (offerList.size() > 0) {
                    // hkCash is already known to be non-null here, so this resolves to GONE and
                    // the cash row shows no divider.
                    offerLine.setVisibility(product.hkCash != null ? View.GONE : View.VISIBLE);
                } else {
                    offerLine.setVisibility(View.GONE);
                }
            } else {
                offerLine.setVisibility(View.GONE);
            }
            llAddOffer.addView(offerItem);
            offerCount += 1;
        }
        productHolder.expandOffer.addView(inflatedView);

        // One offer gets the singular "OFFER" labels, two get "OFFERS". With none, the dot, link
        // and count are set INVISIBLE, undoing the VISIBLE set on viewOffer above.
        if (offerCount > 0) {
            productHolder.viewDot.setVisibility(View.VISIBLE);
            productHolder.viewOffer.setVisibility(View.VISIBLE);
            productHolder.offerCount.setVisibility(View.VISIBLE);
            if (offerCount > 1) {
                offerTitle.setText("OFFERS");
                productHolder.offerCount.setText(offerCount + " OFFERS");
            } else {
                offerTitle.setText("OFFER");
                productHolder.offerCount.setText(offerCount + " OFFER");
            }
        } else {
            productHolder.viewDot.setVisibility(View.INVISIBLE);
            productHolder.viewOffer.setVisibility(View.INVISIBLE);
            productHolder.offerCount.setVisibility(View.INVISIBLE);

        }

        // list expand
        if (expandedPosition == position) {
            // Only the row matching expandedPosition slides its panel in. Every other row slides
            // its panel out and is set GONE at once, so it disappears before the animation can be
            // seen.
            animateShow(productHolder.expandOffer);
        } else {
            animateHide(productHolder.expandOffer);
            productHolder.expandOffer.setVisibility(View.GONE);
        }

        // list collapse
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing only animates the panel down; expandedPosition is left unchanged, so
                // the next rebind of this row slides the panel back in.
                hideOffers(HorizontalListAdapter.this, productHolder.expandOffer);
            }
        });

        // Tapping the count or the view-offer link records this row as the expanded one and
        // rebinds the whole list, which collapses any panel that was open on another row.
        productHolder.offerCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productHolder.expandOffer.setVisibility(View.VISIBLE);
                setExpandedPosition(HorizontalListAdapter.this, position);
                notifyDataSetChanged();
            }
        });
        productHolder.viewOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productHolder.expandOffer.setVisibility(View.VISIBLE);
                setExpandedPosition(HorizontalListAdapter.this, position);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Static accessors read adapter state from the anonymous listeners through an explicit adapter
     * argument.
     */
    public static HomeSectionData getSection(HorizontalListAdapter horizontalListAdapter) {
        return horizontalListAdapter.section;
    }

    public static String getSectionType(HorizontalListAdapter horizontalListAdapter) {
        return horizontalListAdapter.sectionType;
    }

    public static Context getContext(HorizontalListAdapter horizontalListAdapter) {
        return horizontalListAdapter.context;
    }

    public static void hideOffers(HorizontalListAdapter horizontalListAdapter, LinearLayout expandOffer) {
        horizontalListAdapter.animateHide(expandOffer);
    }

    /**
     * Stores the position as the adapter's expandedPosition and returns that same position; the
     * caller must still trigger a rebind for panels to change.
     */
    public static int setExpandedPosition(HorizontalListAdapter horizontalListAdapter, int position) {
        horizontalListAdapter.expandedPosition = position;
        return position;
    }


    /**
     * Caches the card's child views once per holder. Any id missing from the inflated layout
     * leaves its field null, which is why onBindViewHolder checks freebieLabel, viewOffer and
     * offerCount before using them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public NetworkImageView image;
        public TextView name, freebieLabel;
        public TextView offerPrice;
        public LinearLayout productLayout;
        public TextView mrp;
        public TextView offerLabel;
        public RatingBar ratingBar;
        public TextView reviews;
        public TextView flashTimer;
        public FrameLayout flashSaleWidget;
        public ProgressBar flashProgressBar;
        public TextView flashSoldOut;
        public ImageView flashImage;
        public View flashLine, viewDot;
        public LinearLayout expandOffer;
        public TextView viewOffer;
        public TextView offerCount;

        public ViewHolder(View v) {
            super(v);
            rootView = v;
            image = (NetworkImageView) rootView.findViewById(R.id.image);
            flashImage = rootView.findViewById(R.id.flash_image);

            name = (TextView) rootView.findViewById(R.id.name);
            offerPrice = (TextView) rootView.findViewById(R.id.offerPrice);
            mrp = (TextView) rootView.findViewById(R.id.mrp);
            offerLabel = (TextView) rootView.findViewById(R.id.offerLabel);
            ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar);
            reviews = (TextView) rootView.findViewById(R.id.reviews);
            freebieLabel = rootView.findViewById(R.id.hppi_layout2);
            flashTimer = rootView.findViewById(R.id.fsh_timer);
            flashSoldOut = rootView.findViewById(R.id.fsh_sold_out);
            productLayout = (LinearLayout) rootView.findViewById(R.id.product);
            flashSaleWidget = (FrameLayout) rootView.findViewById(R.id.flash_sale_widget);
            flashProgressBar = rootView.findViewById(R.id.fsh_bar);
            flashLine = rootView.findViewById(R.id.fsh_line);
            viewOffer = rootView.findViewById(R.id.view_offer);
            // The panel that receives the inflated offers view and is slid in or out by
            // animateShow and animateHide.
            expandOffer = rootView.findViewById(R.id.expend_offer);
            // Doubles as the expand tap target and the "N OFFER(S)" label.
            offerCount = rootView.findViewById(R.id.tv_offercount);
            viewDot = rootView.findViewById(R.id.view_dot);
        }
    }
}
