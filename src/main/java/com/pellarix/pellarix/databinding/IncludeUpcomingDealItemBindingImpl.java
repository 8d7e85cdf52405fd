/*
 * Writes a HomeSectionItemData onto the deal item views: the image link goes to ivBanner through
 * AppUtils.setImageUrl, the alt text to tvSubtitle, and landingPgName to tvTitle, which is hidden
 * when StringUtils.isNullOrBlankString returns true for that name. setSectionItemData and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and, if either was set, updates all four views.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeUpcomingDealItemBindingImpl extends IncludeUpcomingDealItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public IncludeUpcomingDealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, then ivBanner at 1, tvTitle at 2 and tvSubtitle
        // at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeUpcomingDealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBanner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it differs from the 0x1 bit that
                // setSectionItemData sets, but both fall inside the 0x3 mask that executeBindings
                // tests.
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
        // 53 is the only id this binding accepts, and notifyPropertyChanged uses the same id; any
        // other id returns false so the caller knows the variable was not set here.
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
        // The field is stored before the dirty bit is set and the rebind requested, so
        // executeBindings reads the new value; from 0 the bit gives mDirtyFlags 0x1, and 0x1 & 0x3
        // is nonzero, so all four views are rewritten.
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
            // Copying and then zeroing the flags under the lock means a setter call that arrives
            // during the view updates sets a fresh bit and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        java.lang.String sectionItemDataImageItemDataAltText = null;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemDataImageItemData = null;
        int tvTitleAndroidVisibilityGone = 0;
        java.lang.String sectionItemDataImageItemDataImgLink = null;
        boolean sectionItemDataLandingPgNameIsNullOrBlankString = false;
        java.lang.String sectionItemDataLandingPgName = null;

        // The mask 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2; the initial
        // all-ones value also passes, so the first rebind always writes the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, landingPgName and imageItemData stay null and the views
                // receive null values.
                if (sectionItemData != null) {
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                    // read sectionItemData.imageItemData
                    sectionItemDataImageItemData = sectionItemData.imageItemData;
                }


                // read StringUtils.isNullOrBlankString(sectionItemData.landingPgName)
                sectionItemDataLandingPgNameIsNullOrBlankString = StringUtils.isNullOrBlankString(sectionItemDataLandingPgName);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemDataLandingPgNameIsNullOrBlankString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null imageItemData leaves altText and imgLink null, so the banner and subtitle
                // get null even when landingPgName is set.
                if (sectionItemDataImageItemData != null) {
                    // read sectionItemData.imageItemData.altText
                    sectionItemDataImageItemDataAltText = sectionItemDataImageItemData.altText;
                    // read sectionItemData.imageItemData.imgLink
                    sectionItemDataImageItemDataImgLink = sectionItemDataImageItemData.imgLink;
                }


                // read StringUtils.isNullOrBlankString(sectionItemData.landingPgName) ? View.GONE : View.VISIBLE
                tvTitleAndroidVisibilityGone = ((sectionItemDataLandingPgNameIsNullOrBlankString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivBanner, sectionItemDataImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, sectionItemDataImageItemDataAltText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemDataLandingPgName);
            this.tvTitle.setVisibility(tvTitleAndroidVisibilityGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
