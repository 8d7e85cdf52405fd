/*
 * Concrete binding for top_brand_item that passes the item's image link to the banner view and its
 * alt text to the discount view. setSectionItemData stores the item, sets dirty bit 0 and requests
 * a rebind, while invalidateAll sets bit 1 instead. executeBindings snapshots and clears the
 * flags. It then follows item to imageItemData to its fields, checking each step for null, and
 * writes both values through AppUtils.setImageUrl and TextViewBindingAdapter.setText.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.home.HomeSectionItemData;

public class TopBrandItemBindingImpl extends TopBrandItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public TopBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in 0, ivBanner in 1 and tvDiscount in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TopBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the inflation tags on each bound view before the root is tagged with this
        // binding.
        this.ivBanner.setTag(null);
        this.root.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind; executeBindings handles it the same as a data change
                // through the mask 0x3.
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
        // 53 is the id used for the section item variable, the same one passed to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (53 == variableId) {
            setSectionItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
        this.mSectionItemData = SectionItemData;
        // Setting the bit under the lock keeps it from being lost while executeBindings is taking
        // its snapshot of the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Any setSectionItemData call made after this snapshot sets a new bit and is picked up on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        java.lang.String sectionItemDataImageItemDataAltText = null;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemDataImageItemData = null;
        java.lang.String sectionItemDataImageItemDataImgLink = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item or a null imageItemData, both strings stay null.
                if (sectionItemData != null) {
                    // read sectionItemData.imageItemData
                    sectionItemDataImageItemData = sectionItemData.imageItemData;
                }


                if (sectionItemDataImageItemData != null) {
                    // read sectionItemData.imageItemData.altText
                    sectionItemDataImageItemDataAltText = sectionItemDataImageItemData.altText;
                    // read sectionItemData.imageItemData.imgLink
                    sectionItemDataImageItemDataImgLink = sectionItemDataImageItemData.imgLink;
                }
        }
        // Example: after setSectionItemData(null), this block still runs with bit 0 set and passes
        // null to both setImageUrl and setText instead of skipping them. What those helpers do
        // with null decides what the item then shows.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivBanner, sectionItemDataImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, sectionItemDataImageItemDataAltText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
