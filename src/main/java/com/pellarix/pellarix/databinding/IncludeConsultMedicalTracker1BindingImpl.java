/*
 * Concrete binding for include_consult_medical_tracker_1 with a ConstraintLayout root. mapBindings
 * walks the tree once into a 32-slot array, with slot 0 holding the root and slots 1 to 31 holding
 * the views listed in sViewsWithIds. The second constructor then casts each slot into the
 * superclass fields. Variables and observed fields are not handled, so a rebind only clears
 * mDirtyFlags, the one piece of state that invalidateAll, hasPendingBindings and executeBindings
 * share under the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class IncludeConsultMedicalTracker1BindingImpl extends IncludeConsultMedicalTracker1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids use snake_case while the fields use camelCase, so R.id.bp_layout at slot 5
        // ends up in bpLayout; only the slot numbers tie the two together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 1);
        sViewsWithIds.put(R.id.textView182, 2);
        sViewsWithIds.put(R.id.divider53, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.bp_layout, 5);
        sViewsWithIds.put(R.id.bp_image, 6);
        sViewsWithIds.put(R.id.bp_text, 7);
        sViewsWithIds.put(R.id.bp_data, 8);
        sViewsWithIds.put(R.id.bp_data_status, 9);
        sViewsWithIds.put(R.id.add_bp, 10);
        sViewsWithIds.put(R.id.divider27, 11);
        sViewsWithIds.put(R.id.bg_layout, 12);
        sViewsWithIds.put(R.id.bg_image, 13);
        sViewsWithIds.put(R.id.bg_text, 14);
        sViewsWithIds.put(R.id.bg_data, 15);
        sViewsWithIds.put(R.id.bg_data_status, 16);
        sViewsWithIds.put(R.id.add_bg, 17);
        sViewsWithIds.put(R.id.divider30, 18);
        sViewsWithIds.put(R.id.tc_layout, 19);
        sViewsWithIds.put(R.id.tc_image, 20);
        sViewsWithIds.put(R.id.tc_text, 21);
        sViewsWithIds.put(R.id.tc_data, 22);
        sViewsWithIds.put(R.id.tc_data_status, 23);
        sViewsWithIds.put(R.id.add_tc, 24);
        sViewsWithIds.put(R.id.tc_data_layout, 25);
        sViewsWithIds.put(R.id.ldl, 26);
        sViewsWithIds.put(R.id.hdl, 27);
        sViewsWithIds.put(R.id.trigyls, 28);
        sViewsWithIds.put(R.id.ldl_data, 29);
        sViewsWithIds.put(R.id.hdl_data, 30);
        sViewsWithIds.put(R.id.trigyls_data, 31);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public IncludeConsultMedicalTracker1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one; a new entry in sViewsWithIds must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public IncludeConsultMedicalTracker1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order: addBg
        // comes first and is slot 17, matching put(R.id.add_bg, 17). A mismatched slot would cast
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root, and the cast needs the layout's root element to be a
        // ConstraintLayout.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on root for later
        // lookup.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, so this single bit suffices.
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
            // The variable is ignored, and true is returned whatever the id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass, no change is ever observed, so false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
