/*
 * Concrete binding for layout_disocunt_list that locates its fifteen child views and keeps a
 * two-bit dirty mask. It pushes onDismiss onto imgDismiss. setOnDismiss sets bit 0x1, and
 * invalidateAll sets the full-refresh bit 0x2. Both then request a rebind. executeBindings takes
 * and clears the mask under the object lock and sets the listener whenever either bit was set.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LayoutDisocuntListBindingImpl extends LayoutDisocuntListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 2 to 15. Slot 0 is the root, and slot 1, imgDismiss, is absent because
        // mapBindings finds it by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_total_discount, 2);
        sViewsWithIds.put(R.id.text_loyalty_membership, 3);
        sViewsWithIds.put(R.id.container_hkPrice, 4);
        sViewsWithIds.put(R.id.tv_hkPriceT, 5);
        sViewsWithIds.put(R.id.hkprice_divider, 6);
        sViewsWithIds.put(R.id.tv_hkPriceValue, 7);
        sViewsWithIds.put(R.id.container_couponDiscount, 8);
        sViewsWithIds.put(R.id.tv_coupon_discount, 9);
        sViewsWithIds.put(R.id.coupon_discount_divider, 10);
        sViewsWithIds.put(R.id.tv_coupon_discountValue, 11);
        sViewsWithIds.put(R.id.container_cardDiscount, 12);
        sViewsWithIds.put(R.id.tv_card_discount, 13);
        sViewsWithIds.put(R.id.card_discount_divider, 14);
        sViewsWithIds.put(R.id.tv_card_discountValue, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDisocuntListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, imgDismiss at 1, and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutDisocuntListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass argument order. For example, slot 14
        // (card_discount_divider) is the first argument, cardDiscountDivider, and slot 7 is the
        // last, tvHkPriceValue.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on imgDismiss and the root once the views have been located.
        this.imgDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings applies mOnDismiss even if it has never been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing discards a pending 0x1. The 0x2 bit covers it,
                // since both bits lead to the same assignment.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the id setOnDismiss notifies with, is accepted; any other id returns false.
        if (37 == variableId) {
            setOnDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDismiss(@Nullable android.view.View.OnClickListener OnDismiss) {
        this.mOnDismiss = OnDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the view update is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDismiss = mOnDismiss;
        // Example: with flags 0x1 after setOnDismiss, 0x1 & 0x3 = 0x1, so the listener is set.
        // With flags 0, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDismiss.setOnClickListener(onDismiss);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDismiss
        flag 1 (0x2L): null
    flag mapping end*/
}
