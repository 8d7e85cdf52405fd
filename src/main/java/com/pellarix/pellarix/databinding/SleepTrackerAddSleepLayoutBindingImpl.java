/*
 * Maps the sleep_tracker_add_sleep_layout views into the abstract binding and runs a binding cycle
 * that updates no view. mapBindings returns eight slots: slot 0 is the ConstraintLayout root kept
 * in rootLayout, and slots 1 to 7 are the ids listed in sViewsWithIds. After construction the
 * binding is dirty with a rebind requested. executeBindings clears dirtyFlags, which
 * hasPendingBindings reads under the same lock that invalidateAll uses.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class SleepTrackerAddSleepLayoutBindingImpl extends SleepTrackerAddSleepLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alphaView, 1);
        sViewsWithIds.put(R.id.select_date, 2);
        sViewsWithIds.put(R.id.sleep, 3);
        sViewsWithIds.put(R.id.sleep_field, 4);
        sViewsWithIds.put(R.id.wakeup, 5);
        sViewsWithIds.put(R.id.wakeup_field, 6);
        // The slot numbers follow layout order, so the constructor below picks slot 7 for btnSave
        // even though it is the second parameter.
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SleepTrackerAddSleepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one root slot plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SleepTrackerAddSleepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since there are no variables to track separately.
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
            // Nothing in the layout is bound to data, so clearing the flags is the whole cycle.
            dirtyFlags = 0;
        }
    }

    public  long dirtyFlags = 0xffffffffffffffffL;
}
