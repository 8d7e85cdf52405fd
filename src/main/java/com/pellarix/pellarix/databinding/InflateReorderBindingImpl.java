/*
 * Concrete binding for the reorder card: it casts the located views, tracks which inputs changed
 * in a bit mask, and on each rebind writes text, visibility and the banner image derived from the
 * current HomeWidget and RefillSummary. Each setter stores its value, sets a bit under the object
 * lock, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * the mask and recomputes only the groups whose bits are set. Bit 0x1 stands for the widget, 0x2
 * for the summary and 0x4 for a full refresh, so the masks 0x5 and 0x6 select the widget-driven
 * and summary-driven work.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

import models.ImageLinkObj;

public class InflateReorderBindingImpl extends InflateReorderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * The price layout lands at slot 8 and viewAll at slot 9, after slots 0 to 7, which hold the
     * views that do have expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.viewAll, 9);
    }

    public InflateReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots, which the next
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InflateReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are fixed by the layout, not by parameter order: the card root is slot 0
        // while the discount text is slot 6, so reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these eight views as binding slots. priceLayout and viewAll
        // are skipped because they were found by id, not by tag.
        this.cardView.setTag(null);
        this.discountPercent.setTag(null);
        this.ivBanner.setTag(null);
        this.total.setTag(null);
        this.totalOfferPrice.setTag(null);
        this.tvDisplayname.setTag(null);
        this.tvOffer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show their default state before any variable is
        // set. This overrides the all-ones value given by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any per-variable bits. 0x4 lies inside both
                // 0x5 and 0x6, so the next executeBindings refreshes every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same property ids the setters notify with. An unknown id returns false
        // and changes nothing, while a known id paired with an object of the wrong type fails the
        // cast with ClassCastException.
        if (13 == variableId) {
            setHomeWidget((com.pellarix.pellarix.home.HomeWidget) variable);
        }
        else if (50 == variableId) {
            setRefillSummary((com.pellarix.pellarix.home.RefillSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWidget(@Nullable com.pellarix.pellarix.home.HomeWidget HomeWidget) {
        // Storing the value alone redraws nothing; the bit and requestRebind below are what make
        // the next executeBindings read it.
        this.mHomeWidget = HomeWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding for this property id react to the new value.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRefillSummary(@Nullable com.pellarix.pellarix.home.RefillSummary RefillSummary) {
        this.mRefillSummary = RefillSummary;
        synchronized(this) {
            // Bit 0x2 sends the next pass through the summary-driven branch only, so the
            // display-name text is left alone unless 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observed object can ever report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeWidget homeWidget = mHomeWidget;
        java.lang.String homeWidgetTitle = null;
        com.pellarix.pellarix.home.RefillSummary refillSummary = mRefillSummary;
        java.lang.String stringFormatOfferPRRefillSummary = null;
        int refillSummaryDiscount = 0;
        java.lang.String refillSummaryProductName = null;
        java.lang.String stringFormatTotalRefillSummaryMrp = null;
        java.lang.String refillSummaryProductBigLink = null;
        java.lang.Long refillSummaryOfferPrCount = null;
        java.lang.String stringFormatOffersAvailableOfferSize = null;
        int countSummaryProductNameCOUNT0Count = 0;
        java.lang.String homeWidgetDisplayName = null;
        int refillSummaryOfferSizeCOUNT0Count = 0;
        int refillSummaryOfferPrCOUNT0Count = 0;
        long refillSummaryOfferPrCount3 = 0;
        long refillSummaryMrpCount = 0;
        boolean refillSummaryProductNameMd5UtilsIsNullOrBlankStringRefillSummaryProductNameCount = false;
        boolean homeWidgetMd5UtilsIsNullOrBlankStringHomeWidgetDisplayNameCount = false;
        boolean refillSummaryDiscountCOUNT0RefillSummaryDiscountCount = false;
        boolean refillSummaryOfferSizeCOUNT0RefillSummaryOfferSizeCount = false;
        boolean refillSummaryMrpCOUNT0RefillSummaryMrpCount = false;
        boolean refillSummaryOfferPrPositive = false;

        // Runs when the widget changed or a full refresh is pending. With a null widget the
        // display name stays null, so the default title string is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homeWidget != null) {
                    homeWidgetDisplayName = homeWidget.displayName;
                }
                homeWidgetMd5UtilsIsNullOrBlankStringHomeWidgetDisplayNameCount = StringUtils.isNullOrBlankString(homeWidgetDisplayName);
                if((dirtyFlags & 0x5L) != 0) {
                    if(homeWidgetMd5UtilsIsNullOrBlankStringHomeWidgetDisplayNameCount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // a blank display name falls back to the default title
                homeWidgetTitle = homeWidgetMd5UtilsIsNullOrBlankStringHomeWidgetDisplayNameCount ? tvDisplayname.getResources().getString(R.string.refill_your_stok) : homeWidgetDisplayName;
        }

        // Runs when the summary changed or a full refresh is pending. With a null summary every
        // field keeps its default: a null name, offer price and image links, and zero discount,
        // offer count and MRP. Every summary-driven text view below is then hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                ImageLinkObj refillSummaryImageLinks = null;
                if (refillSummary != null) {
                    refillSummaryOfferPrCount = refillSummary.offer_pr;
                    refillSummaryProductName = refillSummary.nm;
                    refillSummaryImageLinks = refillSummary.imageLinks;
                    refillSummaryDiscount = refillSummary.discount;
                    refillSummaryOfferSizeCOUNT0Count = refillSummary.offerSize;
                    refillSummaryMrpCount = refillSummary.mrp;
                }

                // Formats the boxed offer price before it is unboxed, so a null price reaches
                // getString as null rather than 0.
                stringFormatOfferPRRefillSummary = totalOfferPrice.getResources().getString(R.string.rs, refillSummaryOfferPrCount);
                // safeUnbox turns a null offer price into 0, so a missing price takes the
                // not-positive path below.
                refillSummaryOfferPrCount3 = androidx.databinding.ViewDataBinding.safeUnbox(refillSummaryOfferPrCount);
                refillSummaryProductNameMd5UtilsIsNullOrBlankStringRefillSummaryProductNameCount = StringUtils.isNullOrBlankString(refillSummaryProductName);
                // Each flag in this block turns a number into show or hide. For example, a
                // discount of 15 gives true and VISIBLE, while a discount of 0 or below gives
                // GONE.
                refillSummaryDiscountCOUNT0RefillSummaryDiscountCount = (refillSummaryDiscount > 0);
                // The offer count is formatted even when it is 0. That text is still set on
                // tvOffer, but the flag computed next hides the view.
                stringFormatOffersAvailableOfferSize = tvOffer.getResources().getString(R.string.offers_available, Integer.valueOf(refillSummaryOfferSizeCOUNT0Count));
                refillSummaryOfferSizeCOUNT0RefillSummaryOfferSizeCount = (refillSummaryOfferSizeCOUNT0Count > 0);
                refillSummaryMrpCOUNT0RefillSummaryMrpCount = (refillSummaryMrpCount > 0);
                stringFormatTotalRefillSummaryMrp = total.getResources().getString(R.string.rs, Long.valueOf(refillSummaryMrpCount));

            if((dirtyFlags & 0x6L) != 0) {
                if(refillSummaryProductNameMd5UtilsIsNullOrBlankStringRefillSummaryProductNameCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(refillSummaryDiscountCOUNT0RefillSummaryDiscountCount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(refillSummaryOfferSizeCOUNT0RefillSummaryOfferSizeCount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(refillSummaryMrpCOUNT0RefillSummaryMrpCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Takes mediumLink from the image links; the result is null when the summary or
                // its imageLinks is absent, and that null still goes to AppUtils.setImageUrl.
                refillSummaryProductBigLink = ((refillSummaryImageLinks != null) ? (refillSummaryImageLinks.mediumLink) : (null));
                refillSummaryOfferPrPositive = refillSummaryOfferPrCount3 > 0;
                // 8 and 0 are View.GONE and View.VISIBLE, so a product name reported blank by
                // StringUtils hides tvTitle.
                countSummaryProductNameCOUNT0Count = ((refillSummaryProductNameMd5UtilsIsNullOrBlankStringRefillSummaryProductNameCount) ? (8) : (0));

            if((dirtyFlags & 0x6L) != 0) {
                if(refillSummaryOfferPrPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: an offer_pr of null or 0 unboxes to 0, is not positive, and gives 8
                // (GONE) for totalOfferPrice, while an offer_pr of 120 gives 0 (VISIBLE).
                refillSummaryOfferPrCOUNT0Count = refillSummaryOfferPrPositive ? 0 : 8;
        }

        // Views are written only after every value is computed, so all summary-driven views change
        // together in one pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.discountPercent.setVisibility(refillSummaryDiscountCOUNT0RefillSummaryDiscountCount ? android.view.View.VISIBLE : android.view.View.GONE);
            // The banner is reloaded on every summary change or full refresh, including when the
            // link is null.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivBanner, refillSummaryProductBigLink);
            this.total.setVisibility(refillSummaryMrpCOUNT0RefillSummaryMrpCount ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, stringFormatTotalRefillSummaryMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOfferPrice, stringFormatOfferPRRefillSummary);
            // Takes the int visibility computed above directly, where its neighbours map a boolean
            // to VISIBLE or GONE.
            this.totalOfferPrice.setVisibility(refillSummaryOfferPrCOUNT0Count);
            this.tvOffer.setVisibility(refillSummaryOfferSizeCOUNT0RefillSummaryOfferSizeCount ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, stringFormatOffersAvailableOfferSize);
            this.tvTitle.setVisibility(countSummaryProductNameCOUNT0Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, refillSummaryProductName);
        }
        // Only the display name depends on the widget, so a widget-only change (bit 0x1) updates
        // just this view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, homeWidgetTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
