/*
 * Binds the food recall screen: a root ConstraintLayout whose inner ConstraintLayout holds five
 * copies of one included tile layout, along with three text views, a scroll view, a spacer and a
 * continue button. The constructor turns one indexed array into the parent's fields and registers
 * each tile as a contained binding. All later work runs through one long of dirty bits.
 * invalidateAll and the onTileNChanged handlers set bits, hasPendingBindings reads them along with
 * each tile's own state, and executeBindings clears them and runs all five tiles. There are no
 * layout variables, so the screen itself binds no data.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentConsultFoodRecallBindingImpl extends FragmentConsultFoodRecallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the tile container, 2 to 6 are the includes and 7 to
        // 12 are the id-only views below; mapBindings must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 1 contains five includes of include_food_recall_layout, and their
        // bindings land at indices 2 through 6 of the mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"include_food_recall_layout", "include_food_recall_layout", "include_food_recall_layout", "include_food_recall_layout", "include_food_recall_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_food_recall_layout, R.layout.include_food_recall_layout, R.layout.include_food_recall_layout,
                R.layout.include_food_recall_layout, R.layout.include_food_recall_layout});
        // Views with an id but no expression are located by id and stored at the index given here,
        // so a newly added id view needs an entry below 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeadline, 7);
        sViewsWithIds.put(R.id.tvCalIntake, 8);
        sViewsWithIds.put(R.id.why_need_this, 9);
        sViewsWithIds.put(R.id.tileScroll, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentConsultFoodRecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentConsultFoodRecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves one observable slot per tile, matching localFieldId 0
        // to 4 in onFieldChange; a slot holding the wrong type fails with ClassCastException here.
        super(bindingComponent, root, 5
            , (com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[12]
            , (com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) bindings[3]
            , (android.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // A contained tile sends its rebind requests through this binding instead of scheduling
        // its own.
        setContainedBinding(this.EveningSnacksTile);
        setContainedBinding(this.LunchTile);
        setContainedBinding(this.breakfastTile);
        setContainedBinding(this.dinnerTile);
        // Index 0 is the layout's root view; rootLayout is declared in this class rather than
        // passed to the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view; tileConst gets the same
        // treatment below.
        this.rootLayout.setTag(null);
        setContainedBinding(this.morningSnacksTile);
        this.tileConst.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x20 alone, the bit tied to no tile; tile state
        // is reset by invalidating each tile directly below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        breakfastTile.invalidateAll();
        morningSnacksTile.invalidateAll();
        LunchTile.invalidateAll();
        EveningSnacksTile.invalidateAll();
        dinnerTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each tile in turn; the first pending one
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (breakfastTile.hasPendingBindings()) {
            return true;
        }
        if (morningSnacksTile.hasPendingBindings()) {
            return true;
        }
        if (LunchTile.hasPendingBindings()) {
            return true;
        }
        if (EveningSnacksTile.hasPendingBindings()) {
            return true;
        }
        if (dinnerTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        breakfastTile.setLifecycleOwner(lifecycleOwner);
        morningSnacksTile.setLifecycleOwner(lifecycleOwner);
        LunchTile.setLifecycleOwner(lifecycleOwner);
        EveningSnacksTile.setLifecycleOwner(lifecycleOwner);
        dinnerTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 selects the Tile1 to Tile5 handler; any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTile1Changed((com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) object, fieldId);
            case 1 :
                return onTile2Changed((com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) object, fieldId);
            case 2 :
                return onTile3Changed((com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) object, fieldId);
            case 3 :
                return onTile4Changed((com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) object, fieldId);
            case 4 :
                return onTile5Changed((com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTile2Changed(com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding Tile2, int fieldId) {
        // Only fieldId 0 counts: Tile2 with fieldId 0 ORs in 0x2, keeps any pending bit such as
        // 0x20, and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile3Changed(com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding Tile3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile1Changed(com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding Tile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile5Changed(com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding Tile5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Tile5 uses 0x10, so bits 0x1 to 0x10 follow Tile1 to Tile5 in the mapping at
                    // the end of the class.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile4Changed(com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding Tile4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the tiles run; nothing here reads them, so the only work
            // is executing each tile's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(breakfastTile);
        executeBindingsOn(morningSnacksTile);
        executeBindingsOn(LunchTile);
        executeBindingsOn(EveningSnacksTile);
        executeBindingsOn(dinnerTile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tile1
        flag 1 (0x2L): Tile2
        flag 2 (0x4L): Tile3
        flag 3 (0x8L): Tile4
        flag 4 (0x10L): Tile5
        flag 5 (0x20L): null
    flag mapping end*/
}
