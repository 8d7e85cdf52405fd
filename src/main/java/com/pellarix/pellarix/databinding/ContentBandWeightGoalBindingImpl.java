/*
 * Connects the weight-goal layout to its binding. mapBindings collects the root and six identified
 * views into a seven-slot array, and those slots are cast into the superclass fields. The root is
 * then tagged with this binding, and a rebind is requested. The layout has no variables or
 * observed fields, so each rebind only clears the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentBandWeightGoalBindingImpl extends ContentBandWeightGoalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // weight_notch takes slot 1 and cbas_button takes slot 6; slot 0 is the root, so the array
        // must hold 7 entries.
        sViewsWithIds.put(R.id.weight_notch, 1);
        sViewsWithIds.put(R.id.rulerWeightGoalValue, 2);
        sViewsWithIds.put(R.id.tvWeightGoalQ, 3);
        sViewsWithIds.put(R.id.tvSelectedWgtGoal, 4);
        sViewsWithIds.put(R.id.tvWgtGoalUnit, 5);
        sViewsWithIds.put(R.id.cbas_button, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentBandWeightGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 must cover slot 6, the highest value placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ContentBandWeightGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches the superclass parameters: cbasButton comes first and reads slot
        // 6, and weightNotch comes last and reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the root is tagged, so the scheduled rebind works on a binding already
        // attached to its root view.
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
            return mDirtyFlags != 0;
        }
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
            // Setting the flag to 0 is what makes hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
