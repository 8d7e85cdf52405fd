/*
 * Maps the workout banner tile's two views into binding slots and keeps only the bookkeeping for
 * pending work, since the layout binds no data. Invalidating sets a single flag and schedules a
 * rebind, and executeBindings just clears that flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class WorkoutBannerTileBindingImpl extends WorkoutBannerTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner sits in slot 1 and the CardView root in slot 0, so mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.banner, 1);
    }

    /**
     * Bit 0x1 is the only flag; the starting value of -1 keeps the tile pending until the first
     * execute pass.
     */
    public long mDirtyFlags = -1L;

    public WorkoutBannerTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    public WorkoutBannerTileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                );
        // Clears the root's layout tag once it has been mapped, then setRootTag links the root
        // view to this binding.
        this.cvConsultBanner.setTag(null);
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

    /**
     * This layout has no variables, so true is returned for any id and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set on the views, so clearing the flags ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
