/*
 * Builds the concrete store_only_offer_layout binding. mapBindings fills a 2-slot array with the
 * root LinearLayout at 0 and ivOffer at 1, and the constructor passes both to the parent.
 * setVariable is the generic entry point for the single ImageLinkObj variable, and setImageLinkObj
 * stores it in the parent's field. executeBindings only clears mDirtyFlags.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

import models.ImageLinkObj;

public class StoreOnlyOfferLayoutBindingImpl extends StoreOnlyOfferLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer, 1);
    }

    public StoreOnlyOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StoreOnlyOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llStoreOffer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
            // Only id 21 is accepted. The value is cast, so anything other than an ImageLinkObj
            // throws ClassCastException, while null passes through and clears the variable.
            if (21 == variableId) {
                setImageLinkObj((ImageLinkObj) variable);
            }
            else {
                // Any other id returns false, telling the caller that this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageLinkObj(@Nullable ImageLinkObj ImageLinkObj) {
        this.mImageLinkObj = ImageLinkObj;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
