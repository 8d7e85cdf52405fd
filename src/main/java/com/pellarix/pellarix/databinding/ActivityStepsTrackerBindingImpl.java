/*
 * Fills the steps-tracker binding from an inflated view tree and keeps the included heart-rate
 * binding in step with it. The static tables give each view a slot in a bindings array: slot 0 is
 * the root LinearLayout, slot 1 is the included layout, and slots 2 to 10 are the views with ids.
 * The two-argument constructor has mapBindings fill an 11-slot array and hands it to the array
 * constructor, which casts each slot to its field's type. A 64-bit dirty mask records pending
 * work; invalidateAll, onFieldChange and executeBindings set or clear it, and each of them
 * forwards to the included binding.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class ActivityStepsTrackerBindingImpl extends ActivityStepsTrackerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 covers slots 0 to 10. The entry registers the view at index 0 (the root) as
        // containing the item_bluethooth_heart_rate layout, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"item_bluethooth_heart_rate"},
            new int[] {1},
            new int[] {R.layout.item_bluethooth_heart_rate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ast_burned_val, 2);
        sViewsWithIds.put(R.id.ast_edit, 3);
        sViewsWithIds.put(R.id.ast_recycler_view, 4);
        sViewsWithIds.put(R.id.customGauge, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.steps_left, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.weeklyData, 9);
        sViewsWithIds.put(R.id.weekly_layout, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityStepsTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityStepsTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding is observed as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pellarix.pellarix.utils.CustomGauge) bindings[5]
            , (com.pellarix.pellarix.databinding.ItemBluethoothHeartRateBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeBluethoothHeartRate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a change in the included binding.
                // Plain assignment replaces any pending 0x1, and both bits lead to the same
                // executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        includeBluethoothHeartRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; the included binding is
        // asked only when they are zero.
        if (includeBluethoothHeartRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBluethoothHeartRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBluethoothHeartRate((com.pellarix.pellarix.databinding.ItemBluethoothHeartRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBluethoothHeartRate(com.pellarix.pellarix.databinding.ItemBluethoothHeartRateBinding IncludeBluethoothHeartRate, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false, so
        // no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change it raises during its
            // own pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBluethoothHeartRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
