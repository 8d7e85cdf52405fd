/*
 * Concrete shop_goal_tile binding that shows one HomeSectionItemData. It puts landingPgName in
 * sgtName and desc in sgtDesc, and passes imageItemData.imgLink to AppUtils.setImageUrl for
 * sgtImage. setSectionItemData sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and
 * each requests a rebind. executeBindings takes those bits under the lock; if either was set, it
 * reads the item once and writes all three views. Each TextView is set to GONE when
 * MD5.StringUtils.isNullOrBlankString returns true for its text. The button is located by id, but
 * no data is bound to it here.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ShopGoalTileBindingImpl extends ShopGoalTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id entry, at slot 4. The image (1), name (2), description (3) and
        // the root (0) are found through layout tags.
        sViewsWithIds.put(R.id.sgt_btn, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ShopGoalTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the RelativeLayout root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopGoalTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the constructor order. For example, bindings[3] becomes sgtDesc and
        // bindings[1] becomes sgtImage.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on views that were located by tag. The button, found by id, keeps
        // its tag.
        this.sgtDesc.setTag(null);
        this.sgtImage.setTag(null);
        this.sgtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. The 0x3 mask in executeBindings still treats this
                // as a full bind.
                mDirtyFlags = 2;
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
        // Only id 53 is handled, matching the id setSectionItemData notifies. Every other id
        // returns false.
        if (53 == variableId) {
            setSectionItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData SectionItemData) {
        // Stores the reference, sets bit 0x1 under the lock, notifies property 53 and schedules
        // the rebind. A null item clears all three views on the next pass.
        this.mSectionItemData = SectionItemData;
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
        synchronized(this) {
            // Taking and clearing the flags together means an update made during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemDataDesc = null;
        java.lang.String sectionItemDataImageItemDataImgLink = null;
        int sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDescViewGONEViewVISIBLE = 0;
        boolean sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName = false;
        // The reference is read once, so the whole pass uses the same item even if
        // setSectionItemData runs meanwhile.
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        boolean sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDesc = false;
        int sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName1 = 0;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemDataImageItemData = null;
        java.lang.String sectionItemDataLandingPgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // When the item is null, desc, landingPgName and the image link all stay null.
                    // Those nulls are then passed to isNullOrBlankString, setText and setImageUrl.
                    if (sectionItemData != null) {
                        // read sectionItemData.desc
                        sectionItemDataDesc = sectionItemData.desc;
                        // read sectionItemData.landingPgName
                        sectionItemDataLandingPgName = sectionItemData.landingPgName;
                        // read sectionItemData.imageItemData
                        sectionItemDataImageItemData = sectionItemData.imageItemData;
                    }


                    // read MD5.StringUtils.isNullOrBlankString(sectionItemData.desc)
                    sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDesc = MD5.StringUtils.isNullOrBlankString(sectionItemDataDesc);
                    // read MD5.StringUtils.isNullOrBlankString(sectionItemData.landingPgName)
                    sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName = MD5.StringUtils.isNullOrBlankString(sectionItemDataLandingPgName);
            // This check and the next one set bits only in the local dirtyFlags copy; mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // The nested null check means an item with no imageItemData still yields a
                    // null link rather than a NullPointerException.
                    if (sectionItemDataImageItemData != null) {
                        // read sectionItemData.imageItemData.imgLink
                        sectionItemDataImageItemDataImgLink = sectionItemDataImageItemData.imgLink;
                    }


                    // read MD5.StringUtils.isNullOrBlankString(sectionItemData.desc) ? View.GONE : View.VISIBLE
                    sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDescViewGONEViewVISIBLE = ((sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read MD5.StringUtils.isNullOrBlankString(sectionItemData.landingPgName) ? View.GONE : View.VISIBLE
                    sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName1 = ((sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if isNullOrBlankString returns false for desc and true for landingPgName,
        // sgtDesc is VISIBLE with its text, while sgtName gets its text but is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sgtDesc.setVisibility(sectionItemDataDescMD5UtilsIsNullOrBlankStringSectionItemDataDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sgtDesc, sectionItemDataDesc);
            // setImageUrl receives the raw link, including null. What happens with null depends on
            // that method.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.sgtImage, sectionItemDataImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sgtName, sectionItemDataLandingPgName);
            this.sgtName.setVisibility(sectionItemDataLandingPgNameMD5UtilsIsNullOrBlankStringSectionItemDataLandingPgName1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
