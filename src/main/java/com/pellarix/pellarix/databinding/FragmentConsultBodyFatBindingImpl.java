/*
 * Maps twelve views of the consult body-fat layout from a LinearLayout root into the parent
 * binding. These are two ConstraintLayouts, an EditText, an ImageView, a LinearLayout, a
 * RecyclerView and six TextViews. The static table numbers each id, mapBindings places each found
 * view at its number, and the second constructor casts every slot in the same order. There are no
 * variables, so the dirty flag only marks whether the initial rebind is still pending.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentConsultBodyFatBindingImpl extends FragmentConsultBodyFatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids run from 1 to 12. For example, tv_synced_date is 12, the
        // highest slot, which sets the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body_fat, 1);
        sViewsWithIds.put(R.id.cl_body_fat_pics, 2);
        sViewsWithIds.put(R.id.et_body_fat, 3);
        sViewsWithIds.put(R.id.iv_scale, 4);
        sViewsWithIds.put(R.id.ll_right_container, 5);
        sViewsWithIds.put(R.id.rv_body_fat_pics, 6);
        sViewsWithIds.put(R.id.tv_calculate, 7);
        sViewsWithIds.put(R.id.tv_choose_from_picture, 8);
        sViewsWithIds.put(R.id.tv_current_body_fat_label, 9);
        sViewsWithIds.put(R.id.tv_edit_body_fat, 10);
        sViewsWithIds.put(R.id.tv_percentage, 11);
        sViewsWithIds.put(R.id.tv_synced_date, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentConsultBodyFatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the highest slot, 12, plus one. A smaller size would drop views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentConsultBodyFatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order in the table. For example, bindings[6] is
        // rv_body_fat_pics, a RecyclerView. A mismatch would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or lookup calls on it find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit. requestRebind then schedules
                // executeBindings.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
