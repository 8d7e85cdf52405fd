/*
 * Maps the content_payment_modes view tree onto ContentPaymentModesBinding. mapBindings walks the
 * tree and puts each view whose id is listed in sViewsWithIds into that id's slot. The constructor
 * then casts slots 1 to 8 to the types the parent constructor takes, and keeps the root
 * LinearLayout from slot 0 as mboundView0. The layout has no variables or observed fields, so a
 * bind pass only clears the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentPaymentModesBindingImpl extends ContentPaymentModesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_offer_text, 1);
        sViewsWithIds.put(R.id.cv_container, 2);
        sViewsWithIds.put(R.id.divider_load_more, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.load_more_options, 5);
        sViewsWithIds.put(R.id.payment_content_container, 6);
        sViewsWithIds.put(R.id.payment_mode_heading, 7);
        // payment_mode_rv sits in slot 8, the highest, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.payment_mode_rv, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContentPaymentModesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ContentPaymentModesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to react to and returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This runs after requestRebind. With nothing to copy into views, it only resets mDirtyFlags
     * so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
