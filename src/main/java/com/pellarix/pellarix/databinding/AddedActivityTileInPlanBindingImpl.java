/*
 * Fills the activity tile binding's views from the inflated view tree and keeps the root
 * ConstraintLayout in its own field, since the superclass has no field for it. The short
 * constructor has mapBindings walk the root into a seven-slot array keyed by sViewsWithIds. The
 * array constructor then casts each slot into the superclass fields and stores slot 0 as the root.
 * Because the tile has no variables, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty flag under this object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddedActivityTileInPlanBindingImpl extends AddedActivityTileInPlanBinding  {

    /**
     * Null because the tile includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6, and slot 0 is left for the root, giving the seven slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cv_activity_image, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_activity, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_activity_name, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_time_intensity, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_delete, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_edit, 6);
    }
    /**
     * Root container from slot 0, kept here because no superclass field holds it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddedActivityTileInPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must exceed the highest slot in sViewsWithIds, which is 6 for iv_edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddedActivityTileInPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Casts follow the superclass order, e.g. ivDelete takes bindings[5]
        // and ivEdit takes bindings[6].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind, as there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind just clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the tile has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local fields given to the superclass.
        return false;
    }
    /**
     * Set to all ones once the superclass constructor returns, then narrowed to 0x1 by
     * invalidateAll in the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
