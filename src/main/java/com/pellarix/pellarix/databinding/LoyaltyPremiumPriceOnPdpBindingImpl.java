/*
 * Concrete binding for loyalty_premium_price_on_pdp. It maps a two-slot array, with the root
 * RelativeLayout in slot 0 and the price TextView in slot 1. The root is kept in mboundView0, and
 * the TextView goes to the parent. The constructor tags the root and marks the binding dirty.
 * executeBindings has no expressions to evaluate and just clears the flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LoyaltyPremiumPriceOnPdpBindingImpl extends LoyaltyPremiumPriceOnPdpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The only mapped id takes slot 1, since slot 0 is reserved for the root; this is why
        // mapBindings is called with 2.
        sViewsWithIds.put(R.id.tv_loyalty_premium_price, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LoyaltyPremiumPriceOnPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LoyaltyPremiumPriceOnPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, overriding the all-ones initial value, and then requests a
                // rebind.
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
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the constructor passes a count of 0, so this never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 is the entire rebind, and afterward hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
