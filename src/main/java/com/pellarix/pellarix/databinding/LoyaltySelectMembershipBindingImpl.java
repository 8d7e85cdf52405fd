/*
 * Concrete binding for loyalty_select_membership that maps six view slots once, at construction.
 * The root ConstraintLayout sits in slot 0, and five id-mapped views fill slots 1 to 5. The root
 * is kept locally, and the other five views go to the parent fields. The constructor then tags the
 * root and marks the binding dirty. No variables or expressions exist, so executeBindings only
 * resets the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LoyaltySelectMembershipBindingImpl extends LoyaltySelectMembershipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 follow this order; slot 0 is the root, which is why six slots are
        // requested.
        sViewsWithIds.put(R.id.premium_membership_text, 1);
        sViewsWithIds.put(R.id.image_lock, 2);
        sViewsWithIds.put(R.id.membership_spend_tex, 3);
        sViewsWithIds.put(R.id.membership_price, 4);
        sViewsWithIds.put(R.id.membership_desc, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoyaltySelectMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LoyaltySelectMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] is the membership_spend_tex view and becomes
        // membershipSpendTex, and bindings[5] becomes membershipDesc. The leading 0 is the
        // observed local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-bits starting value to 0x1 and then asks for a rebind.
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
        // Reports success for every id but keeps no value; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so the answer is always no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
