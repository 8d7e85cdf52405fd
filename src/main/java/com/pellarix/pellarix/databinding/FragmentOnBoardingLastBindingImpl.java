/*
 * Concrete binding for fragment_on_boarding_last that locates the root ConstraintLayout and six
 * id-bearing views in a single pass over the inflated tree and passes them to the abstract parent.
 * No variables or expressions are bound, so invalidation only sets one dirty bit, a scheduled pass
 * clears it, and hasPendingBindings reads that bit. Field changes are never handled, since the
 * layout tracks no observable fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentOnBoardingLastBindingImpl extends FragmentOnBoardingLastBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot; slot 0 is the root, so imageView2 through login fill slots
        // 1 to 6 in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.logo_text, 4);
        sViewsWithIds.put(R.id.signup, 5);
        sViewsWithIds.put(R.id.login, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentOnBoardingLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters: login is the second
        // argument yet comes from slot 6, and skip, listed last, comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings identify the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows the flags to
        // 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no local field id matches and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass because the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
