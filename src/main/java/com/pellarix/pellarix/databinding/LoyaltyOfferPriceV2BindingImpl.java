/*
 * Concrete binding for loyalty_offer_price_v2 that finds its views once, when it is constructed,
 * and tracks one dirty flag. The first constructor maps the root's views into a five-slot array
 * using sViewsWithIds, and the second hands those slots to the parent's fields. invalidateAll then
 * marks the binding dirty and requests a rebind. The class binds no variables or expressions, so
 * executeBindings only clears the flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LoyaltyOfferPriceV2BindingImpl extends LoyaltyOfferPriceV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root RelativeLayout, and these four ids fill slots 1 to 4 of the
        // five-slot array given to mapBindings.
        sViewsWithIds.put(R.id.tv_loyalty_offer_price, 1);
        sViewsWithIds.put(R.id.tv_loyalty_mrp_price, 2);
        sViewsWithIds.put(R.id.tv_discount_loyalty, 3);
        sViewsWithIds.put(R.id.iv_lock, 4);
    }

    public LoyaltyOfferPriceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoyaltyOfferPriceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 holds the view with id iv_lock and becomes ivLock. A local field
        // count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding against the root view.
        this.rlLoyaltyOfferPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer leaves every bit set; the constructor's call here narrows
                // it to 0x1 before asking for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
