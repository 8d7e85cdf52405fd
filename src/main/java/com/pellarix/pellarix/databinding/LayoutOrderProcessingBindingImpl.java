/*
 * Binds the order id into tvOrderId and drives the nested payment-unsuccessful binding alongside
 * its own views. The constructor maps 23 view slots, with the included layout in slot 3, and
 * registers that nested binding as contained in this one. State is a dirty-flag bitmask set by
 * setOrderId, invalidateAll and change notifications from the nested binding. executeBindings
 * snapshots the flags, updates tvOrderId when needed, and then always runs the nested binding's
 * pending work.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LayoutOrderProcessingBindingImpl extends LayoutOrderProcessingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 23 slots as the bindings array. The include call says that the view in
        // slot 2 (containerRoot) holds one include of layout_payment_unsuccessful, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_unsuccessful"},
            new int[] {3},
            new int[] {R.layout.layout_payment_unsuccessful});
        // Covers slots 4 to 22. Slots 0 to 2 are not listed and get their tags cleared in the
        // constructor; slot 3 comes from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_tob, 4);
        sViewsWithIds.put(R.id.container_order_status_timeline, 5);
        sViewsWithIds.put(R.id.order_timeline, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tv_status_orderRequest, 8);
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.tv_orderRequest, 10);
        sViewsWithIds.put(R.id.tv_status_paymentProcessing, 11);
        sViewsWithIds.put(R.id.loader, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.tv_paymentProcessing, 14);
        sViewsWithIds.put(R.id.tv_status_orderPending, 15);
        sViewsWithIds.put(R.id.loader_2, 16);
        sViewsWithIds.put(R.id.tv_order_processing_status, 17);
        sViewsWithIds.put(R.id.tv_orderProcessing, 18);
        sViewsWithIds.put(R.id.img_processing_status, 19);
        sViewsWithIds.put(R.id.tv_current_status, 20);
        sViewsWithIds.put(R.id.tv_donot_refresh, 21);
        sViewsWithIds.put(R.id.sepater, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRoot;
    /**
     * Bit 0x1 means the nested binding reported a change, 0x2 means orderId changed, and 0x4 means
     * a full invalidate.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutOrderProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.pellarix.pellarix.databinding.LayoutPaymentUnsuccessfulBinding) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Links the nested binding to this one as its container, so the two bindings are handled
        // together.
        setContainedBinding(this.layoutPaymentUnsuccessful);
        this.containerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerRoot.setTag(null);
        this.orderProcessing.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings formats tvOrderId, and also invalidates the nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, yet the mask 0x6 in executeBindings still covers it.
                mDirtyFlags = 0x4L;
        }
        // Without this call, the included layout would keep stale values after a full invalidate
        // of the parent.
        layoutPaymentUnsuccessful.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the nested binding reports pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentUnsuccessful.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id that setOrderId passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (42 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderId(@Nullable String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentUnsuccessful.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPaymentUnsuccessful((com.pellarix.pellarix.databinding.LayoutPaymentUnsuccessfulBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Bit 0x1 is outside the 0x6 mask, so it marks
     * pending work without reformatting tvOrderId.
     */
    public final boolean onChangeLayoutPaymentUnsuccessful(com.pellarix.pellarix.databinding.LayoutPaymentUnsuccessfulBinding LayoutPaymentUnsuccessful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs after this point sets its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderIdTextView = mOrderId;
        java.lang.String orderIdTextViewAndroidStringTextOrderIdOrderIdTextView = null;
        // The mask 0x6 matches an orderId change or a full invalidate. For example, after
        // setOrderId the flags are 0x2 and 0x2 & 0x6 = 0x2, so the id is passed as the format
        // argument to text_order_id. Flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x6L) != 0) {

            orderIdTextViewAndroidStringTextOrderIdOrderIdTextView = tvOrderId.getResources().getString(R.string.text_order_id, orderIdTextView);
        }
        // Same mask as above, so setText only runs when the text was just computed. Otherwise the
        // null placeholder would overwrite tvOrderId.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdTextViewAndroidStringTextOrderIdOrderIdTextView);
        }
        // Runs on every pass regardless of this binding's flags, letting the nested binding apply
        // its own pending changes.
        executeBindingsOn(layoutPaymentUnsuccessful);
    }
}
