/*
 * Concrete binding for loyalty_premium_membership. It maps the root's views into a six-slot array
 * and keeps the root ConstraintLayout in its own field. Slots 1 to 5 come from the ids in
 * sViewsWithIds, and slot 0 is the root. The constructor passes the five named views to the
 * parent, tags the root, and marks the binding dirty. No variables or observed fields exist, so a
 * rebind only clears the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LoyaltyPremiumMembershipBindingImpl extends LoyaltyPremiumMembershipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 5; slot 0 holds the root, which is why mapBindings is asked for
        // six slots.
        sViewsWithIds.put(R.id.premium_membership_text, 1);
        sViewsWithIds.put(R.id.image_lock, 2);
        sViewsWithIds.put(R.id.membership_price, 3);
        sViewsWithIds.put(R.id.membership_desc, 4);
        sViewsWithIds.put(R.id.buy_now_btn, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoyaltyPremiumMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LoyaltyPremiumMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order to match the parent's parameters; for example,
        // bindings[5] is the buy_now_btn view and becomes buyNowBtn. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with the single flag 0x1, then schedules a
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
        // Answers true for any variable id without storing a value; the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to the views; clearing the flag is the whole rebind, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
