/*
 * Builds the customer reviews tile binding from an inflated root. Seven slots are resolved, the
 * base constructor fills the view fields from them, and the root's tag is cleared. With no
 * variables to bind, setVariable accepts any id without storing it. executeBindings only clears
 * the dirty mask, so the views keep whatever the layout or the caller gave them.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class CustomerReviewsTileBindingImpl extends CustomerReviewsTileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers feed the casts in the three-argument constructor: 2 becomes clCustomerInfo,
        // 5 ivComma, 1 ivCustomer, 4 tvCustomerName, 6 tvCustomerReviews and 3 tvTitle, while slot
        // 0 is the root.
        sViewsWithIds.put(R.id.iv_customer, 1);
        sViewsWithIds.put(R.id.cl_customer_info, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.iv_comma, 5);
        sViewsWithIds.put(R.id.tv_customer_reviews, 6);
    }

    public CustomerReviewsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CustomerReviewsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (ImageView)bindings[5],
                (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
