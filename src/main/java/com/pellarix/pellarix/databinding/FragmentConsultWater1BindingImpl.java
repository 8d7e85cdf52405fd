/*
 * Concrete binding for fragment_consult_water_1: it maps the view tree into a 7-slot array, passes
 * those views to the parent constructor and keeps a dirty mask. The layout has no variables or
 * expressions, so its work is to forward invalidation, the lifecycle owner and rebinds to the one
 * included options binding. Bit 0x1 is set when that binding reports a whole change, and
 * executeBindings clears the mask before running it.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConsultWater1BindingImpl extends FragmentConsultWater1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, a ConstraintLayout, not inside the root; the options
        // layout fills slot 2. Slot 0 is the root scroll view and slots 3 to 6 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_consult_options_1"},
            new int[] {2},
            new int[] {com.pellarix.pellarix.R.layout.include_consult_options_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvHeadline, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.space, 4);
        sViewsWithIds.put(com.moengage.R.id.text, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.btnContinue, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty bits: 0x1 waterTile, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public FragmentConsultWater1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 7 slots; for example tvHeadline lands in slot 3 and btnContinue in
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConsultWater1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes tileScroll; the 1 passed up is the number of observed local
        // fields, namely waterTile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both views found by tag, slot 1 and the root, have their tags cleared once mapping is
        // done.
        this.mboundView1.setTag(null);
        this.tileScroll.setTag(null);
        setContainedBinding(this.waterTile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, dropping any 0x1 bit, then invalidates the included
            // binding so it is redrawn too.
            mDirtyFlags = 0x2L;
        }
        waterTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's mask is checked before the included binding's, and either having work
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waterTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waterTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; any other id yields false and nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeWaterTile((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWaterTile(com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding WaterTile, int fieldId) {
        // fieldId 0 is the catch-all for a whole change of the included binding; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing first means a change flagged while the included binding runs keeps its bit;
        // nothing else in this layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(waterTile);
    }
}
