/*
 * Finds the diet plan layout's four named views and passes them to the abstract binding, keeping
 * the ConstraintLayout root as its own field. The static table assigns each id a slot in the array
 * that mapBindings fills from the root, and the constructor casts those slots in superclass order.
 * No variables or observables exist, so the dirty flag only marks a requested rebind and
 * executeBindings clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultResultDietPlanBindingImpl extends ConsultResultDietPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diet_img, 1);
        sViewsWithIds.put(R.id.plan, 2);
        sViewsWithIds.put(R.id.program, 3);
        // Slots 1 to 4 hold the named views and slot 0 the root, giving the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.lock_unlock, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConsultResultDietPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConsultResultDietPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is dietImg, lockUnlock, plan, program, so the images come from slots 1
        // and 4 and the texts from 2 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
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
            // The layout has no variables; every id is reported as set and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
