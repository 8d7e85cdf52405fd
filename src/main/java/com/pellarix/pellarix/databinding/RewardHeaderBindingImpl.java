/*
 * Fills the header binding's view fields and runs its update cycle, which has nothing to bind,
 * since the header layout has no variables, expressions or included layouts. The static table maps
 * 28 view ids to array slots. mapBindings fills a 29-slot array from the inflated tree, and the
 * constructor casts each slot to the type its parent field expects. A single dirty bit tracks
 * whether a pass is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it. As a child of the reward screen binding, its pending state feeds that parent's
 * hasPendingBindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardHeaderBindingImpl extends RewardHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 28; slot 0 is left for the root view.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_3_amount, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_3_name, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_3, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_2_name, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_layout, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView12, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_name, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_loyalty_image, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_member_validity, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView17, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_saving_amount, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_hkcash_amount, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView22, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView6, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_benefits_link, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_heading, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_1, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_1_name, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_2, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_2_amount, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_1_progress2, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_1_progress, 22);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_2_progress2, 23);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_level_2_progress, 24);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_completed_purchase, 25);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_purchase_pending, 26);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_spend_counter, 27);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_spend_amount, 28);
    }

    public RewardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public RewardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each argument is the slot for
        // the matching field: for example, rh_level_3_amount maps to slot 1 in the table above, so
        // bindings[1] becomes rhLevel3Amount. A wrong slot would give a field the wrong view, and
        // the cast fails only if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root view's tag once mapping has read it, leaving it free for app code.
        this.rhMainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; the views keep whatever the layout or caller code
            // set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
