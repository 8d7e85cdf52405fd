/*
 * Concrete binding for layout_cod_details that locates the views and keeps a bitmask of pending
 * changes. It applies the onDismiss listener to imgDismiss. setOnDismiss and invalidateAll only
 * set bits and request a rebind. executeBindings later reads and clears the mask under the object
 * lock, then pushes the listener. Bit 0x1 marks a new listener and bit 0x2 forces a full refresh.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LayoutCodDetailsBindingImpl extends LayoutCodDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root. Slot 1, imgDismiss, is
        // not listed because mapBindings finds it by its binding tag, not by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_terms_condition, 2);
        sViewsWithIds.put(R.id.text_terms_condition, 3);
        sViewsWithIds.put(R.id.tv_terms_1, 4);
        sViewsWithIds.put(R.id.tv_terms_2, 5);
        sViewsWithIds.put(R.id.tv_terms_3, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six child views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutCodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find imgDismiss and the root, so they no longer hold
        // binding markers.
        this.imgDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings assigns the listener even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. This is harmless, because 0x2
                // alone already makes executeBindings reapply the listener.
                mDirtyFlags = 0x2L;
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
        // 37 is the id that setOnDismiss reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (37 == variableId) {
            setOnDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDismiss(@Nullable android.view.View.OnClickListener OnDismiss) {
        this.mOnDismiss = OnDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock. A setter running at the same time
            // therefore sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDismiss = mOnDismiss;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener
        // is applied. After a later setOnDismiss the flags are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDismiss.setOnClickListener(onDismiss);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDismiss
        flag 1 (0x2L): null
    flag mapping end*/
}
