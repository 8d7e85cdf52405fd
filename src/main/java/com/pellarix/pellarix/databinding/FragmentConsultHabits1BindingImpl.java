/*
 * Concrete binding for the habits layout that joins three included option tiles into one rebind
 * cycle. mapBindings fills a seven-slot array, and the constructor casts it into the parent fields
 * and registers the tiles as contained. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass each call to the tiles in the fixed order sleep,
 * smoke, drink. One dirty-flag long holds one bit per tile plus one bit for invalidating the whole
 * screen; no variables are bound.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentConsultHabits1BindingImpl extends FragmentConsultHabits1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root scroll view, 1 is the tile container, 2 to 4 are the
        // includes, and 5 and 6 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three includes sit at indices 2, 3 and 4 inside the view at index 1; with the
        // parent's parameter order this gives sleepTile 2, smokeTile 3 and drinkTile 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_consult_options_1", "include_consult_options_1", "include_consult_options_1"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_consult_options_1, R.layout.include_consult_options_1, R.layout.include_consult_options_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeadline, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    public FragmentConsultHabits1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConsultHabits1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot per tile, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[4]
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[2]
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Contained tiles send their rebind requests through this binding instead of scheduling
        // their own.
        setContainedBinding(this.drinkTile);
        setContainedBinding(this.sleepTile);
        setContainedBinding(this.smokeTile);
        this.tileConst.setTag(null);
        // Both containers lose the marker tags that mapBindings relied on once they have been
        // resolved.
        this.tileScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit with no tile attached; each onTileNChanged call only adds
                // its own bit, so Tile2 turns 0x8 into 0xA.
                mDirtyFlags = 0x8L;
        }
        sleepTile.invalidateAll();
        smokeTile.invalidateAll();
        drinkTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tiles are asked only when this binding has no dirty bits, because any of its own
        // bits already answers true.
        if (sleepTile.hasPendingBindings()) {
            return true;
        }
        if (smokeTile.hasPendingBindings()) {
            return true;
        }
        if (drinkTile.hasPendingBindings()) {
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
        // The owner is forwarded in the same tile order, so observers inside each tile follow this
        // screen's lifecycle.
        sleepTile.setLifecycleOwner(lifecycleOwner);
        smokeTile.setLifecycleOwner(lifecycleOwner);
        drinkTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only three tiles exist, so a localFieldId of 3 or higher falls through to false.
        switch (localFieldId) {
            case 0 :
                return onTile1Changed((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
            case 1 :
                return onTile2Changed((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
            case 2 :
                return onTile3Changed((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onTile3Changed(com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding Tile3, int fieldId) {
        // fieldId 0 sets 0x4 for Tile3; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile2Changed(com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding Tile2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile1Changed(com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding Tile1, int fieldId) {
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
        synchronized(this) {
            // Bits are cleared before the tiles run, so any bit set after this point stays pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sleepTile);
        executeBindingsOn(smokeTile);
        executeBindingsOn(drinkTile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tile1
        flag 1 (0x2L): Tile2
        flag 2 (0x4L): Tile3
        flag 3 (0x8L): null
    flag mapping end*/
}
