/*
 * Concrete binding for include_pincode_layout. A static table gives each view id a slot, and
 * mapBindings fills an eight-slot array from the inflated tree. The second constructor casts those
 * slots into the parent's fields and keeps the root CardView from slot 0. The layout has no
 * expressions, so the binding only tracks whether a rebind is pending: invalidateAll sets
 * mDirtyFlags under a lock and requests a rebind, and executeBindings clears them.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludePincodeLayoutBindingImpl extends IncludePincodeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids use slots 1 to 7, giving the size 8 passed to mapBindings.
        // For example, R.id.tv_final_payable maps to 1, so bindings[1] becomes tvFinalPayable.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_final_payable, 1);
        sViewsWithIds.put(R.id.tv_final_payable_amount_into_delivery, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rl_change_pincode, 4);
        sViewsWithIds.put(R.id.tv_deleivery_city, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.tv_address_line, 7);
    }
    /**
     * The root view, a CardView taken from slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public IncludePincodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout or construction throws
     * ClassCastException. The 0 means no observable local fields.
     */
    public IncludePincodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used on the root. setRootTag then records this binding on the
        // root so a lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit used here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
