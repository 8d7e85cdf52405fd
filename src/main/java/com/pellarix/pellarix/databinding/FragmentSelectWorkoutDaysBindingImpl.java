/*
 * Turns the inflated workout-days tree into a 26-slot array and passes the slots to the base
 * constructor. Slot 0 is the root scroll view, and slots 1 to 25 come from the id table built once
 * in the static block. There are no includes, observed fields or variables, so mDirtyFlags only
 * records that an initial or forced rebind is due. executeBindings clears the flag without
 * touching any view.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentSelectWorkoutDaysBindingImpl extends FragmentSelectWorkoutDaysBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a unique slot from 1 to 25, and every slot must stay below the 26 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tv_select_workout_days, 1);
        sViewsWithIds.put(R.id.tv_selected_days_count, 2);
        sViewsWithIds.put(R.id.cl_days, 3);
        sViewsWithIds.put(R.id.tv_monday, 4);
        sViewsWithIds.put(R.id.cb_monday, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.tv_tuesday, 7);
        sViewsWithIds.put(R.id.cb_tuesday, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.tv_wednesday, 10);
        sViewsWithIds.put(R.id.cb_wednesday, 11);
        sViewsWithIds.put(R.id.divider_3, 12);
        sViewsWithIds.put(R.id.tv_thursday, 13);
        sViewsWithIds.put(R.id.cb_thursday, 14);
        sViewsWithIds.put(R.id.divider_4, 15);
        sViewsWithIds.put(R.id.tv_friday, 16);
        sViewsWithIds.put(R.id.cb_friday, 17);
        sViewsWithIds.put(R.id.divider_5, 18);
        sViewsWithIds.put(R.id.tv_saturday, 19);
        sViewsWithIds.put(R.id.cb_saturday, 20);
        sViewsWithIds.put(R.id.divider_6, 21);
        sViewsWithIds.put(R.id.tv_sunday, 22);
        sViewsWithIds.put(R.id.cb_sunday, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSelectWorkoutDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentSelectWorkoutDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: R.id.cb_friday
        // maps to 17, so bindings[17] is the second argument, cbFriday.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root scroll view has no base-class field, so it is held here, and its mapping tag is
        // then cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Nothing is stored; any variable id is reported as handled and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the work, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
