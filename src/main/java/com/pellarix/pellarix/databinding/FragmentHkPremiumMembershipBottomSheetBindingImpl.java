/*
 * Concrete binding for the premium membership bottom sheet. Its static map gives every one of the
 * layout's 24 ids a fixed slot, and mapBindings uses it to fill an array whose slot 0 is the root
 * ConstraintLayout. The constructor casts the slots into the parent's constructor, keeps the root
 * as mboundView0, then tags the root with this binding and schedules a first rebind. There are no
 * variables or observed fields, so the remaining methods only manage one dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentHkPremiumMembershipBottomSheetBindingImpl extends FragmentHkPremiumMembershipBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 24, and slot 0 is reserved for the root, so the
        // array size passed to mapBindings is 25. Slots follow the order of this map, not the
        // parent's field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hkp_header, 1);
        sViewsWithIds.put(R.id.cross, 2);
        sViewsWithIds.put(R.id.view19, 3);
        sViewsWithIds.put(R.id.hkp_title, 4);
        sViewsWithIds.put(R.id.hkp_duration, 5);
        sViewsWithIds.put(R.id.hkp_logo, 6);
        sViewsWithIds.put(R.id.hkp_benefit_1, 7);
        sViewsWithIds.put(R.id.imageView40, 8);
        sViewsWithIds.put(R.id.hkp_discount, 9);
        sViewsWithIds.put(R.id.hkp_benefit_2, 10);
        sViewsWithIds.put(R.id.imageView41, 11);
        sViewsWithIds.put(R.id.hkp_cash, 12);
        sViewsWithIds.put(R.id.hkp_benefit_3, 13);
        sViewsWithIds.put(R.id.imageView42, 14);
        sViewsWithIds.put(R.id.hkp_offer, 15);
        sViewsWithIds.put(R.id.imageView43, 16);
        sViewsWithIds.put(R.id.imageView44, 17);
        sViewsWithIds.put(R.id.hkp_know_more, 18);
        sViewsWithIds.put(R.id.cl_pricing_detail, 19);
        sViewsWithIds.put(R.id.hkp_add_cart, 20);
        sViewsWithIds.put(R.id.hkp_price, 21);
        sViewsWithIds.put(R.id.hkp_price_mrp, 22);
        sViewsWithIds.put(R.id.hkp_membership_detail, 23);
        sViewsWithIds.put(R.id.hkp_limited, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 before the first invalidateAll, 1 while a rebind is pending, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public FragmentHkPremiumMembershipBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.hkp_add_cart maps to 20, so the Button lands in bindings[20] and the next
        // constructor passes it third, as hkpAddCart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentHkPremiumMembershipBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots out of numeric order to match the parent's alphabetical parameters; for
        // example, clPricingDetail comes first from slot 19 and view19 comes last from slot 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[3]
        );
        // The root is kept only here; the parent class exposes no field for it, though getRoot()
        // returns the same view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so it does not race executeBindings;
        // requestRebind then asks the base class to schedule executeBindings instead of running it
        // immediately.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id, since this class stores no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind; the parent
        // was told there are 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; there are no expressions to evaluate, so views keep whatever
        // state code sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
