/*
 * Concrete binding for the premium cart banner that maps ten views and binds no variables. Its
 * constructor fills a ten-slot array via mapBindings, passes the views to the parent, marks the
 * root card as bound and schedules a first rebind. mDirtyFlags is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, all under the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ItemPremiumCartBannerBindingImpl extends ItemPremiumCartBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; nine ids fill slots 1 to 9 and slot 0 is the root card.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_membership, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.loyalty_space, 3);
        sViewsWithIds.put(R.id.tv_sub_heading, 4);
        sViewsWithIds.put(R.id.cl_loyalty_price, 5);
        sViewsWithIds.put(R.id.iv_loyalty_image, 6);
        sViewsWithIds.put(R.id.tv_premium_membership_for_a_year, 7);
        sViewsWithIds.put(R.id.tv_loyalty_offer_price, 8);
        sViewsWithIds.put(R.id.tv_loyalty_mrp_price, 9);
    }

    public ItemPremiumCartBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 is the top slot 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPremiumCartBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is stored as cvOfferParentLayout, so the root needs no field of its
        // own.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's marker tag once mapping is done; setRootTag then attaches this binding
        // to the root view.
        this.cvOfferParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits start value with the single rebind bit 0x1 before
                // scheduling executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are declared, so no observable can call here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
