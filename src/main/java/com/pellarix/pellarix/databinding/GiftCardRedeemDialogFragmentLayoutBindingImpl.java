/*
 * Binds the gift card redeem dialog layout, which has no variables, so the class only locates its
 * views and keeps dirty-flag state. The constructor gathers ten view slots from the root through
 * mapBindings, passes nine of them to the parent constructor and keeps the root itself, then calls
 * invalidateAll to request a first rebind. executeBindings only clears the flags, because nothing
 * in the layout is bound to data.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class GiftCardRedeemDialogFragmentLayoutBindingImpl extends GiftCardRedeemDialogFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is mapped to its slot in the bindings array. Slot 0 is left for the root
        // view, which is why the numbers start at 1 and the array size passed to mapBindings is
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift_card_image, 1);
        sViewsWithIds.put(R.id.iv_close_feedback, 2);
        sViewsWithIds.put(R.id.iv_right_tick, 3);
        sViewsWithIds.put(R.id.tv_gift_card_redeemed_successfully, 4);
        sViewsWithIds.put(R.id.tv_added_to_your_hk_cash, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.tv_go_to_hk_cash, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_continue_shopping, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public GiftCardRedeemDialogFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GiftCardRedeemDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the kind of view at that slot. For example, slot 1 is
        // cl_gift_card_image and is cast to ConstraintLayout; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[6]
            , (View) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the other methods read or clear under the same lock;
        // 0x1 is the only bit this class sets.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
