/*
 * Fills the divider, time and title fields of the tile binding from the inflated view tree and
 * keeps a dirty flag that records whether a rebind is pending. A static table maps each view id to
 * a slot in the bindings array. The second constructor casts those slots into the parent's fields,
 * then claims the root and requests the first rebind. The flag is guarded by the instance lock.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. Because the
 * binding holds no variables, a rebind only resets the flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContactUsRefundLayout1TileBindingImpl extends ContactUsRefundLayout1TileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here is title 1, time 2, divider 3, with 0 taken by the root; that makes
        // four slots in all.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ContactUsRefundLayout1TileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the three id-bearing views into a four-element array,
        // leaving a slot null if its view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactUsRefundLayout1TileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (divider, time, title), so the slots
        // are read in reverse: 3, 2, 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it, which lets code
        // find the binding again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept after all assignments so a scheduled rebind never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so the answer is never taken from a half-done update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while keeping nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
