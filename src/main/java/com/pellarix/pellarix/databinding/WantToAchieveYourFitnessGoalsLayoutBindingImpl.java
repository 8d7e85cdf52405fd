/*
 * Maps the inflated fitness-goals layout to the fourteen views its parent class exposes and binds
 * no data to them. Each view is found through the id table and placed in a fixed slot of a
 * fifteen-slot array, with the root in slot 0. Since no variables exist, the dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class WantToAchieveYourFitnessGoalsLayoutBindingImpl extends WantToAchieveYourFitnessGoalsLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_achieve_your_fitness_goals_title, 1);
        sViewsWithIds.put(R.id.tv_free_assessment_title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cl_images, 4);
        sViewsWithIds.put(R.id.ll_diet_plan, 5);
        sViewsWithIds.put(R.id.iv_diet_plan_order, 6);
        sViewsWithIds.put(R.id.tv_personalised, 7);
        sViewsWithIds.put(R.id.ll_workout_plan, 8);
        sViewsWithIds.put(R.id.iv_workout_plan_order, 9);
        sViewsWithIds.put(R.id.tv_personalised_workout, 10);
        sViewsWithIds.put(R.id.ll_diet_analysis, 11);
        sViewsWithIds.put(R.id.iv_diet_analysis_plan_order, 12);
        sViewsWithIds.put(R.id.tv_complete, 13);
        // Slot numbers run from 1 to 14 and match the indexes read in the constructor below. A new
        // id needs a new slot and a count larger than 15.
        sViewsWithIds.put(R.id.tv_start_assessment, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WantToAchieveYourFitnessGoalsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WantToAchieveYourFitnessGoalsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slots in the parent's parameter order: for example, clImages
        // comes from slot 4 and tvAchieveYourFitnessGoalsTitle from slot 1. A wrong index would
        // throw a ClassCastException or hand over the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's marker tag is cleared, since every other view here is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since no variable fields exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
