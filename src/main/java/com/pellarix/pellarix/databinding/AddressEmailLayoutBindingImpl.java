/*
 * Fills the email address layout binding from the inflated views and keeps the root LinearLayout
 * in mboundView0. The short constructor has mapBindings collect a seven-slot array guided by
 * sViewsWithIds. The array constructor casts those slots into the superclass fields in the
 * superclass parameter order. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag under this object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressEmailLayoutBindingImpl extends AddressEmailLayoutBinding  {

    /**
     * Null because the email layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 and slot 0 is the root, giving seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ael_email_text, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ael_edit, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ael_email_edit, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.checkbox_email_subscribe, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ael_save, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ael_cancel, 6);
    }
    /**
     * Root LinearLayout from slot 0, kept here since the superclass has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AddressEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 through 6; ael_cancel at slot 6 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddressEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Casts follow superclass order, e.g. aelCancel comes first but
        // reads bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the rebind only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but keeps no value; the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is handled.
        return false;
    }
    /**
     * All ones right after the superclass constructor returns, then 0x1 once invalidateAll runs in
     * the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
