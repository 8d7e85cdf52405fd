/*
 * Implements SavedCardTileBinding by finding eight id-tagged views plus the root. mapBindings
 * fills a nine-slot array using sViewsWithIds, and the constructor hands the slots to the
 * superclass fields. The root is passed as the parent field, so no separate root field is kept.
 * The layout binds no variables, and one dirty bit in mDirtyFlags, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.pellarix.pellarix.R;

public class SavedCardTileBindingImpl extends SavedCardTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8 in table order, and the root takes slot 0. For example,
        // R.id.saved_card_cvv is slot 6, which the constructor passes as the savedCardCvv
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_card_radio, 1);
        sViewsWithIds.put(R.id.saved_card_image, 2);
        sViewsWithIds.put(R.id.saved_card_number, 3);
        sViewsWithIds.put(R.id.tv_expirydate, 4);
        sViewsWithIds.put(R.id.saved_card_name, 5);
        sViewsWithIds.put(R.id.saved_card_cvv, 6);
        sViewsWithIds.put(R.id.saved_card_delete, 7);
        sViewsWithIds.put(R.id.saved_card_payment_btn, 8);
    }

    public SavedCardTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the eight table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SavedCardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters: bindings[0], the
        // root, becomes parent, and bindings[1], the radio, comes second to last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (com.android.volley.toolbox.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (Button) bindings[8]
            , (RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // parent is the root, so clearing its tag before setRootTag lets the root view be mapped
        // back to this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because no variables or observable fields exist to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
