/*
 * Concrete binding for the track-parameter layout that finds the root LinearLayout and twelve id'd
 * views, casts them to their widget types and hands the twelve to the base class. sViewsWithIds
 * links each view id to the array slot that mapBindings fills, and the constructor reads slots 1
 * through 12 in parameter order. With no variables or expressions, the only state is a dirty flag:
 * invalidateAll sets it and schedules a pass, and executeBindings just clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultTrackParameterBindingImpl extends ConsultTrackParameterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. A slot number changed here must also
        // change the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_custom_gauge, 1);
        sViewsWithIds.put(R.id.cl_activity, 2);
        sViewsWithIds.put(R.id.cl_sleep, 3);
        sViewsWithIds.put(R.id.cl_steps, 4);
        sViewsWithIds.put(R.id.sleep_custom_gauge, 5);
        sViewsWithIds.put(R.id.sleep_img_add, 6);
        sViewsWithIds.put(R.id.sleep_img_tracker, 7);
        sViewsWithIds.put(R.id.sleep_switch, 8);
        sViewsWithIds.put(R.id.sleep_tv_data, 9);
        sViewsWithIds.put(R.id.steps_custom_gauge, 10);
        sViewsWithIds.put(R.id.steps_img_tracker, 11);
        sViewsWithIds.put(R.id.steps_tv_data, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ConsultTrackParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above, so index 12 is the last slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ConsultTrackParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, as the layout binds no data.
        super(bindingComponent, root, 0
            , (com.pellarix.pellarix.utils.CustomGauge) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pellarix.pellarix.utils.CustomGauge) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.pellarix.pellarix.utils.CustomGauge) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field already assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId; nothing is stored, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
