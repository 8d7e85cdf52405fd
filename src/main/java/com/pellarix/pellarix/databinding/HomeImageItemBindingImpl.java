/*
 * Loads the image of a HomeImageItemData into its item view. setImageItemData stores the object,
 * raises bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then hands imgLink to AppUtils.setImageUrl. invalidateAll, called from the constructor, sets bit
 * 0x2 so a first pass runs before any data arrives.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeImageItemBindingImpl extends HomeImageItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills both slots from the views marked for binding.
        sViewsWithIds = null;
    }

    public HomeImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ImageView and slot 0 the root LinearLayout. The casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageItem.setTag(null);
        this.imageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is accepted, and it routes to setImageItemData. Other ids return false. A
        // non-null value of another type under 20 throws ClassCastException.
        if (20 == variableId) {
            setImageItemData((com.pellarix.pellarix.home.HomeImageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItemData(@Nullable com.pellarix.pellarix.home.HomeImageItemData ImageItemData) {
        this.mImageItemData = ImageItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // notifyPropertyChanged tells observers that property 20 changed before the rebind is
        // requested.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeImageItemData imageItemData = mImageItemData;
        java.lang.String imageItemDataImgLink = null;

        // The 0x3 mask covers the data bit and the full-rebind bit. For example, flags 0x1 after
        // setImageItemData give 0x1 & 0x3 = 0x1, so imgLink is read and the image is loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageItemData != null) {
                    // read imageItemData.imgLink
                    imageItemDataImgLink = imageItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.imageItem, imageItemDataImgLink);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
