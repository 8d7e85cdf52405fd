/*
 * Fills one horizontal slide tile from a HomeSectionItemData: the image and icon links go to
 * ivProductImage and ivBrand, landingPgName goes to tvCategory and desc goes to tvOffer. Each text
 * view is set to View.GONE when StringUtils.isNullOrBlankString returns true for its text.
 * setSectionItemData sets bit 1 and invalidateAll sets bit 2 of mDirtyFlags, and both request a
 * rebind. executeBindings takes and clears the flags under the lock, reads every value from the
 * model once, then writes all five views together.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class HorizontalSlideItemTileBindingImpl extends HorizontalSlideItemTileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all five slots of the bindings array come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HorizontalSlideItemTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HorizontalSlideItemTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 0 is the root RelativeLayout, 1 ivBrand, 2
        // ivProductImage, 3 tvOffer and 4 tvCategory.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[3]);
        // Clears the tags mapBindings used to locate each view.
        ivBrand.setTag((Object) null);
        ivProductImage.setTag((Object) null);
        rlSlideContainer.setTag((Object) null);
        tvCategory.setTag((Object) null);
        tvOffer.setTag((Object) null);
        setRootTag(root);
        // Starts with a full rebind so the tile is filled before any item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the 3L test in executeBindings, forcing a full rewrite from
            // mSectionItemData.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the only accepted id; other ids return false and leave the binding unchanged.
        if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
        // The field is written before the flag is set, so the scheduled pass reads the new item.
        mSectionItemData = SectionItemData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No fields are observed, matching the local field count of 0 given to the parent.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a set made during this pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String descModel = null;
        String categoryName = null;
        String productImageUrl = null;
        String brandImageUrl = null;
        // Both defaults equal View.VISIBLE, but they are recomputed under the same 3L mask as the
        // writes that use them.
        int descVisibility = 0;
        int categoryVisibility = 0;

        if ((dirtyFlags & 3L) != 0L) {
            HomeSectionItemData sectionItemDataModel = mSectionItemData;

            String sectionItemDataModelDesc = null;
            String sectionItemDataModelLandingPgName = null;
            HomeImageItemData sectionItemDataModelImageItemData = null;
            HomeImageItemData sectionItemDataModelIconItemData = null;
            boolean descModelNullOrBlankString = false;
            boolean categoryModelNullOrBlankString = false;

            // A null item leaves all four reads null; the null checks below then leave both image
            // URLs null, so setImageUrl receives null.
            if (sectionItemDataModel != null) {
                sectionItemDataModelDesc = sectionItemDataModel.desc;
                sectionItemDataModelLandingPgName = sectionItemDataModel.landingPgName;
                sectionItemDataModelImageItemData = sectionItemDataModel.imageItemData;
                sectionItemDataModelIconItemData = sectionItemDataModel.iconItemData;
            }

            // These checks decide visibility only; the text views are still given the raw desc and
            // landingPgName even when hidden.
            descModelNullOrBlankString = StringUtils.isNullOrBlankString(sectionItemDataModelDesc);
            categoryModelNullOrBlankString = StringUtils.isNullOrBlankString(sectionItemDataModelLandingPgName);
            if ((dirtyFlags & 3L) != 0) {
                if (descModelNullOrBlankString) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0) {
                if (categoryModelNullOrBlankString) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (sectionItemDataModelImageItemData != null) {
                productImageUrl = sectionItemDataModelImageItemData.imgLink;
            }
            if (sectionItemDataModelIconItemData != null) {
                brandImageUrl = sectionItemDataModelIconItemData.imgLink;
            }
            descModel = sectionItemDataModelDesc;
            categoryName = sectionItemDataModelLandingPgName;
            // Example: if the check returns true for desc and false for landingPgName, tvOffer
            // becomes GONE and tvCategory VISIBLE.
            descVisibility = descModelNullOrBlankString ? View.GONE : View.VISIBLE;
            categoryVisibility = categoryModelNullOrBlankString ? View.GONE : View.VISIBLE;
        }

        // Example: after setSectionItemData dirtyFlags is 1, and 1 & 3 is nonzero, so all six
        // writes run; with no bits set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setImageUrl(ivBrand, brandImageUrl);
            AppUtils.setImageUrl(ivProductImage, productImageUrl);
            TextViewBindingAdapter.setText(tvCategory, categoryName);
            tvCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(tvOffer, descModel);
            tvOffer.setVisibility(descVisibility);
        }
    }

}
