/*
 * Concrete binding for fragment_payment_modes that builds the scroll root, an inner
 * ConstraintLayout and six child bindings for content_payment_modes includes, then keeps them in
 * step with this binding. Invalidation, pending-state checks, lifecycle owner changes and binding
 * passes are all forwarded to the six children in order. Each child is also tracked as a local
 * field, so when a child reports a change, its own bit in mDirtyFlags is set, and a binding pass
 * clears those bits and runs each child's pending bindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;

public class FragmentPaymentModesBindingImpl extends FragmentPaymentModesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the total slot count: root scroll view in slot 0, the ConstraintLayout in slot 1,
        // and six included bindings in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 1 contains six includes of the same layout, placed in
        // slots 2 to 7, each inflated from content_payment_modes.
        sIncludes.setIncludes(1, 
            new String[] {"content_payment_modes", "content_payment_modes", "content_payment_modes", "content_payment_modes", "content_payment_modes", "content_payment_modes"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.pellarix.pellarix.R.layout.content_payment_modes,
                com.pellarix.pellarix.R.layout.content_payment_modes,
                com.pellarix.pellarix.R.layout.content_payment_modes,
                com.pellarix.pellarix.R.layout.content_payment_modes,
                com.pellarix.pellarix.R.layout.content_payment_modes,
                com.pellarix.pellarix.R.layout.content_payment_modes});
        // No views are located by id alone; every bound view is reached through the root, the
        // tagged container or the include table.
        sViewsWithIds = null;
    }

    public FragmentPaymentModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count matches the IncludedLayouts size, so mapBindings fills all eight entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 registers one local field per child binding; their local ids 0 to 5 are the cases
        // onFieldChange switches on. Slot 0 is the scroll view, passed last to match the parent's
        // parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pellarix.pellarix.databinding.ContentPaymentModesBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.ContentPaymentModesBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.ContentPaymentModesBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.ContentPaymentModesBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.ContentPaymentModesBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.ContentPaymentModesBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tag that let mapBindings identify the container view.
        this.layoutPaymentModeType.setTag(null);
        // Registers each child as contained by this binding, linking its rebinds to this parent.
        setContainedBinding(this.mode1);
        setContainedBinding(this.mode2);
        setContainedBinding(this.mode3);
        setContainedBinding(this.mode4);
        setContainedBinding(this.mode5);
        setContainedBinding(this.mode6);
        this.scroll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer set with 0x40 and invalidates each
        // child, scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit used for a full invalidation; bits 0x1 to 0x20 are reserved for
                // the six children.
                mDirtyFlags = 0x40L;
        }
        mode1.invalidateAll();
        mode2.invalidateAll();
        mode3.invalidateAll();
        mode4.invalidateAll();
        mode5.invalidateAll();
        mode6.invalidateAll();
        // Children are invalidated before the rebind request, so the scheduled pass finds them
        // dirty and executeBindingsOn runs their bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state counts as true if this binding's flags are set or if any child still has
        // pending work, checked in mode order with an early return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mode1.hasPendingBindings()) {
            return true;
        }
        if (mode2.hasPendingBindings()) {
            return true;
        }
        if (mode3.hasPendingBindings()) {
            return true;
        }
        if (mode4.hasPendingBindings()) {
            return true;
        }
        if (mode5.hasPendingBindings()) {
            return true;
        }
        if (mode6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child as well, so all six share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mode1.setLifecycleOwner(lifecycleOwner);
        mode2.setLifecycleOwner(lifecycleOwner);
        mode3.setLifecycleOwner(lifecycleOwner);
        mode4.setLifecycleOwner(lifecycleOwner);
        mode5.setLifecycleOwner(lifecycleOwner);
        mode6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to mode1 through mode6; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMode1((com.pellarix.pellarix.databinding.ContentPaymentModesBinding) object, fieldId);
            case 1 :
                return onChangeMode2((com.pellarix.pellarix.databinding.ContentPaymentModesBinding) object, fieldId);
            case 2 :
                return onChangeMode3((com.pellarix.pellarix.databinding.ContentPaymentModesBinding) object, fieldId);
            case 3 :
                return onChangeMode4((com.pellarix.pellarix.databinding.ContentPaymentModesBinding) object, fieldId);
            case 4 :
                return onChangeMode5((com.pellarix.pellarix.databinding.ContentPaymentModesBinding) object, fieldId);
            case 5 :
                return onChangeMode6((com.pellarix.pellarix.databinding.ContentPaymentModesBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMode1(com.pellarix.pellarix.databinding.ContentPaymentModesBinding Mode1, int fieldId) {
        // Only a whole-object change (BR._all) marks mode1 dirty; any other field id is ignored
        // and returns false. Example: mode3 reporting BR._all arrives as local id 2 and sets bit
        // 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMode2(com.pellarix.pellarix.databinding.ContentPaymentModesBinding Mode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMode3(com.pellarix.pellarix.databinding.ContentPaymentModesBinding Mode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMode4(com.pellarix.pellarix.databinding.ContentPaymentModesBinding Mode4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMode5(com.pellarix.pellarix.databinding.ContentPaymentModesBinding Mode5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMode6(com.pellarix.pellarix.databinding.ContentPaymentModesBinding Mode6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during a child's
            // pass sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in mode order.
        executeBindingsOn(mode1);
        executeBindingsOn(mode2);
        executeBindingsOn(mode3);
        executeBindingsOn(mode4);
        executeBindingsOn(mode5);
        executeBindingsOn(mode6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode1
        flag 1 (0x2L): mode2
        flag 2 (0x4L): mode3
        flag 3 (0x8L): mode4
        flag 4 (0x10L): mode5
        flag 5 (0x20L): mode6
        flag 6 (0x40L): null
    flag mapping end*/
}
