/*
 * Concrete binding for include_actofit_report_layout_1 that locates every view once and then does
 * nothing on rebind. mapBindings walks the inflated tree into a 27-slot array: slot 0 is the root
 * and slots 1–26 follow the id table built in the static block. The second constructor casts each
 * slot to the type the parent constructor expects. Dirty-flag state lives in mDirtyFlags under the
 * instance lock. With no variable and no observable field, executeBindings only clears that state.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeActofitReportLayout1BindingImpl extends IncludeActofitReportLayout1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll then narrows it to the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // No nested include layouts are bound, so there is no included-layout table.
        sIncludes = null;
        // Maps view ids to array slots, and the slot decides which constructor argument a view
        // becomes. For example, R.id.cardView10 maps to 3, so bindings[3] becomes the cardView10
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlan, 1);
        sViewsWithIds.put(R.id.edit_profile, 2);
        sViewsWithIds.put(R.id.cardView10, 3);
        sViewsWithIds.put(R.id.space_left, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.value, 7);
        sViewsWithIds.put(R.id.ideal, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.imgSign1, 10);
        sViewsWithIds.put(R.id.imgAdd, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.value2, 14);
        sViewsWithIds.put(R.id.ideal2, 15);
        sViewsWithIds.put(R.id.level2, 16);
        sViewsWithIds.put(R.id.imgSign2, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.title3, 19);
        sViewsWithIds.put(R.id.value3, 20);
        sViewsWithIds.put(R.id.tv_unlock_score, 21);
        sViewsWithIds.put(R.id.iv_lock, 22);
        sViewsWithIds.put(R.id.ideal3, 23);
        sViewsWithIds.put(R.id.space_right, 24);
        sViewsWithIds.put(R.id.divider1, 25);
        sViewsWithIds.put(R.id.divider33, 26);
    }


    public IncludeActofitReportLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the largest slot used (26), so every index fits. Adding a view means
        // raising this count as well as extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public IncludeActofitReportLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root found by mapBindings, and its tag is reset to null once mapping
        // has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the binding on the root
        // returns this object instead of building a second one.
        setRootTag(root);
        // Sets the pending flag and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags take the same lock, so a flag set here cannot
        // interleave with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. There are no child bindings to consult, so the
            // flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding has no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, because no view here is tied to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
