/*
 * Concrete binding for custom_activity_type_add_card_view that binds no variables. A static map
 * assigns nine view ids to slots 1 to 9, and mapBindings fills a ten-slot array with the root at
 * index 0. The second constructor casts each slot to its widget type and passes the views to the
 * parent in order. Pending work is a single dirty bit: invalidateAll sets it during construction,
 * and executeBindings clears it without changing any view.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class CustomActivityTypeAddCardViewBindingImpl extends CustomActivityTypeAddCardViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the bindings indexes in the second constructor. For
        // example, cl_add at slot 1 is cast to ConstraintLayout, and ll_added_activity at slot 2
        // is cast to LinearLayout.
        sViewsWithIds.put(R.id.cl_add, 1);
        sViewsWithIds.put(R.id.ll_added_activity, 2);
        sViewsWithIds.put(R.id.tv_activity_type_name, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.tv_add_exercise, 5);
        sViewsWithIds.put(R.id.tv_add_exercise_tile, 6);
        sViewsWithIds.put(R.id.tv_add_exercise_time, 7);
        sViewsWithIds.put(R.id.tv_exercise_time, 8);
        // tv_workout_time at slot 9 is the last index, which is why the array size below is 10.
        sViewsWithIds.put(R.id.tv_workout_time, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CustomActivityTypeAddCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CustomActivityTypeAddCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout uses for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks the whole card for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and the rebind has not.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so clearing the bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
