/*
 * Fills the complete-purchase card from a HomeWidget and its cart summary: heading, banner image,
 * variant title, price, quantity, offers, item count and cart total. setHomeWidget stores the
 * widget and sets a dirty bit. executeBindings then copies the summary fields, formats them
 * through string resources and decides which views show. This binding observes no fields (zero
 * local fields, and onFieldChange always returns false), so a change inside the same widget object
 * reaches the views only after setHomeWidget or invalidateAll runs again.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.CartSummary;
import com.pellarix.pellarix.home.HomeWidget;
import com.pellarix.pellarix.utils.AppUtils;

public class InflateCompletePurchaseBindingImpl extends InflateCompletePurchaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression; mapBindings places them in slots
        // 10 to 17 so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_fail, 10);
        sViewsWithIds.put(R.id.tv_warning, 11);
        sViewsWithIds.put(R.id.rl_cart_items, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_totalitem, 15);
        sViewsWithIds.put(R.id.tv_carttotal, 16);
        sViewsWithIds.put(R.id.viewAll, 17);
    }
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public InflateCompletePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 9 hold the views written by executeBindings, 10 to 17 the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public InflateCompletePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (View) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared on the ten views in slots 0 to 9, the ones executeBindings writes to.
        this.cardView.setTag(null);
        this.ivBanner.setTag(null);
        this.totalOfferPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvDisplayname.setTag(null);
        this.tvOffer.setTag(null);
        this.tvQuality.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalcount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 from setHomeWidget it makes up mask 0x3,
                // which guards all the work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id changes nothing and returns false.
        if (13 == variableId) {
            setHomeWidget((HomeWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWidget(@Nullable HomeWidget homeWidget) {
        this.mHomeWidget = homeWidget;
        synchronized(this) {
            // Any new widget, including null, sets 0x1 and so rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setHomeWidget arriving mid-pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeWidget homeWidget = mHomeWidget;
        java.lang.String homeWidgetDisplayName = null;
        java.lang.String variantImageURL = null;
        java.lang.String variantName = null;
        java.lang.String moreItemsText = null;
        java.lang.String variantPriceText = null;
        java.lang.String cartTotalText = null;
        java.lang.String offersText = null;
        java.lang.String quantityText = null;
        java.lang.String itemCountText = null;
        boolean displayNameBlank = false;
        int moreItemsVisibility = 0;
        int variantPriceVisibility = 0;
        int offersVisibility = 0;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            CartSummary cartSummary = null;
            // With a null widget or summary every number stays 0 and every string null: the
            // heading falls back to its default, price, more-items count and offers are GONE, and
            // the title is INVISIBLE.
            if (homeWidget != null) {
                cartSummary = homeWidget.cartSummary;
                homeWidgetDisplayName = homeWidget.displayName;
            }
            int itemsInCartNotShown = 0;
            long variantPrice = 0L;
            long cartTotalAmount = 0L;
            int offersAvailable = 0;
            int variantQuantity = 0;
            int noItemsInCart = 0;
            if (cartSummary != null) {
                itemsInCartNotShown = cartSummary.ItemsInCartNotShown;
                variantPrice = cartSummary.variantPrice;
                cartTotalAmount = cartSummary.cartTotalAmount;
                offersAvailable = cartSummary.offersAvailable;
                variantName = cartSummary.variantName;
                variantQuantity = cartSummary.variantQuantity;
                noItemsInCart = cartSummary.noItemsInCart;
                variantImageURL = cartSummary.variantImageURL;
            }

            displayNameBlank = StringUtils.isNullOrBlankString(homeWidgetDisplayName);
            // Records the heading branch in the local flag copy, 0x20 for a blank name and 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(displayNameBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Each count is formatted through a string resource with one numeric argument, and the
            // text is built even when its view will be hidden; for example, 3 items not shown
            // fills more_item with 3 and makes tvCount VISIBLE, while 0 makes it GONE.
            moreItemsText = tvCount.getResources().getString(R.string.more_item, Integer.valueOf(itemsInCartNotShown));
            boolean hasMoreItems = itemsInCartNotShown > 0;
            // Only strictly positive values show: a price of 0 or less hides totalOfferPrice.
            boolean hasVariantPrice = variantPrice > 0L;
            variantPriceText = totalOfferPrice.getResources().getString(R.string.rs, Long.valueOf(variantPrice));
            cartTotalText = tvTotalcount.getResources().getString(R.string.item_price, Long.valueOf(cartTotalAmount));
            boolean hasOffers = offersAvailable > 0;
            offersText = tvOffer.getResources().getString(R.string.offers_available, Integer.valueOf(offersAvailable));
            boolean variantNameBlank = StringUtils.isNullOrBlankString(variantName);
            quantityText = tvQuality.getResources().getString(R.string.qty, Integer.valueOf(variantQuantity));
            itemCountText = tvTotal.getResources().getString(R.string.item_count, Integer.valueOf(noItemsInCart));
            // The pairs 0x8/0x4, 0x800/0x400, 0x80/0x40 and 0x200/0x100 record the more-items,
            // price, offers and title results in the local flag copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreItems) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasVariantPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasOffers) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(variantNameBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            moreItemsVisibility = hasMoreItems ? View.VISIBLE : View.GONE;
            variantPriceVisibility = hasVariantPrice ? View.VISIBLE : View.GONE;
            offersVisibility = hasOffers ? View.VISIBLE : View.GONE;
            // The title uses INVISIBLE rather than GONE, so a missing name keeps its space while
            // the other optional views collapse.
            titleVisibility = variantNameBlank ? View.INVISIBLE : View.VISIBLE;
        }

        // falls back to the default heading when the widget has no display name
        java.lang.String displayNameText = ((dirtyFlags & 0x3L) != 0)
                ? (displayNameBlank ? tvDisplayname.getResources().getString(R.string.complete_your_purchase) : homeWidgetDisplayName)
                : null;

        // All views are written whenever either bit of 0x3 is set, so even a widget with unchanged
        // fields rewrites every text, image and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // The banner gets the summary's image URL, which is null when the widget or its
            // summary is missing.
            AppUtils.setImageUrl(this.ivBanner, variantImageURL);
            TextViewBindingAdapter.setText(this.totalOfferPrice, variantPriceText);
            this.totalOfferPrice.setVisibility(variantPriceVisibility);
            this.tvCount.setVisibility(moreItemsVisibility);
            TextViewBindingAdapter.setText(this.tvCount, moreItemsText);
            TextViewBindingAdapter.setText(this.tvDisplayname, displayNameText);
            this.tvOffer.setVisibility(offersVisibility);
            TextViewBindingAdapter.setText(this.tvOffer, offersText);
            TextViewBindingAdapter.setText(this.tvQuality, quantityText);
            // The raw variant name is the title; unlike the other texts it is not formatted
            // through a resource.
            TextViewBindingAdapter.setText(this.tvTitle, variantName);
            this.tvTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvTotal, itemCountText);
            TextViewBindingAdapter.setText(this.tvTotalcount, cartTotalText);
        }
    }
}
