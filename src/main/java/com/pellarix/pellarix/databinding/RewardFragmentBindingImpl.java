/*
 * Binds the reward screen: a NestedScrollView root holds a LinearLayout, and two other layouts are
 * included in it, a header and a terms-and-FAQ section, each with its own child binding. This
 * binding has no variables or expressions of its own, so its job is to keep the two child bindings
 * in step with it. Bits in mDirtyFlags record a change reported by either child or a full
 * invalidation. executeBindings clears those bits and then runs each child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed down to both children.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardFragmentBindingImpl extends RewardFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 5 slots, one per entry in the bindings array. setIncludes(1, ...)
        // says both included layouts sit inside the view at index 1 and that their bindings go to
        // indexes 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"reward_header", "item_tc_and_faq_layout"},
            new int[] {2, 3},
            new int[] {com.pellarix.pellarix.R.layout.reward_header,
                com.pellarix.pellarix.R.layout.item_tc_and_faq_layout});
        // Only rf_layout is found by id, and it lands at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rf_layout, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RewardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array: 0 is the scroll
        // root, 1 is rootLayout, 2 is the header binding, 3 is the terms binding and 4 is
        // rf_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RewardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes, here the two child bindings,
        // which onFieldChange knows as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.pellarix.pellarix.databinding.ItemTcAndFaqLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pellarix.pellarix.databinding.RewardHeaderBinding) bindings[2]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.includeItemTcAndFaqLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapping read from these views, leaving them free for app code.
        this.rootLayout.setTag(null);
        this.reward.setTag(null);
        setContainedBinding(this.rhInclude);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children bind without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it, rather than OR-ing it in, drops
                // any earlier child-change bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, after this binding's own flag is set.
        rhInclude.invalidateAll();
        includeItemTcAndFaqLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child still has work; the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rhInclude.hasPendingBindings()) {
            return true;
        }
        if (includeItemTcAndFaqLayout.hasPendingBindings()) {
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
        rhInclude.setLifecycleOwner(lifecycleOwner);
        includeItemTcAndFaqLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the terms layout, matching the field count of 2
        // passed to the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardHeader((com.pellarix.pellarix.databinding.RewardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeItemTcAndFaqLayout((com.pellarix.pellarix.databinding.ItemTcAndFaqLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardHeader(com.pellarix.pellarix.databinding.RewardHeaderBinding RewardHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTcAndFaqLayout(com.pellarix.pellarix.databinding.ItemTcAndFaqLayoutBinding ItemTcAndFaqLayout, int fieldId) {
        // Same rule as the header, but for the terms layout, recorded in bit 0x2.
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs each child's pending bindings now, header first and then the
        // terms layout.
        executeBindingsOn(rhInclude);
        executeBindingsOn(includeItemTcAndFaqLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rhInclude
        flag 1 (0x2L): includeItemTcAndFaqLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
