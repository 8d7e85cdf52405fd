/*
 * Concrete binding for the bottom sheet that links in the included tile binding and keeps it in
 * step with its own state. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to waterTile, so refreshing, checking or setting an owner on
 * the sheet also covers the tile. The tile is the one observed local field, and a change reported
 * for it sets dirty bit 0x1. Bit 0x2 is the full-refresh bit. Nothing else is bound, so a rebind
 * only clears the flags and runs the tile's own pending bindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class OnboardOptionBottomSheetBindingImpl extends OnboardOptionBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. setIncludes says that the view in slot 1, tileConst, holds
        // one include of include_consult_options_1 and that its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_consult_options_1"},
            new int[] {2},
            new int[] {R.layout.include_consult_options_1});
        // btnContinue maps to slot 3. The scroll view at slot 0 and the constraint layout at slot
        // 1 are not listed, and the constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 3);
    }

    public OnboardOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OnboardOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, the included tile, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[2]
            );
        this.tileConst.setTag(null);
        this.tileScroll.setTag(null);
        // Links waterTile to this binding as its containing binding.
        setContainedBinding(this.waterTile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the tile as well makes a full refresh of the sheet redo the tile's bindings
        // too.
        waterTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tile counts as pending for the sheet, even when this binding's own
        // mask is zero.
        if (waterTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed down, so the tile's bindings follow the sheet's lifecycle
        // owner.
        waterTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included tile. Any other id is ignored and returns false.
                return onWaterTileChange((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onWaterTileChange(IncludeConsultOptions1Binding WaterTile, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // This only marks the sheet dirty. Returning true reports that the change
                        // was handled. Other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the tile's pending bindings inside this pass, so the sheet and the tile update
        // together.
        executeBindingsOn(waterTile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waterTile
        flag 1 (0x2L): null
    flag mapping end*/
}
