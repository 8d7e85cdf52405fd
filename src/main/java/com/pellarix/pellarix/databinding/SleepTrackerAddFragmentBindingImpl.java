/*
 * Connects the views of sleep_tracker_add_fragment to the abstract binding's fields and keeps a
 * binding cycle with nothing to bind. mapBindings fills nine slots: slot 0 is the root, which also
 * becomes sleepTrackerAdd, and slots 1 to 8 come from sViewsWithIds. The constructor then clears
 * the root's tag, attaches the binding to the root, marks it dirty and schedules a rebind.
 * executeBindings only clears dirtyFlags, since no variables or observed fields exist.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class SleepTrackerAddFragmentBindingImpl extends SleepTrackerAddFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.select_date, 3);
        sViewsWithIds.put(R.id.bed_time, 4);
        sViewsWithIds.put(R.id.wakeup_time, 5);
        sViewsWithIds.put(R.id.bed_time_value, 6);
        sViewsWithIds.put(R.id.wakeup_time_value, 7);
        // For example, R.id.btnSave maps to slot 8, and bindings[8] is the Button passed as
        // btnSave.
        sViewsWithIds.put(R.id.btnSave, 8);
    }

    public SleepTrackerAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SleepTrackerAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.pellarix.pellarix.utils.SleepTimePicker) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's own tag before setRootTag associates this binding with the root view.
        this.sleepTrackerAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public  long dirtyFlags = 0xffffffffffffffffL;
}
