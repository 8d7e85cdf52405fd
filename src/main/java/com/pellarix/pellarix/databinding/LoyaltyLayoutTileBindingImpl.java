/*
 * Binds the views of a layout holding fourteen id'd children under a root LinearLayout. These are
 * two ConstraintLayouts, a divider View, four AppCompatImageViews, two LinearLayouts and five
 * TextViews. The constructor maps the tree into a fifteen-slot array and passes slots 1 to 14
 * positionally to the superclass constructor. It then tags the root and schedules a rebind through
 * invalidateAll. The rebind runs executeBindings, which only clears the dirty flag, since nothing
 * here holds variables or observed fields.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class LoyaltyLayoutTileBindingImpl extends LoyaltyLayoutTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Fourteen ids fill slots 1 to 14 and slot 0 is the root, giving the count of 15 passed to
        // mapBindings below. Adding a view with an id means adding an entry here and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_hk_cash, 1);
        sViewsWithIds.put(R.id.cl_my_membership_profile_tile, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.iv_hk_cash, 6);
        sViewsWithIds.put(R.id.iv_my_membership_profile, 7);
        sViewsWithIds.put(R.id.ll_hk_cash, 8);
        sViewsWithIds.put(R.id.ll_my_membership_profile, 9);
        sViewsWithIds.put(R.id.tv_hk_cash, 10);
        sViewsWithIds.put(R.id.tv_hk_cash_amount, 11);
        sViewsWithIds.put(R.id.tv_loyalty_profile, 12);
        sViewsWithIds.put(R.id.tv_loyalty_type, 13);
        sViewsWithIds.put(R.id.tv_my_membership_profile, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LoyaltyLayoutTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LoyaltyLayoutTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: [1] and [2] are ConstraintLayout, [3] a plain View, [4] to [7]
        // AppCompatImageView, [8] and [9] LinearLayout, and [10] to [14] TextView. Reordering the
        // map without reordering these casts throws ClassCastException or swaps fields of the same
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value, so exactly one bit is set
                // after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This covers both the initial all-ones value and
            // 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag under the same lock that invalidateAll uses makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
