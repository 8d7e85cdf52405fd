/*
 * Binds the wishlist tile layout to typed view fields. A static table maps 24 view slots, and
 * three of them hold nested layout bindings for flash sale, price drop and loyalty offer. The
 * constructor hands the mapped views to the superclass. No variables of its own are bound, so the
 * dirty flags only record that a nested binding changed or that the whole tile was invalidated.
 * Invalidation, pending checks, the lifecycle owner and execute passes are each passed on to the
 * three nested bindings, which keeps them in step with the tile.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

@SuppressWarnings("all")
public class WishlistTileNewBindingImpl extends WishlistTileNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 covers slots 0 to 23 used below. setIncludes attaches the layouts included
        // inside slot 0 (loyalty offer into slot 4) and inside slot 1 (flash sale into slot 2,
        // price drop into slot 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"loyalty_offer_price_v1"}, new int[]{4}, new int[]{R.layout.loyalty_offer_price_v1});
        sIncludes.setIncludes(1, new String[]{"include_flash_sale_v1", "wishlist_price_drop_layout"}, new int[]{2, 3}, new int[]{R.layout.include_flash_sale_v1, R.layout.wishlist_price_drop_layout});
        // These views carry an id but no binding expression. Each id maps to a fixed slot,
        // starting at 5 after the root, the flash price container and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.oos, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.iv_vegnonveg, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.reviews, 10);
        sViewsWithIds.put(R.id.item_cross, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.tv_flavour_name, 13);
        sViewsWithIds.put(R.id.synergyRating, 14);
        sViewsWithIds.put(R.id.mrp, 15);
        sViewsWithIds.put(R.id.offerLabel, 16);
        sViewsWithIds.put(R.id.tv_hkcash, 17);
        sViewsWithIds.put(R.id.hppi_layout, 18);
        sViewsWithIds.put(R.id.freebie_layout, 19);
        sViewsWithIds.put(R.id.add_cart, 20);
        sViewsWithIds.put(R.id.buy_now, 21);
        sViewsWithIds.put(R.id.buy_now_tv, 22);
        sViewsWithIds.put(R.id.view_info, 23);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the flash sale, price drop and loyalty offer
     * bindings, and 0x8 marks a full invalidation. Starting at -1 sets every bit, so the tile
     * counts as pending until its first execute pass.
     */
    public long mDirtyFlags = -1L;

    public WishlistTileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array from the two static tables; the
        // second constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }
    public WishlistTileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and it matches
        // localFieldId 0 to 2 in onFieldChange. The casts must follow the superclass parameter
        // order; if either side is reordered, fields get views of the wrong type.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.pellarix.pellarix.databinding.IncludeFlashSaleV1Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (com.pellarix.pellarix.databinding.LoyaltyOfferPriceV1Binding) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (com.pellarix.pellarix.databinding.WishlistPriceDropLayoutBinding) bindings[3]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                );
        // Clearing the tags on the two containers removes the layout markers that mapBindings
        // read. setContainedBinding links each nested binding to this one, so its changes arrive
        // through onFieldChange.
        this.flashPriceLayout.setTag(null);
        setContainedBinding(this.flashSaleWidget);
        setContainedBinding(this.loyaltyOfferWidget);
        setContainedBinding(this.priceDropWidget);
        this.tileLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, then invalidates the three nested bindings before
     * scheduling a rebind, so one pass refreshes the whole tile.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        flashSaleWidget.invalidateAll();
        priceDropWidget.invalidateAll();
        loyaltyOfferWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this tile has any dirty bit or if any nested binding still has work. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flashSaleWidget.hasPendingBindings()) {
            return true;
        }
        if (priceDropWidget.hasPendingBindings()) {
            return true;
        }
        if (loyaltyOfferWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored and true is returned whatever id is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to each nested binding, so lifecycle-aware data inside them follows the
     * same owner as the tile.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flashSaleWidget.setLifecycleOwner(lifecycleOwner);
        priceDropWidget.setLifecycleOwner(lifecycleOwner);
        loyaltyOfferWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id to the handler for that nested binding; ids outside 0 to 2
     * report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlashSaleWidget((com.pellarix.pellarix.databinding.IncludeFlashSaleV1Binding) object, fieldId);
            case 1 :
                return onChangePriceDropWidget((com.pellarix.pellarix.databinding.WishlistPriceDropLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoyaltyOfferWidget((com.pellarix.pellarix.databinding.LoyaltyOfferPriceV1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole nested binding (BR._all) marks this tile dirty; any specific
     * field id returns false. The price drop and loyalty handlers follow the same rule with bits
     * 0x2 and 0x4.
     */
    public final boolean onChangeFlashSaleWidget(com.pellarix.pellarix.databinding.IncludeFlashSaleV1Binding FlashSaleWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceDropWidget(com.pellarix.pellarix.databinding.WishlistPriceDropLayoutBinding PriceDropWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoyaltyOfferWidget(com.pellarix.pellarix.databinding.LoyaltyOfferPriceV1Binding LoyaltyOfferWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, then lets each nested binding run its own pending work; the tile
     * itself sets no view values.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(flashSaleWidget);
        executeBindingsOn(priceDropWidget);
        executeBindingsOn(loyaltyOfferWidget);
    }
}
