/*
 * Completes the workout details binding by finding the root and its fourteen child views in one
 * pass over the tree and passing them into the superclass fields. It observes nothing and declares
 * no variables. Beyond construction, its only state is a one-bit dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkoutDetailsBindingImpl extends ActivityWorkoutDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Each child is reached by id, in slots 1 to 14 in the order of the
        // puts below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.toolbar, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.nested_scroll_view, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView29, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ib_play_video, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_time, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider33, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_kcl, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_name, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_coach_name, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_desc, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_whats, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.whats_layout, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ask_question, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.watch_videos, 14);
    }
    /**
     * Bit 0x1 means a rebind is pending. The constructor's invalidateAll overwrites the -1 start
     * value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses fifteen slots: the root at 0 and the ids at 1 to 14. For example, R.id.ask_question
        // lands in slot 13, which is cast first because it fills the askQuestion parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so each cast must read
        // the slot its id received in the map, not the next slot in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root coordinator from slot 0 is kept only here, not in the superclass.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass.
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
        // Returns true exactly while the flag word is non-zero. With no nested bindings, there is
        // nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view values are written.
            mDirtyFlags = 0;
        }
    }
}
