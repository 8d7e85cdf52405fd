/*
 * Implements the add-activity bottom sheet binding for a layout without variables. The constructor
 * pulls nineteen tagged views plus the root into a twenty-slot array by id and passes them to the
 * parent in field-name order. invalidateAll, hasPendingBindings and executeBindings then manage
 * only a dirty flag, since no data flows into the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class AddActivityBottomSheetBindingImpl extends AddActivityBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_activity, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.cba_time_et, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.tv_no_of_sets, 5);
        sViewsWithIds.put(R.id.et_no_of_Sets, 6);
        sViewsWithIds.put(R.id.tv_reps_per_set_title, 7);
        sViewsWithIds.put(R.id.et_reps_per_set_one, 8);
        sViewsWithIds.put(R.id.et_reps_per_two, 9);
        sViewsWithIds.put(R.id.et_reps_per_three, 10);
        sViewsWithIds.put(R.id.et_reps_per_four, 11);
        sViewsWithIds.put(R.id.tv_intensity_title, 12);
        sViewsWithIds.put(R.id.tv_low_intensity, 13);
        sViewsWithIds.put(R.id.tv_medium_intensity, 14);
        sViewsWithIds.put(R.id.tv_high_intensity, 15);
        sViewsWithIds.put(R.id.textView23, 16);
        sViewsWithIds.put(R.id.cba_calorie_et, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddActivityBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root and the nineteen ids above; the count must grow if an id is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public AddActivityBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parent parameter. cbaCalorieEt is the first
        // parameter and R.id.cba_calorie_et maps to 17, so bindings[17] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The ConstraintLayout root is held in its own field because the parent declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first frame runs executeBindings once.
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
            // Accepts any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because no values need to reach the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
