/*
 * Fills the slide-unlock binding by walking the inflated view tree once, then keeps only a
 * dirty-flag field, since the layout binds no variables. mapBindings places the root at index 0
 * and each id listed in sViewsWithIds at its mapped index, and the constructor casts those slots
 * into the parent's fields. A rebind only clears the flags; no view is written.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeSlideUnlockBindingImpl extends IncludeSlideUnlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array; for example diet_img goes
        // to slot 2, which the constructor casts to ImageView and passes as dietImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_view, 1);
        sViewsWithIds.put(R.id.diet_img, 2);
        sViewsWithIds.put(R.id.plan, 3);
        sViewsWithIds.put(R.id.program, 4);
    }

    public IncludeSlideUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeSlideUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pellarix.pellarix.slideView.SlideView) bindings[1]
            );
        // Clears the tag the mapping step read from the root before setRootTag stores this binding
        // on it.
        this.constraintLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
