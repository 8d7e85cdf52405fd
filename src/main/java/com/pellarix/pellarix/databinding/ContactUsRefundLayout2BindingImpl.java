/*
 * Fills the two view fields of ContactUsRefundLayout2Binding from the inflated tree and tracks a
 * pending-rebind flag. A static table maps the two view ids to slots in the bindings array. The
 * second constructor casts those slots into the parent's fields, claims the root view and marks
 * the binding dirty. The flag is the only mutable state and is guarded by the instance lock.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings checks it. Having no
 * variables or expressions, a binding pass leaves the views unchanged.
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

public class ContactUsRefundLayout2BindingImpl extends ContactUsRefundLayout2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2, and the array below needs 3
        // entries instead of the 4 used by the first refund layout.
        sViewsWithIds.put(R.id.refund_timeline, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ContactUsRefundLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-element array: index 0 holds the root, index 1 holds the
        // view with id refund_timeline and index 2 holds the view with id layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContactUsRefundLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table: slot 2 becomes layout and slot 1 becomes refundTimeline,
        // so the order here runs opposite to the slot numbers.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding there so it can be found
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; hasPendingBindings treats any
                // nonzero value the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored, since the layout has no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
