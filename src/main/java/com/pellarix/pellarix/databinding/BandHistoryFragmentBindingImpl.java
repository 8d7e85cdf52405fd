/*
 * Connects the band history fragment layout's views and three included layouts to the fields of
 * its binding superclass, and keeps a dirty-flag word that records when those includes need
 * rebinding. The constructor pairs with mapBindings, which fills a ten-slot array from the include
 * table and id table built in the static block; the superclass then receives its views by slot
 * number. Change notices from the three includes arrive through onFieldChange and each sets one
 * bit. executeBindings clears the word and pushes pending work down into each include, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same three includes.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BandHistoryFragmentBindingImpl extends BandHistoryFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root scroll view, slot 1 the layout holding the includes, slots
        // 2 to 4 the includes and slots 5 to 9 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three layouts included inside the view at slot 1 land in slots 2, 3 and 4, paired by
        // position with the names and layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"item_next_previous_graph", "item_next_previous_sort_graph", "include_tracked_via"},
            new int[] {2, 3, 4},
            new int[] {com.pellarix.pellarix.R.layout.item_next_previous_graph,
                com.pellarix.pellarix.R.layout.item_next_previous_sort_graph,
                com.pellarix.pellarix.R.layout.include_tracked_via});
        // Keys are view ids and values are slots in the array mapBindings returns; the constructor
        // below reads slots 5 to 9 by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.activity_planner, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.flchart_container, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bhf_view, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bhf_recycler_view, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bhf_text_view, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public BandHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the three-argument constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BandHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, matching local ids 0 to 2 in
        // onFieldChange; each cast fails if its slot holds a view of another type.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.pellarix.pellarix.databinding.ItemNextPreviousGraphBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.ItemNextPreviousSortGraphBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.IncludeTrackedViaBinding) bindings[4]
            );
        // Clears the tag mapBindings used to locate this view; mboundView0 gets the same treatment
        // below.
        this.bandhistory.setTag(null);
        // Registers each include as contained by this binding, as is also done for trackedVia
        // below.
        setContainedBinding(this.includeItemNextPreviousDateLayout);
        setContainedBinding(this.includeItemNextPreviousDateSortLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.trackedVia);
        setRootTag(root);
        // Field initialisers have already run after super, so mDirtyFlags is all ones here and
        // this call narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeItemNextPreviousDateLayout.invalidateAll();
        includeItemNextPreviousDateSortLayout.invalidateAll();
        trackedVia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItemNextPreviousDateLayout.hasPendingBindings()) {
            return true;
        }
        if (includeItemNextPreviousDateSortLayout.hasPendingBindings()) {
            return true;
        }
        if (trackedVia.hasPendingBindings()) {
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
        includeItemNextPreviousDateLayout.setLifecycleOwner(lifecycleOwner);
        includeItemNextPreviousDateSortLayout.setLifecycleOwner(lifecycleOwner);
        trackedVia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackedVia((com.pellarix.pellarix.databinding.IncludeTrackedViaBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItemNextPreviousDateSortLayout((com.pellarix.pellarix.databinding.ItemNextPreviousSortGraphBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItemNextPreviousDateLayout((com.pellarix.pellarix.databinding.ItemNextPreviousGraphBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onChangeTrackedVia(com.pellarix.pellarix.databinding.IncludeTrackedViaBinding TrackedVia, int fieldId) {
        // Example: a change with fieldId 0 turns flags 0x0 into 0x1, so hasPendingBindings then
        // returns true; any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeTrackedVia, setting bit 1 (0x2).
     */
    public final boolean onChangeIncludeItemNextPreviousDateSortLayout(com.pellarix.pellarix.databinding.ItemNextPreviousSortGraphBinding IncludeItemNextPreviousDateSortLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 2 (0x4).
     */
    public final boolean onChangeIncludeItemNextPreviousDateLayout(com.pellarix.pellarix.databinding.ItemNextPreviousGraphBinding IncludeItemNextPreviousDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeItemNextPreviousDateLayout);
        executeBindingsOn(includeItemNextPreviousDateSortLayout);
        executeBindingsOn(trackedVia);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackedVia
        flag 1 (0x2L): includeItemNextPreviousDateSortLayout
        flag 2 (0x4L): includeItemNextPreviousDateLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
