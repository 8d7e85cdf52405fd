/*
 * Concrete binding for the water intake finding layout. One mapBindings pass fills fourteen slots,
 * and the constructor hands thirteen of them to the base class in its parameter order while
 * keeping the root here. There are no includes, variables or observed fields, so the dirty flag
 * only records whether the initial invalidate-all has been consumed by executeBindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

 public class ConsultResultWaterIntakeFindingBindingImpl extends ConsultResultWaterIntakeFindingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    static {
        // There are no includes. Slot 0 is the root, and slots 1 to 13 hold the views with ids,
        // for 14 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_water_intake_heading, 1);
        sViewsWithIds.put(R.id.water_value, 2);
        sViewsWithIds.put(R.id.water_info, 3);
        sViewsWithIds.put(R.id.iv_down_arrow, 4);
        sViewsWithIds.put(R.id.cl_water_intake_container, 5);
        sViewsWithIds.put(R.id.water_intake, 6);
        sViewsWithIds.put(R.id.water_intake_value, 7);
        sViewsWithIds.put(R.id.weight_divider, 8);
        sViewsWithIds.put(R.id.recommended_water, 9);
        sViewsWithIds.put(R.id.recommended_water_value, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.warning_image, 12);
        sViewsWithIds.put(R.id.water_desc, 13);
    }

    public ConsultResultWaterIntakeFindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ConsultResultWaterIntakeFindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are reordered into the base class's alphabetical parameter
        // order: the container is slot 5, the heading slot 1, the divider slot 11, and the value
        // text slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every notification returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; no views are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
