/*
 * Fills the loyalty level binding from an inflated view tree and tracks whether a refresh is
 * pending, for a layout without bound variables. The static table gives each of the eighteen child
 * ids a slot, and mapBindings fills a nineteen-entry array. The array constructor casts the slots
 * into the base fields, keeps the CardView root and marks the binding dirty. Later,
 * executeBindings only clears the dirty flag, because there are no values to push into the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class UserLoyaltyLevelBindingImpl extends UserLoyaltyLevelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 18 and slot 0 holds the root, which gives the 19 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ull_view, 1);
        sViewsWithIds.put(R.id.ull_hk_user, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.ull_level_name_1, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.ull_level_amount_1, 6);
        sViewsWithIds.put(R.id.ull_level_name_2, 7);
        sViewsWithIds.put(R.id.ull_level_amount_2, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.ull_level_name_3, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.progressBar4, 13);
        sViewsWithIds.put(R.id.ull_level_amount_3, 14);
        sViewsWithIds.put(R.id.membership_icon, 15);
        sViewsWithIds.put(R.id.unlock_text, 16);
        sViewsWithIds.put(R.id.membership_lvl, 17);
        sViewsWithIds.put(R.id.ull_spend_more_amount, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public UserLoyaltyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public UserLoyaltyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order: the
        // icon from slot 15 comes first and view8 from slot 12 last, so a new view needs both a
        // slot here and the matching position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root is cast to CardView, so if the layout's top element were any other type this
        // cast would throw a ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // check never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no variable values exist to copy into
            // views.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
