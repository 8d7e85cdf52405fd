/*
 * Fills the body-measures binding by mapping the inflated tree into a 15-slot array and tracking
 * when the three included tile bindings need their bindings run. Static tables say which slots are
 * includes (2 to 4, inside slot 1) and which are found by view id (5 to 14). The constructor
 * passes the slots to the abstract parent, registers the tiles as contained bindings and schedules
 * a first rebind. Invalidation, pending checks, the lifecycle owner and execution all fan out to
 * the three tiles. mDirtyFlags records which tile reported a whole-object change in bits 0 to 2,
 * and uses bit 3 for a full refresh.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.BR;

public class FragmentConsultBodyMeasures1BindingImpl extends FragmentConsultBodyMeasures1Binding {

    /**
     * Describes the include slots; the 15 passed when it is built is the total slot count and must
     * match the count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 1 is the parent view that holds the includes, so the three tile layouts, all the
        // same resource, land in slots 2, 3 and 4 in that order. The constructor relies on this
        // order: bindings[2] becomes birthdayTile and bindings[4] becomes weightTile.
        sIncludes.setIncludes(1, 
            new String[] {"include_consult_body_measure_tiles_1", "include_consult_body_measure_tiles_1", "include_consult_body_measure_tiles_1"},
            new int[] {2, 3, 4},
            new int[] {com.pellarix.pellarix.R.layout.include_consult_body_measure_tiles_1,
                com.pellarix.pellarix.R.layout.include_consult_body_measure_tiles_1,
                com.pellarix.pellarix.R.layout.include_consult_body_measure_tiles_1});
        // Views located by resource id get slots 5 to 14. Slots 0 and 1 are absent because the
        // root and the tile container are found through their binding tags, which is why the
        // constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvHeadline, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cardView9, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider22, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider52, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvMale, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvFemale, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvOther, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.space1, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.space, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.btnContinue, 14);
    }

    /**
     * Walks the root once with mapBindings to fill the 15-slot array, then hands it to the array
     * constructor.
     */
    public FragmentConsultBodyMeasures1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentConsultBodyMeasures1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per tile, matching ids 0 to 2 in
        // onFieldChange. Slot 0 is the root NestedScrollView and slot 1 is the ConstraintLayout
        // holding the tiles.
        super(bindingComponent, root, 3
            , (com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding) bindings[2]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding) bindings[4]
            );
        // Marks each tile as contained in this binding, so the library treats it as a child of
        // this layout rather than as a standalone binding.
        setContainedBinding(this.birthdayTile);
        setContainedBinding(this.heightTile);
        // Clears the tags that mapBindings used to find these views; the root then receives this
        // binding's own tag through setRootTag.
        this.tileConst.setTag(null);
        this.tileScroll.setTag(null);
        setContainedBinding(this.weightTile);
        setRootTag(root);
        // Schedules the first binding pass before the constructor returns.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), replacing any tile bits, then invalidates each tile and requests a
     * rebind. Before this first runs from the constructor, the flags start as all ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        birthdayTile.invalidateAll();
        heightTile.invalidateAll();
        weightTile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any tile does; the lock covers
     * only the flag read, so the tile checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (birthdayTile.hasPendingBindings()) {
            return true;
        }
        if (heightTile.hasPendingBindings()) {
            return true;
        }
        if (weightTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to each tile so the tiles share the lifecycle owner given to this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        birthdayTile.setLifecycleOwner(lifecycleOwner);
        heightTile.setLifecycleOwner(lifecycleOwner);
        weightTile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is the birthday tile, 1 the height tile and 2 the
     * weight tile; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBirthdayTile((com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding) object, fieldId);
            case 1 :
                return onChangeHeightTile((com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding) object, fieldId);
            case 2 :
                return onChangeWeightTile((com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true; a change to a single
     * property of the tile returns false and leaves the flags untouched.
     */
    public final boolean onChangeBirthdayTile(com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding BirthdayTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the birthday tile, using bit 1 (0x2).
     */
    public final boolean onChangeHeightTile(com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding HeightTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 2 (0x4).
     */
    public final boolean onChangeWeightTile(com.pellarix.pellarix.databinding.IncludeConsultBodyMeasureTiles1Binding WeightTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock first, then runs pending bindings in the birthday,
     * height and weight tiles in that order; no view of this layout itself is set here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(birthdayTile);
        executeBindingsOn(heightTile);
        executeBindingsOn(weightTile);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): birthdayTile
        flag 1 (0x2L): heightTile
        flag 2 (0x4L): weightTile
        flag 3 (0x8L): null
    flag mapping end*/
}
