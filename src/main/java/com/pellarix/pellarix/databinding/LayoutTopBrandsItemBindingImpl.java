/*
 * Implements the top brands item binding, where only the section item drives the views.
 * setSectionItemData sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags and reads the landing page name and image link
 * from the item. On either bit it loads the link into two rounded image views and writes the name
 * into tvDisName, hiding that view when StringUtils reports the name null or blank. The grid flag
 * is stored but takes no part in binding.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;

public class LayoutTopBrandsItemBindingImpl extends LayoutTopBrandsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_category_image is the one view found by id, placed at index 4 after the four bound
        // views.
        sViewsWithIds.put(R.id.ll_category_image, 4);
    }

    public LayoutTopBrandsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views, one for each index 0 to 4 that the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutTopBrandsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCategory.setTag(null);
        this.ivCategoryImage.setTag(null);
        // llCategoryImage, the view located by id, is not touched here.
        this.llTopBrands.setTag(null);
        this.tvDisName.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit makes the first pass apply the images and name even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 61 only stores the flag, while 53 also marks the item dirty and schedules a rebind;
        // other ids return false.
        if (61 == variableId) {
            setToShowGridLayout((Boolean) variable);
        }
        else if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // not used by this layout, so no rebind is requested
    public void setToShowGridLayout(@Nullable Boolean toShowGridLayout) {
        this.mToShowGridLayout = toShowGridLayout;
    }
    public void setSectionItemData(@Nullable HomeSectionItemData sectionItemData) {
        this.mSectionItemData = sectionItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone passes both 0x6 masks in executeBindings, so every bound view is
        // refreshed.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent
            // setSectionItemData leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        int LandingPgNameEmptyVisibility = 0;
        java.lang.String imageItemDataImgLink = null;
        java.lang.String sectionItemDataLandingPgName = null;
        HomeImageItemData imageItemData = null;
        boolean sectionItemDataLandingPgNameIsEmpty = false;

        // Mask 0x6 is the item bit plus the full-rebind bit; with no item, both the name and the
        // link stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sectionItemData != null) {
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                    // read sectionItemData.imageItemData
                    imageItemData = sectionItemData.imageItemData;
                }


                // read StringUtils.isNullOrBlankString(sectionItemData.landingPgName)
                sectionItemDataLandingPgNameIsEmpty = StringUtils.isNullOrBlankString(sectionItemDataLandingPgName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(sectionItemDataLandingPgNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // imgLink is read only from a non-null imageItemData, so an item without image
                // data sends a null link to both image setters.
                if (imageItemData != null) {
                    // read imageItemData.imgLink
                    imageItemDataImgLink = imageItemData.imgLink;
                }
                // read StringUtils.isNullOrBlankString(sectionItemData.landingPgName) ? View.GONE : View.VISIBLE
                LandingPgNameEmptyVisibility = ((sectionItemDataLandingPgNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same link with the extra argument 15; ivCategory goes through the
            // bordered variant.
            com.pellarix.pellarix.utils.AppUtils.setRoundedImageWithBorder(this.ivCategory, imageItemDataImgLink, 15);
            com.pellarix.pellarix.utils.AppUtils.setRoundedImage(this.ivCategoryImage, imageItemDataImgLink, 15);
            // Visibility and text both come from the same landing page name, so a null or blank
            // name leaves tvDisName GONE while still holding that name.
            this.tvDisName.setVisibility(LandingPgNameEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisName, sectionItemDataLandingPgName);
        }
    }
    // dirty flags: 0x2L sectionItemData, 0x4L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
