/*
 * Concrete binding for the fragment_login_via_otp layout. A static table gives each view that has
 * an id a slot, mapBindings fills an array of those slots from the inflated tree, and the
 * constructor casts each slot into the matching parent field. No binding expressions exist here,
 * so the dirty-flag methods only schedule one rebind and then clear it; executeBindings changes no
 * view.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.otpView.OtpTextView;

public class FragmentLoginViaOtpBindingImpl extends FragmentLoginViaOtpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so ids take slots 1 to 13. For example, R.id.otp_view
        // maps to 6, and bindings[6] becomes the otpView field.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public FragmentLoginViaOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root slot plus the 13 ids in the table above. Adding a view
        // id means raising this count and extending the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentLoginViaOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (View) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[13]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (OtpTextView) bindings[6]
            , (ScrollView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // The root ScrollView is bindings[0]. Its tag is cleared after mapBindings has read it,
        // and setRootTag then records this binding on the root so it can be found from that view
        // again.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super returns. That means this call
        // replaces the all-ones starting value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression writes to any view, so clearing the flags under the lock is the whole
            // pass. After it, hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The constructor registers zero local fields, so no observed field exists and every
        // change report is declined.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
