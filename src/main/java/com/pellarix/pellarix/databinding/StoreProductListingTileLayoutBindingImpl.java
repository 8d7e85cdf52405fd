/*
 * Binds a product listing tile whose LinearLayout at slot 1 hosts an included loyalty-offer price
 * layout, so most of its work is keeping that nested binding in step with this one. The
 * constructor maps twelve view slots, registers the included binding as a contained child and
 * invalidates both. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * all forwarded to the child. No variables are bound: dirty bit 0x1 is set when the child reports
 * a whole-object change, and bit 0x2 by invalidateAll.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class StoreProductListingTileLayoutBindingImpl extends StoreProductListingTileLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 sizes the layout table to slot indices 0–11, and it must equal the count later
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 (later cast to the LinearLayout handed to the base class as child1)
        // contains the include named here, and the include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_offer_price_on_listing_page"},
            new int[] {2},
            new int[] {R.layout.loyalty_offer_price_on_listing_page});
        // Views that have ids but no expressions get fixed slots 3–11, so mapBindings can place
        // them in the array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.itemName, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.reviews, 6);
        sViewsWithIds.put(R.id.rl_price, 7);
        sViewsWithIds.put(R.id.offerPrice, 8);
        sViewsWithIds.put(R.id.mrp, 9);
        sViewsWithIds.put(R.id.textView115, 10);
        sViewsWithIds.put(R.id.ll_inventory_in_retail_store, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreProductListingTileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 12-element array filled as sIncludes
        // and sViewsWithIds describe; the three-argument constructor unpacks it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreProductListingTileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included loyalty-offer
        // binding, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pellarix.pellarix.databinding.LoyaltyOfferPriceOnListingPageBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so a later
        // bind does not mistake them for unbound layout tags.
        this.child1.setTag(null);
        // Registering the include as a contained binding links its change notifications back to
        // this binding, so a change in the child can mark this tile dirty.
        setContainedBinding(this.loyaltyOfferPriceOnListingPage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field assigned above exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces any stale bits with the single
                // full-rebind bit; the child is invalidated too so its views refresh in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        loyaltyOfferPriceOnListingPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so code waiting for this
        // tile to settle also waits for the child.
        if (loyaltyOfferPriceOnListingPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets observable data in the included layout follow the
        // lifecycle this tile uses.
        loyaltyOfferPriceOnListingPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id falls
                // through and returns false, so no rebind is requested.
                return onChangeInventoryPriceOnLPage((com.pellarix.pellarix.databinding.LoyaltyOfferPriceOnListingPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child, sets bit 0x1 and returns true so a rebind
     * follows; a change to a single property returns false and is left to the child's own
     * bindings.
     */
    public final boolean onChangeInventoryPriceOnLPage(com.pellarix.pellarix.databinding.LoyaltyOfferPriceOnListingPageBinding InventoryPriceOnLPage, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work left is delegating
            // to the included binding.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings within this pass, so parent and
        // child views update together.
        executeBindingsOn(loyaltyOfferPriceOnListingPage);
    }
    /* flag mapping
        flag 0 (0x1L): loyaltyOfferPriceOnListingPage
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
