/*
 * Concrete binding for fragment_forgot_password2. It finds the thirteen views that have ids, plus
 * the root ScrollView, in one walk of the tree and hands them to the abstract parent in its
 * parameter order. The layout binds no variables and observes no fields. The dirty flag therefore
 * only records whether the first binding pass is still pending: construction leaves mDirtyFlags at
 * 0x1, and executeBindings clears it to 0 with nothing else to apply.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentForgotPassword2BindingImpl extends FragmentForgotPassword2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ffp_cancel, 2);
        sViewsWithIds.put(R.id.tv_please_enter_the_OTP_sent_to, 3);
        sViewsWithIds.put(R.id.tv_mobile_number, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.tv_otp_view_error, 7);
        sViewsWithIds.put(R.id.tv_resend_otp, 8);
        sViewsWithIds.put(R.id.cl_resent_otp_view, 9);
        sViewsWithIds.put(R.id.fsu_resend, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tv_get_otp_on_call, 12);
        sViewsWithIds.put(R.id.ffp_verify, 13);
    }

    public FragmentForgotPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root at index 0 and each listed id at its mapped index. A view
        // whose id is absent from sViewsWithIds is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentForgotPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pellarix.pellarix.otpView.OtpTextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout marker tag on the root. setRootTag then records this binding on the
        // root view so it can be looked up from that view later.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The field initializer ran once super returned and set all 64 bits. This call narrows the
        // flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of the long consistent across threads, since Java does
        // not guarantee that writes to a plain long are atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling work does not hold this object's monitor.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: nothing is stored, and the method reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
