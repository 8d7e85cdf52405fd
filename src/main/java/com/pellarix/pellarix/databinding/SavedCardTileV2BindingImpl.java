/*
 * Implements SavedCardTileV2Binding for a layout with a ConstraintLayout root and four id-tagged
 * children. The layout binds no variables. mapBindings fills a five-slot array using
 * sViewsWithIds; the constructor passes the four children to the superclass and keeps the root as
 * mboundView0. invalidateAll, executeBindings and hasPendingBindings share one dirty bit in
 * mDirtyFlags, guarded by the instance lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.pellarix.pellarix.R;

public class SavedCardTileV2BindingImpl extends SavedCardTileV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0. tv_expirydate takes slot 1 even though it is the last superclass
        // argument, so slot order and argument order differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_expirydate, 1);
        sViewsWithIds.put(R.id.saved_card_name, 2);
        sViewsWithIds.put(R.id.saved_card_cvv, 3);
        sViewsWithIds.put(R.id.saved_card_payment_btn, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SavedCardTileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the four children plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SavedCardTileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (CVV) is passed first and slot 1 (expiry) last, following the superclass
        // parameter order. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root view can be mapped back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs executeBindings.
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
            // Overwrites the flags, because only bit 0 is ever used.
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
        // Reports every variable as handled without keeping it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is nothing to bind, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
