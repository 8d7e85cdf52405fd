/*
 * Concrete binding for band_sleep_add_fragment. Its constructor walks the inflated tree once
 * through mapBindings and casts each found view from its numbered slot into the parent's fields.
 * It then clears the root's tag, attaches this binding to the root and marks it dirty. No
 * variables or expressions exist in this layout, so the dirty flag is the whole state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class BandSleepAddFragmentBindingImpl extends BandSleepAddFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 follow this table, and slot 0 is the root, found by its tag rather than by
        // id; for example R.id.cba_bedtime_et maps to 13, and the constructor below casts
        // bindings[13] to TextInputEditText for cbaBedtimeEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btSave, 1);
        sViewsWithIds.put(R.id.band_layout, 2);
        sViewsWithIds.put(R.id.band_delete, 3);
        sViewsWithIds.put(R.id.band_update, 4);
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.cl_top_1, 6);
        sViewsWithIds.put(R.id.cl_1, 7);
        sViewsWithIds.put(R.id.cba_start_date, 8);
        sViewsWithIds.put(R.id.cba_start_date_et, 9);
        sViewsWithIds.put(R.id.imageView12, 10);
        sViewsWithIds.put(R.id.cl_2, 11);
        sViewsWithIds.put(R.id.cba_bedtime, 12);
        sViewsWithIds.put(R.id.cba_bedtime_et, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.cl_top_2, 15);
        sViewsWithIds.put(R.id.cl_21, 16);
        sViewsWithIds.put(R.id.cba_start_date_2, 17);
        sViewsWithIds.put(R.id.cba_end_date_et_2, 18);
        sViewsWithIds.put(R.id.imageView212, 19);
        sViewsWithIds.put(R.id.cl_22, 20);
        sViewsWithIds.put(R.id.cba_bedtime_2, 21);
        sViewsWithIds.put(R.id.cba_wake_up_time_et_2, 22);
        sViewsWithIds.put(R.id.imageView211, 23);
        sViewsWithIds.put(R.id.sleep_duration_text, 24);
        sViewsWithIds.put(R.id.sleep_duration_divider, 25);
        sViewsWithIds.put(R.id.sleep_duration, 26);
    }

    public BandSleepAddFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids above; a slot whose id is not found in the tree stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public BandSleepAddFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot table and the view type in the layout, or a
        // ClassCastException is thrown here. Arguments go in the parent's parameter order, so the
        // slots jump around: bandDelete is slot 3, bandLayout 2, bandUpdate 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag mapBindings used to find the root; setRootTag then stores this binding
        // on the root view for later lookup.
        this.bandsleepadd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind posts a later pass that runs executeBindings
                // while the flag is still set.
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
        // Accepts any variable id and returns true without storing the value, as the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered, since the constructor passed 0 local
        // fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions to evaluate, view contents stay as the
            // layout and callers set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
