/*
 * Supplies the real views for the fitness-goals binding. At construction it maps the inflated tree
 * into a nine-slot array, hands slots 1 to 8 to the parent constructor and keeps slot 0 as the
 * root ConstraintLayout. The layout has no binding variables or observed fields, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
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

public class IncludeProfileFitnessGoalsBindingImpl extends IncludeProfileFitnessGoalsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
        // reserved for the root, so numbering starts at 1. For example, R.id.divider5 is stored at
        // 4, so bindings[4] is cast to View and passed as the divider5 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView77, 1);
        sViewsWithIds.put(R.id.textView78, 2);
        sViewsWithIds.put(R.id.textView82, 3);
        sViewsWithIds.put(R.id.divider5, 4);
        sViewsWithIds.put(R.id.textView79, 5);
        sViewsWithIds.put(R.id.textView81, 6);
        sViewsWithIds.put(R.id.textView83, 7);
        sViewsWithIds.put(R.id.textView85, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public IncludeProfileFitnessGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the eight mapped ids plus root slot 0, since the highest index
        // the next constructor reads is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeProfileFitnessGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding. invalidateAll then sets the flag to 1 and asks for a
        // rebind, so hasPendingBindings reports true until executeBindings has run once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are done under the lock on this, so invalidation and execution
        // cannot interleave on the field.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable exists for this layout, so nothing is stored; any id and object are
            // accepted and true is returned.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
