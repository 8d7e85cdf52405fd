/*
 * Fills ContentBandAddSugarBinding from a content_band_add_sugar view tree. mapBindings collects
 * the nine id'd views into an array by the slot numbers in sViewsWithIds, and the constructor
 * casts each slot to the field type the parent expects. The root LinearLayout sits in slot 0 and
 * is kept in mboundView0. With no variables in the layout, mDirtyFlags only tracks whether the one
 * pending bind pass has run.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentBandAddSugarBindingImpl extends ContentBandAddSugarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // addSugarActivity takes slot 1 and is read as a ConstraintLayout. The view with that id
        // must be one, or the cast in the constructor throws a ClassCastException.
        sViewsWithIds.put(R.id.addSugarActivity, 1);
        sViewsWithIds.put(R.id.band_delete, 2);
        sViewsWithIds.put(R.id.band_layout, 3);
        sViewsWithIds.put(R.id.band_update, 4);
        sViewsWithIds.put(R.id.cbac_date_et, 5);
        sViewsWithIds.put(R.id.cbac_msr_et, 6);
        sViewsWithIds.put(R.id.cbas_button, 7);
        sViewsWithIds.put(R.id.cbas_conc_et, 8);
        sViewsWithIds.put(R.id.tv_add_glucose, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContentBandAddSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id slots, one more than the highest slot number in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ContentBandAddSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough for hasPendingBindings to report true until
                // executeBindings clears it. requestRebind then schedules that pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
