/*
 * Binds the views of the activity-plan fragment layout, which includes one tile layout whose
 * binding is nested inside this one. Invalidation, pending checks, the lifecycle owner and
 * rebinding are all passed on to the tile binding, so the two act as one unit. The tile is
 * observed as local field 0: when it reports a change to all its properties, bit 0x1 is set, while
 * bit 0x2 marks a full invalidate. executeBindings has no expressions of its own; it clears the
 * flags and then runs the tile's pending bindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class FragmentYourActivityPlanBindingImpl extends FragmentYourActivityPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 covers slot 0 for the root, slot 1 for the included tile and slots 2 to 5 for
        // the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 says the include sits directly in the root; the tile's binding goes into slot 1,
        // which is why the id table starts at 2.
        sIncludes.setIncludes(0,
            new String[] {"pick_your_customised_plan_tile"},
            new int[] {1},
            new int[] {R.layout.pick_your_customised_plan_tile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_build_your_own_plan, 2);
        sViewsWithIds.put(R.id.tv_pick_your_customised_plan, 3);
        sViewsWithIds.put(R.id.tv_pick_your_default_plan, 4);
        sViewsWithIds.put(R.id.view_pager_plans, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentYourActivityPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentYourActivityPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included tile, which onFieldChange sees as field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pellarix.pellarix.databinding.PickYourCustomisedPlanTileBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the tile's container, so the tile's rebind requests go through this
        // binding.
        setContainedBinding(this.pickYourDefaultPlanTile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidate bit, because 0x1 is taken for tile changes.
                mDirtyFlags = 0x2L;
        }
        // Without this, invalidating the fragment would leave the tile's views bound to stale
        // values.
        pickYourDefaultPlanTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A tile with pending work counts as pending here, because its bindings run from this
        // class's executeBindings.
        if (pickYourDefaultPlanTile.hasPendingBindings()) {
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
        // Passed on so that the tile observes with the same lifecycle owner as this binding.
        pickYourDefaultPlanTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickYourDefaultPlanTile((com.pellarix.pellarix.databinding.PickYourCustomisedPlanTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickYourDefaultPlanTile(com.pellarix.pellarix.databinding.PickYourCustomisedPlanTileBinding PickYourDefaultPlanTile, int fieldId) {
        // Only a change to all of the tile's properties (BR._all) marks this binding dirty; any
        // other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the tile's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(pickYourDefaultPlanTile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
