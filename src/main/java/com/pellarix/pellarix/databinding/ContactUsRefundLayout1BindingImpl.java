/*
 * Fills the three view fields of ContactUsRefundLayout1Binding by looking them up in the inflated
 * tree and tracks whether a rebind is pending. The static id table decides which slot of the
 * bindings array each view lands in. The second constructor then casts those slots into the
 * parent's fields, claims the root view and marks the binding dirty. The dirty flag is the only
 * state, read and written under the instance lock. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports it. There are no variables or expressions, so binding changes
 * nothing on screen.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContactUsRefundLayout1BindingImpl extends ContactUsRefundLayout1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the three ids take slots 1 to 3, and the array requested
        // below has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_timeline, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.layout, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ContactUsRefundLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id is in the table at its slot; for
        // example, the view with id refund_timeline ends up at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactUsRefundLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the table: slot 2 holds heading, slot 3 holds layout and slot 1
        // holds refundTimeline. A mismatch would throw ClassCastException or swap fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // from the root view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because hasPendingBindings only checks for a nonzero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 1, so this returns true; after
            // executeBindings sets them to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
