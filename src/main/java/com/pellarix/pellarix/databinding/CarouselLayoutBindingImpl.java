/*
 * Concrete carousel binding. It maps the inflated tree into two slots, with the root
 * RelativeLayout in slot 0 and the pager in slot 1, and then marks itself dirty. The dirty flag is
 * read and written under the object's monitor. invalidateAll sets it, and executeBindings only
 * clears it, because the layout has no variables or observed fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class CarouselLayoutBindingImpl extends CarouselLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager is the only id registered, so it takes slot 1.
        sViewsWithIds.put(R.id.carousel_pager, 1);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CarouselLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one registered id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CarouselLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pellarix.pellarix.stn.STNViewPager) bindings[1]
            );
        // The root is kept as mboundView0 because the abstract class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read while mapping the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, changing the all-ones start value of mDirtyFlags to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock after the flag is set.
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
        // Nothing is stored, and every variable id returns true.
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
            // The rebind has nothing to apply beyond resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
