/*
 * Concrete binding for the pack tile: mapBindings walks the inflated tree into a five-slot array,
 * and the second constructor casts those slots into the superclass fields before marking the
 * binding dirty. Unlike the other tiles, it keeps no separate root field, because the root
 * ConstraintLayout is slot 0 and becomes clContainer. No variables are bound, so executeBindings
 * only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public class WorkoutPackTileBindingImpl extends WorkoutPackTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order in which the ids are listed here, and slot 0 is the root,
        // so the array needs 5 slots.
        sViewsWithIds.put(R.id.tv_master_category, 1);
        sViewsWithIds.put(R.id.rv_master_category, 2);
        sViewsWithIds.put(R.id.tv_special_category, 3);
        sViewsWithIds.put(R.id.rv_special_category, 4);
    }

    public WorkoutPackTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WorkoutPackTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in argument order: bindings[2] is rvMasterCategory and bindings[4] is
        // rvSpecialCategory, so renumbering an id means moving its cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's tag that was read during mapping, and setRootTag then links the root
        // to this binding.
        this.clContainer.setTag(null);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
