/*
 * Implements the two-variable flash sale header binding with a bitmask of pending changes.
 * setListingData sets bit 0x1, setWidgetType sets bit 0x2, and invalidateAll resets the mask to
 * 0x4, each followed by a rebind request. setVariable lets generic code reach the same setters by
 * numeric id. Only the root LinearLayout is mapped, and executeBindings clears the mask without
 * pushing either variable into any view.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FlashSaleSmallHeaderBindingImpl extends FlashSaleSmallHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings records only the root, in slot 0 of a one-entry array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FlashSaleSmallHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FlashSaleSmallHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from earlier setter calls are replaced by 0x4;
                // the mask is still non-zero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x4L;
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
        // Id 32 goes to the listing data setter and 64 to the widget type setter; any other id
        // returns false, so the caller knows the variable does not belong here.
        if (32 == variableId) {
            // The cast throws a ClassCastException if a value of another type is passed under this
            // id; null passes through.
            setListingData((models.ProductListingData) variable);
        }
        else if (64 == variableId) {
            setWidgetType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListingData(@Nullable models.ProductListingData ListingData) {
        this.mListingData = ListingData;
        synchronized(this) {
            // OR-ing keeps other pending bits; for example, setting both variables before a rebind
            // leaves the mask at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id used in setVariable, before the rebind is
        // scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setWidgetType(@Nullable java.lang.Integer WidgetType) {
        this.mWidgetType = WidgetType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
