/*
 * Connects the inflated water-intake screen to its typed binding fields and keeps it in step with
 * two nested bindings: a date picker and a left-intake item. Construction walks the view tree once
 * into a 24-slot array, hands the slots to the superclass, registers both nested bindings as
 * children, and then marks everything dirty. One dirty-bit word, guarded by locking on this
 * object, records pending work. invalidateAll and the change handlers set bits in it, and
 * executeBindings clears it and rebinds both children.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaterIntakeBindingImpl extends ActivityWaterIntakeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 hosts two included layouts. The one tagged include_datepicker_p4
        // becomes the nested binding in slot 2, and the one tagged item_left_water_intake_p4
        // becomes slot 3, each built from the matching layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"include_datepicker_p4", "item_left_water_intake_p4"},
            new int[] {2, 3},
            new int[] {com.pellarix.pellarix.R.layout.include_datepicker_p4,
                com.pellarix.pellarix.R.layout.item_left_water_intake_p4});
        // Assigns slots 4 to 23 to views found by id. For example, R.id.toolbar maps to 20, so the
        // constructor's bindings[20] is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.view8, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvUserName, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvLeftToLoose, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvWeight, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvCurrWeight, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.progressWheelAppBar, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.customGauge, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.linearLayout3, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.water_intake_left, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.fr_health_score_value, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView33, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvCurrScoreLevel, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvPoints, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvPointsNeeded, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.toolbar, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.weeklyData, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.water_intake_view, 22);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.llWaterIntakeByDay, 23);
    }
    /**
     * Bit 0x1 means the left-intake child changed, 0x2 means the date picker changed, and 0x4
     * means a full invalidation. The all-ones start is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityWaterIntakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 24 slots because 23 (llWaterIntakeByDay) is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityWaterIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observable slot per nested binding. Each cast
        // reads the slot its id was given above, so any change to those maps must be matched here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.pellarix.pellarix.utils.CustomGauge) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.pellarix.pellarix.databinding.ItemLeftWaterIntakeP4Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (com.pellarix.pellarix.utils.ProgressWheelCircle) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeDatepickerP4Binding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 and 1 (the root and the layout holding the includes) are kept only in this
        // class. Clearing their tags removes the markers used to find them.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the container of each child, so rebinds the children request are
        // handled through this binding.
        setContainedBinding(this.waterDatepicker);
        setContainedBinding(this.itemLeftWaterIntake);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any per-child bits with the full-invalidation bit, then invalidates both
        // children and schedules a single rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        waterDatepicker.invalidateAll();
        itemLeftWaterIntake.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own bits are set or if either child reports pending
        // bindings. The children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waterDatepicker.hasPendingBindings()) {
            return true;
        }
        if (itemLeftWaterIntake.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class holds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the left-intake child and 1 is the date picker. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onItemLeftWaterIntakeChanged((com.pellarix.pellarix.databinding.ItemLeftWaterIntakeP4Binding) object, fieldId);
            case 1 :
                return onDatepickerChanged((com.pellarix.pellarix.databinding.IncludeDatepickerP4Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemLeftWaterIntakeChanged(com.pellarix.pellarix.databinding.ItemLeftWaterIntakeP4Binding ItemLeftWaterIntake, int fieldId) {
        // Only fieldId 0 counts: it sets 0x1 and returns true. Other ids return false.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDatepickerChanged(com.pellarix.pellarix.databinding.IncludeDatepickerP4Binding Datepicker, int fieldId) {
        // Same rule as above, but sets 0x2.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lets both children observe under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        waterDatepicker.setLifecycleOwner(lifecycleOwner);
        itemLeftWaterIntake.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clears the bits before the children run, so a change flagged during their pass sets a
        // fresh bit instead of being wiped. This class writes no view values itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(waterDatepicker);
        executeBindingsOn(itemLeftWaterIntake);
    }
}
