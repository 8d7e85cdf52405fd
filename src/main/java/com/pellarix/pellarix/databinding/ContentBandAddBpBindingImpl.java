/*
 * Binds the content_band_add_bp layout. Its root LinearLayout is slot 0, and fourteen child views
 * follow in slots 1 to 14: buttons, a LinearLayout, two Material TextInputLayouts with their
 * TextInputEditTexts, two NumberPickers, two ImageViews and two TextViews. mapBindings builds the
 * fifteen-slot array from sViewsWithIds, and the constructor casts each slot and passes them to
 * ContentBandAddBpBinding in index order. There are no variables or observed fields, so the
 * binding only keeps a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentBandAddBpBindingImpl extends ContentBandAddBpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are listed in the same order as the superclass constructor's view parameters, so
        // index n here is the nth view argument after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.band_delete, 1);
        sViewsWithIds.put(R.id.band_layout, 2);
        sViewsWithIds.put(R.id.band_update, 3);
        sViewsWithIds.put(R.id.cbab_button, 4);
        sViewsWithIds.put(R.id.cbab_date, 5);
        sViewsWithIds.put(R.id.cbab_date_et, 6);
        sViewsWithIds.put(R.id.cbab_time, 7);
        sViewsWithIds.put(R.id.cbab_time_et, 8);
        sViewsWithIds.put(R.id.cbdb_high, 9);
        sViewsWithIds.put(R.id.cbdb_low, 10);
        // Index 11 and 12 are the two ImageViews, and 13 and 14 the two TextViews in the cast list
        // below.
        sViewsWithIds.put(R.id.image_view13, 11);
        sViewsWithIds.put(R.id.image_view14, 12);
        sViewsWithIds.put(R.id.text_view18, 13);
        sViewsWithIds.put(R.id.tv_addcholesterol, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContentBandAddBpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids above; adding an id means raising this count
        // and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ContentBandAddBpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. Each slot is cast to its view class, so the XML
        // must use these exact types at these ids: Button at 1, 3 and 4, TextInputLayout at 5 and
        // 7, TextInputEditText at 6 and 8, NumberPicker at 9 and 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.NumberPicker) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, a single bit is enough to mean a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can trigger a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the bindings done; the views' contents are left as set by other code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
