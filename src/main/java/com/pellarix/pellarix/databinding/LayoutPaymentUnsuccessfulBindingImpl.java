/*
 * Binds a layout whose only bound behaviour is a click listener on the tvTryAgain text, plus a
 * nested binding for the included layout_place_order_via_cod layout. Setters and setVariable
 * record changes as bits in mDirtyFlags under a lock and then request a rebind. executeBindings
 * snapshots and clears those bits, applies the listener step only when they select it, and then
 * runs the nested binding's pending work. Invalidation, pending-work checks and the lifecycle
 * owner are each passed on to the nested binding as well.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LayoutPaymentUnsuccessfulBindingImpl extends LayoutPaymentUnsuccessfulBinding  {

    /**
     * Root slot 0 contains one included layout, and its binding lands in slot 2 of the 8-slot
     * array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_place_order_via_cod"},
            new int[] {2},
            new int[] {com.pellarix.pellarix.R.layout.layout_place_order_via_cod});
        // Views found by resource id go to slots 3 through 7, so together with slots 0 to 2 the
        // constructor's casts cover every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_unsuccessful, 3);
        sViewsWithIds.put(R.id.layout_select_cod, 4);
        sViewsWithIds.put(R.id.tv_or, 5);
        sViewsWithIds.put(R.id.view_divider_1, 6);
        sViewsWithIds.put(R.id.view_divider_2, 7);
    }
    /**
     * Bits are 0x1 for a nested binding change, 0x2 for a listener change and 0x4 for a full
     * refresh. The value starts with all bits set until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = -1L;

    public LayoutPaymentUnsuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentUnsuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the included
        // binding. Each cast must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.LayoutPlaceOrderViaCodBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding so its changes arrive through onFieldChange and it rebinds
        // along with this one.
        setContainedBinding(this.layoutPlaceOrderViaCod);
        this.paymentUnsuccessful.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits collapse into 0x4, which the
                // 0x6 mask in executeBindings also treats as a listener change.
                mDirtyFlags = 0x4L;
        }
        layoutPlaceOrderViaCod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when either this binding's bits or the nested binding still have work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlaceOrderViaCod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setOnTryAgainClick passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (41 == variableId) {
            setOnTryAgainClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTryAgainClick(@Nullable android.view.View.OnClickListener OnTryAgainClick) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new
        // listener. A null listener reaches setOnClickListener as null on the next pass.
        this.mOnTryAgainClick = OnTryAgainClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceOrderViaCod((com.pellarix.pellarix.databinding.LayoutPlaceOrderViaCodBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPlaceOrderViaCod(com.pellarix.pellarix.databinding.LayoutPlaceOrderViaCodBinding LayoutPlaceOrderViaCod, int fieldId) {
        // Only field id 0 counts as a nested change. It marks 0x1 and reports true, while any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceOrderViaCod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // leaves its bit for the next one. Example: after setOnTryAgainClick the copy is 0x2, 0x2
        // & 0x6 is nonzero, and the listener is reapplied; a copy of only 0x1 skips it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTryAgainClick = mOnTryAgainClick;
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTryAgain.setOnClickListener(onTryAgainClick);
        }
        // Runs on every pass whatever the copy held, so the nested binding applies its own pending
        // bits.
        executeBindingsOn(layoutPlaceOrderViaCod);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPlaceOrderViaCod
        flag 1 (0x2L): onTryAgainClick
        flag 2 (0x4L): null
    flag mapping end*/
}
