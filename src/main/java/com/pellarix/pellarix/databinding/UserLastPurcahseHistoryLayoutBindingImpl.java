/*
 * Fills the last-purchase history binding from an inflated view tree and keeps its refresh state,
 * for a layout with no bound variables. The static table assigns each child id a slot, and
 * mapBindings fills a ten-entry array from the tree. The array constructor casts each slot to its
 * view type for the base class, stores the root and calls invalidateAll. After that, mDirtyFlags
 * is the only state that changes, guarded by the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class UserLastPurcahseHistoryLayoutBindingImpl extends UserLastPurcahseHistoryLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slots 1 to 9 and slot 0 is kept for the root, giving the 10 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 1);
        sViewsWithIds.put(R.id.textView133, 2);
        sViewsWithIds.put(R.id.textView134, 3);
        sViewsWithIds.put(R.id.textView135, 4);
        sViewsWithIds.put(R.id.textView136, 5);
        sViewsWithIds.put(R.id.textView137, 6);
        sViewsWithIds.put(R.id.textView138, 7);
        sViewsWithIds.put(R.id.divider49, 8);
        sViewsWithIds.put(R.id.divider50, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserLastPurcahseHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserLastPurcahseHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dividers sit in slots 8 and 9 but are the first two base arguments, followed by the
        // text views from slots 1 to 7 in order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own view tag; the next step, setRootTag, then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until executeBindings has run, because the
            // constructor's invalidateAll sets a bit.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
