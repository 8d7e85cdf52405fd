/*
 * Maps the 14 views of the card payment layout into the abstract binding's fields, using an id
 * table for the 13 views that have ids, with the root at slot 0. The layout has no variables and
 * no observed fields, so setVariable, onFieldChange and executeBindings never touch a view. The
 * dirty flag only goes from set by invalidateAll to cleared by executeBindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public class IncludeCardPaymentBindingImpl extends IncludeCardPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_on_card, 1);
        sViewsWithIds.put(R.id.card_number, 2);
        sViewsWithIds.put(R.id.text_maestro_note, 3);
        sViewsWithIds.put(R.id.card_error, 4);
        sViewsWithIds.put(R.id.cl_expiry_text, 5);
        sViewsWithIds.put(R.id.cl_month_layout, 6);
        sViewsWithIds.put(R.id.cl_month, 7);
        sViewsWithIds.put(R.id.cl_year_layout, 8);
        sViewsWithIds.put(R.id.cl_year, 9);
        sViewsWithIds.put(R.id.cl_cvv_number, 10);
        sViewsWithIds.put(R.id.card_offer_text, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.cardPay, 13);
    }

    public IncludeCardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    public IncludeCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are arranged to match the super constructor's alphabetical parameter order,
        // so bindings[4] (card_error) comes first and bindings[0] (the root) becomes containerPg.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[11]
            , (Button) bindings[13]
            , (ImageView) bindings[12]
            , (AppCompatEditText) bindings[10]
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (AppCompatEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[3]
            );
        // Only the root's tag is cleared; the other views are found through the id table rather
        // than binding tags.
        this.containerPg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true for any id and value, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
