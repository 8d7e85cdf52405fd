/*
 * Completes the workout list binding by finding its views in one id-driven pass and handing them
 * to the superclass. The root coordinator becomes the public coordinator field rather than a field
 * of this class. No fields are observed and no variables exist, so the only runtime state is a
 * one-bit dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkoutListBindingImpl extends ActivityWorkoutListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.toolbar, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_title, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_question, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.awl_recycler_view, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityWorkoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0 and the id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWorkoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // coordinator is assigned by the super call, so its tag can only be cleared after that
        // call returns.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass.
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
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no view values to write.
            mDirtyFlags = 0;
        }
    }
}
