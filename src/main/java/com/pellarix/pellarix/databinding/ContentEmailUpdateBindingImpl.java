/*
 * Concrete binding for the email update layout. It maps eight id'd views to slots 1 to 8, and the
 * root takes slot 0. It resolves all of them in a single pass over the view tree and passes them
 * to the parent constructor. Pending work is tracked with one dirty flag, which invalidateAll sets
 * and executeBindings clears; no variable or observable field feeds into it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentEmailUpdateBindingImpl extends ContentEmailUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 8, and together with the root at slot 0 that gives the array size of
        // 9 used below.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.success_msg, 2);
        sViewsWithIds.put(R.id.email_head, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.note, 5);
        sViewsWithIds.put(R.id.new_email_head, 6);
        sViewsWithIds.put(R.id.new_email, 7);
        sViewsWithIds.put(R.id.save, 8);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentEmailUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ContentEmailUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Each cast reads the slot from the table above: email comes from slot 4, emailHead from
        // slot 3, newEmail from slot 7 as an EditText, and save from slot 8 as a Button. Using a
        // wrong index gives either a cast failure or a quietly swapped view.
        super(bindingComponent, root, 0, (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[1],
                (EditText) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[5], (Button) mapBindings[8],
                (TextView) mapBindings[2]);
        // All bits are set first, so hasPendingBindings is true until executeBindings runs.
        mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // The root's tag is cleared, and then this binding is stored on the root so a later bind
        // on the same view can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind, which fits the local
        // field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested only after the flag is set, so executeBindings clears a flag
        // that is already raised.
        requestRebind();
    }


}
