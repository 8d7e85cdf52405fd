/*
 * Binding for the consult-activity screen with two included tile layouts. sIncludes tells
 * mapBindings that the container in slot 1 holds two include_consult_options_1 inflations, which
 * become child bindings in slots 2 and 3. The two children are watched as local fields 0 and 1,
 * each with its own dirty bit (0x1 and 0x2), and 0x4 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * includes refresh together with this binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentConsultActivity1BindingImpl extends FragmentConsultActivity1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array that the include slots index into.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three arrays line up by position: each include's layout name, its bindings slot (2
        // or 3) and its layout id; the 1 is the slot of the parent container, tileConst.
        sIncludes.setIncludes(1, 
            new String[] {"include_consult_options_1", "include_consult_options_1"},
            new int[] {2, 3},
            new int[] {R.layout.include_consult_options_1, R.layout.include_consult_options_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids take the slots after the includes, 4–6.
        sViewsWithIds.put(R.id.tvHeadline, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    public FragmentConsultActivity1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, container 1, two includes 2–3, three id'd views 4–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConsultActivity1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the two child bindings; foodTile comes from bindings[2] and
        // activityTile from bindings[3], the first and second include.
        super(bindingComponent, root, 2
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) bindings[2]
            , (android.widget.Space) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each child as contained in this binding, so a child's rebind request is routed
        // through this one.
        setContainedBinding(this.activityTile);
        setContainedBinding(this.foodTile);
        // Tags on the container and root are cleared after mapping, and setRootTag then stores
        // this binding on the root.
        this.tileConst.setTag(null);
        this.tileScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two child bits, so a full invalidation never looks like
                // a single child change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, otherwise their own flags would stay clear and they would
        // skip the next bind.
        foodTile.invalidateAll();
        activityTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work; food is checked before activity.
        if (foodTile.hasPendingBindings()) {
            return true;
        }
        if (activityTile.hasPendingBindings()) {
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
        // Children get the same owner so anything they observe follows the host's lifecycle.
        foodTile.setLifecycleOwner(lifecycleOwner);
        activityTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order of the dirty bits: 0 is foodTile (0x1), 1 is
        // activityTile (0x2); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodTile((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
            case 1 :
                return onChangeActivityTile((com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    public final boolean onChangeFoodTile(com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding FoodTile, int fieldId) {
        // Other field ids leave the flags unchanged and return false, so only a whole-binding
        // change requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityTile(com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding ActivityTile, int fieldId) {
        // Same rule as for foodTile, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then each child runs its own pending
            // bindings, food tile before activity tile.
            mDirtyFlags = 0;
        }
        executeBindingsOn(foodTile);
        executeBindingsOn(activityTile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
