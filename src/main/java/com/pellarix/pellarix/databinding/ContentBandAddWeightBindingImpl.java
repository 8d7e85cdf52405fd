/*
 * Binds the add-weight content layout to typed view references without evaluating any expressions.
 * A static table gives each identified view a slot. The first constructor has the view tree walked
 * into a 12-slot array, and the second casts those slots into the superclass fields and tags the
 * root. invalidateAll sets one dirty bit and requests a rebind. executeBindings only clears that
 * bit because the layout has no variables or observed fields.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentBandAddWeightBindingImpl extends ContentBandAddWeightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is that view's slot in the bindings array, and slot 0 is kept for the root.
        // The highest slot is 11, which is why mapBindings is asked for 12 entries; adding an id
        // means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addSugarActivity, 1);
        sViewsWithIds.put(R.id.tvAddWeight, 2);
        sViewsWithIds.put(R.id.cbaw_wgt, 3);
        sViewsWithIds.put(R.id.cbaw_wgt_et, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.cbas_date, 6);
        sViewsWithIds.put(R.id.cbac_date_et, 7);
        sViewsWithIds.put(R.id.cbas_button, 8);
        sViewsWithIds.put(R.id.band_layout, 9);
        sViewsWithIds.put(R.id.band_delete, 10);
        sViewsWithIds.put(R.id.band_update, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public ContentBandAddWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ContentBandAddWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange returning false.
        // The casts follow the superclass parameter order, not slot order: the second argument is
        // slot 10, which the table filled from band_delete.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with a single bit, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
}
