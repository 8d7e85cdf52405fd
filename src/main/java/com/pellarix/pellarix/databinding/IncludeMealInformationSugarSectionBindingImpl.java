/*
 * Concrete binding for the sugar section. It resolves the section's four views into an array and
 * passes them to the parent constructor. Nothing is bound from data, so a rebind does no view work
 * and only resets the dirty flag. A binding counts as pending from construction until
 * executeBindings runs.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeMealInformationSugarSectionBindingImpl extends IncludeMealInformationSugarSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold these ids; slot 0 is reserved for the root layout.
        sViewsWithIds.put(R.id.divider_upper, 1);
        sViewsWithIds.put(R.id.sugar, 2);
        sViewsWithIds.put(R.id.sugar_value, 3);
    }

    public IncludeMealInformationSugarSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeMealInformationSugarSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.sugarLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this narrows the value to 0x1
        // and schedules the first pass.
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
        // With no declared variables nothing is kept, yet the call always reports success.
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
            // No expressions are evaluated; resetting the flags is all that marks the binding as
            // up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1L marks all bindings invalid
    public long mDirtyFlags = 0xffffffffffffffffL;
}
