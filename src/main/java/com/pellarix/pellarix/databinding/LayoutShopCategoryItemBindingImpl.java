/*
 * Implements the shop category item binding with three dirty bits: 0x1 for the grid flag, 0x2 for
 * the section item and 0x4 for a full rebind. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and refreshes only the
 * views that depend on the changed inputs. The image links, the name from StringUtils.topBrandName
 * and the description depend on the item alone. The description's visibility depends on both the
 * item and the grid flag.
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

public class LayoutShopCategoryItemBindingImpl extends LayoutShopCategoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_category_image is found by id, at index 5; the five bound views fill indices 0
        // to 4 in the order the constructor casts them.
        sViewsWithIds.put(R.id.ll_category_image, 5);
    }

    public LayoutShopCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapBindings must return, matching indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutShopCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // llCategoryImage is left alone here, since it is the view located by id.
        this.ivCategory.setTag(null);
        this.ivCategoryImage.setTag(null);
        this.llContainer.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first pass sets
        // every bound view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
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

    public void setToShowGridLayout(@Nullable Boolean toShowGridLayout) {
        this.mToShowGridLayout = toShowGridLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // Only bit 0x1 is set, so the next pass skips the updates guarded by 0x6 and recomputes
        // just the discount visibility.
        super.requestRebind();
    }
    public void setSectionItemData(@Nullable HomeSectionItemData sectionItemData) {
        this.mSectionItemData = sectionItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The flags are taken and zeroed inside the lock, so a setter running meanwhile marks
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowGridLayout = mToShowGridLayout;
        java.lang.String imageItemDataImgLink = null;
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        int DiscountVisibility = 0;
        java.lang.String sectionItemDataDesc = null;
        java.lang.String sectionItemDataLandingPgName = null;
        java.lang.String sectionItemDataTopBrandName = null;
        HomeImageItemData imageItemData = null;
        boolean toShowGridLayoutBoolean = false;

        // Mask 0x7 means any change, including the grid flag alone, recomputes the description
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(toShowGridLayout)
                toShowGridLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(toShowGridLayout);


                // With a null item the description stays null, and isVisible decides from the flag
                // and that null.
                if (sectionItemData != null) {
                    // read sectionItemData.desc
                    sectionItemDataDesc = sectionItemData.desc;
                }


                // read StringUtils.isVisible(safeUnbox(toShowGridLayout), sectionItemData.desc)
                DiscountVisibility = StringUtils.isVisible(toShowGridLayoutBoolean, sectionItemDataDesc);
        }
        // Mask 0x6 skips this block when only the grid flag changed, because none of these values
        // read it. For example, dirty 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {


                if (sectionItemData != null) {
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                    // read sectionItemData.imageItemData
                    imageItemData = sectionItemData.imageItemData;
                }


                // read StringUtils.topBrandName(sectionItemData.landingPgName)
                sectionItemDataTopBrandName = StringUtils.topBrandName(sectionItemDataLandingPgName);


                // A null imageItemData leaves the link null, and that null is passed on to both
                // image setters.
                if (imageItemData != null) {
                    // read imageItemData.imgLink
                    imageItemDataImgLink = imageItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both image views get the same link: ivCategory through setImageUrl, ivCategoryImage
            // through setRoundedImage with the extra argument 2.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivCategory, imageItemDataImgLink);
            com.pellarix.pellarix.utils.AppUtils.setRoundedImage(this.ivCategoryImage, imageItemDataImgLink, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, sectionItemDataTopBrandName);
            // The description text is written only on item or full changes; when dirty is exactly
            // 0x1, sectionItemDataDesc is read for visibility but not written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, sectionItemDataDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, dirty 0x1 from setToShowGridLayout reaches only this update, with the
            // visibility just computed from the new flag.
            this.tvDiscount.setVisibility(DiscountVisibility);
        }
    }
    // dirty flags: 0x1L toShowGridLayout, 0x2L sectionItemData, 0x4L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
