/*
 * Builds ActivityFamilyDashboardBinding from an inflated activity_family_dashboard tree. The
 * static table gives seventeen view ids slots 1 to 17, and mapBindings fills an 18-slot array from
 * the root. The second constructor casts each slot into the base class and keeps slot 0 as the
 * LinearLayout root. No variables or observed fields exist, so rebinding only moves mDirtyFlags
 * between set and cleared.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ActivityFamilyDashboardBindingImpl extends ActivityFamilyDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.bt_add_family_members gets slot 1, which becomes bindings[1] and is
        // cast to Button for btAddFamilyMembers.
        sViewsWithIds.put(R.id.bt_add_family_members, 1);
        sViewsWithIds.put(R.id.btn_switch_master, 2);
        sViewsWithIds.put(R.id.family_added_list, 3);
        sViewsWithIds.put(R.id.family_card_adding_benefits, 4);
        sViewsWithIds.put(R.id.family_card_adding_benefits_expended, 5);
        sViewsWithIds.put(R.id.family_dashboard_container, 6);
        sViewsWithIds.put(R.id.family_ll_benefits_adding_family, 7);
        sViewsWithIds.put(R.id.imageView19, 8);
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.ll_benefit_adding_family_expended, 10);
        sViewsWithIds.put(R.id.text_view70, 11);
        sViewsWithIds.put(R.id.text_view74, 12);
        sViewsWithIds.put(R.id.text_view75, 13);
        sViewsWithIds.put(R.id.text_view76, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_benefit_adding_family, 16);
        sViewsWithIds.put(R.id.tv_benefit_adding_family_expended, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFamilyDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The slot order here must match both the table above and the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
