/*
 * Applies the onDismiss listener to imgDismiss and tracks pending work in a dirty-flag bitmask.
 * The constructor maps the layout's views into a five-slot array, passes them to the base class
 * and calls invalidateAll so the first pass runs. setOnDismiss and invalidateAll set bits and
 * request a rebind. executeBindings then snapshots and clears those bits under the object lock,
 * and sets the click listener only when a relevant bit was set.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LayoutMembershipBottomsheetBindingImpl extends LayoutMembershipBottomsheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (imgDismiss) are not
        // listed here; the constructor clears the tags on those two views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_loyaltyPopup, 2);
        sViewsWithIds.put(R.id.text_loyalty_membership, 3);
        sViewsWithIds.put(R.id.tv_membership_message, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRoot;
    /**
     * Bit 0x1 means onDismiss changed and bit 0x2 means a full invalidate. The all-ones start
     * value is replaced with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMembershipBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers indexes 0 to 4, as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutMembershipBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgDismiss.setTag(null);
        this.containerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerRoot.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the listener, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 37 is the same id that setOnDismiss passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so callers can tell the variable was not taken.
        if (37 == variableId) {
            setOnDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDismiss(@Nullable android.view.View.OnClickListener OnDismiss) {
        this.mOnDismiss = OnDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs after this point sets its bit
        // again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDismiss = mOnDismiss;
        // The mask 0x3 matches either bit. For example, after setOnDismiss alone the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and the listener is set. A null listener is passed through as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgDismiss.setOnClickListener(onDismiss);
        }
    }
}
