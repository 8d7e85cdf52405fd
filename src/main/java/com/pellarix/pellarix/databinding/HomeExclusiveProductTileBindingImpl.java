/*
 * Fills one product tile from a HomeSectionItemData. desc goes to the name TextView, landingPgName
 * to the section-name TextView, and imageItemData.imgLink to AppUtils.setImageUrl for the image.
 * setSectionItemData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites all three views when
 * either bit is set. The inner layout and the shop-now button are located by id but receive no
 * values here.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public class HomeExclusiveProductTileBindingImpl extends HomeExclusiveProductTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hept_layout and hept_shop_now have no binding expressions, so they are found by id into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.hept_layout, 4);
        sViewsWithIds.put(R.id.hept_shop_now, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HomeExclusiveProductTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the section name, 2 the name, 3 the image,
        // and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeExclusiveProductTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Tags are cleared only on the views that receive values. The layout and button found by
        // id are left as they are.
        this.heptImage.setTag(null);
        this.heptName.setTag(null);
        this.heptSectionName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2. Any pending 0x1 is dropped without loss, since
                // the 0x3 mask treats both bits the same.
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
        // 53 is the one id accepted here, and other ids return false. A value that is not a
        // HomeSectionItemData throws ClassCastException.
        if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
        this.mSectionItemData = SectionItemData;
        synchronized(this) {
            // Bit 0x1 means the item changed. It is set under the same lock that executeBindings
            // uses to clear it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 53 are notified, and then a rebind is scheduled.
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
            // The flags are copied and then zeroed, so changes made during this pass queue another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemDataDesc = null;
        java.lang.String sectionItemDataLandingPgName = null;
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemDataImageItemDataImgLink = null;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemDataImageItemData = null;

        // The 0x3 mask covers the item bit and the full-refresh bit, so both setSectionItemData
        // and invalidateAll lead here.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local stays null. That includes imageItemData, so the
                // imgLink read below is skipped.
                if (sectionItemData != null) {
                    // read sectionItemData.desc
                    sectionItemDataDesc = sectionItemData.desc;
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                    // read sectionItemData.imageItemData
                    sectionItemDataImageItemData = sectionItemData.imageItemData;
                }


                // A null imageItemData leaves the link null instead of throwing.
                if (sectionItemDataImageItemData != null) {
                    // read sectionItemData.imageItemData.imgLink
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemDataImageItemDataImgLink = sectionItemDataImageItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // AppUtils.setImageUrl is called with the current link even when it is null, so what
            // the image shows for a missing link is decided there.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.heptImage, androidxDatabindingViewDataBindingSafeUnboxSectionItemDataImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heptName, sectionItemDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heptSectionName, sectionItemDataLandingPgName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
