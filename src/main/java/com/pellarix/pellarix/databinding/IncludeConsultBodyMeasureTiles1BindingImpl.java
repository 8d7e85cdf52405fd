/*
 * Concrete binding for include_consult_body_measure_tiles_1, whose root is a CardView. The
 * two-argument constructor scans the view tree once with mapBindings, filling a 13-slot array with
 * the root and the twelve views whose ids sViewsWithIds lists. The three-argument constructor then
 * casts each slot into the superclass fields. No variables or observed fields are handled, so a
 * rebind only clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read
 * and write under the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class IncludeConsultBodyMeasureTiles1BindingImpl extends IncludeConsultBodyMeasureTiles1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView121, 1);
        sViewsWithIds.put(R.id.textView152, 2);
        sViewsWithIds.put(R.id.constMore, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.radioButton2, 5);
        sViewsWithIds.put(R.id.numberPicker4, 6);
        sViewsWithIds.put(R.id.numberPicker2, 7);
        sViewsWithIds.put(R.id.numberPicker3, 8);
        sViewsWithIds.put(R.id.textView153, 9);
        sViewsWithIds.put(R.id.textView154, 10);
        sViewsWithIds.put(R.id.textView155, 11);
        sViewsWithIds.put(R.id.textView156, 12);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootView;

    public IncludeConsultBodyMeasureTiles1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one, with slot 0 kept for the root; adding a view to
        // sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public IncludeConsultBodyMeasureTiles1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: constMore comes from
        // slot 3 and numberPicker2 from slot 7, exactly as the puts above assign them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pellarix.pellarix.utils.numberPicker.NumberPicker) bindings[7]
            , (com.pellarix.pellarix.utils.numberPicker.NumberPicker) bindings[8]
            , (com.pellarix.pellarix.utils.numberPicker.NumberPicker) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The cast needs the layout's root element to be a CardView, or construction fails with a
        // ClassCastException.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root for later
        // lookup.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so a first executeBindings is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, because any non-zero value counts as pending.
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
            // The variable is ignored and true is returned for every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no field is observed and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so executing only clears the state that
            // hasPendingBindings reports; it then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
