/*
 * Binds the top banner layout. The image item's link is loaded into ivTopBanner through
 * AppUtils.setImageUrl, and the landing page name goes through StringUtils.topBrandName before
 * being shown in tvName. Each setter sets its own dirty bit (0x1 for the name, 0x2 for the image)
 * and requests a rebind. executeBindings then updates only the views whose bit, or the invalidate
 * bit 0x4, is set, so changing the name never reloads the image, and changing the image never
 * rewrites the name.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InflateTopBannnerBindingImpl extends InflateTopBannnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public InflateTopBannnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, tvName at 1 and ivTopBanner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InflateTopBannnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivTopBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves 0x4 in the flags so the first pass fills both views, even with null data.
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
        // Ids 31 and 17 route to the landingPageName and imageData setters. Other ids return
        // false, and a value of the wrong type fails its cast.
        if (31 == variableId) {
            setLandingPageName((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setImageData((com.pellarix.pellarix.home.HomeImageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageData(@Nullable com.pellarix.pellarix.home.HomeImageItemData ImageData) {
        this.mImageData = ImageData;
        synchronized(this) {
            // The image bit is 0x2, not 0x1, because the bit order follows the flag mapping below,
            // where landingPageName is flag 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLandingPageName(@Nullable java.lang.String LandingPageName) {
        this.mLandingPageName = LandingPageName;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a bit
            // set after its snapshot stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared, so a setter called during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landingPageName = mLandingPageName;
        java.lang.String imageDataImgLink = null;
        java.lang.String landingPageNameTopBrandName = null;
        com.pellarix.pellarix.home.HomeImageItemData imageData = mImageData;

        // Mask 0x5 is the name bit plus the invalidate bit. topBrandName is called even when the
        // name is null, so its handling of null decides the text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read MD5.StringUtils.topBrandName(landingPageName)
                landingPageNameTopBrandName = MD5.StringUtils.topBrandName(landingPageName);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null imageData leaves the link null, and that null is still passed to
                // setImageUrl.
                if (imageData != null) {
                    // read imageData.imgLink
                    imageDataImgLink = imageData.imgLink;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flags of 0x1 from setLandingPageName alone give 0x1 & 0x6 = 0, so this
            // image load is skipped.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivTopBanner, imageDataImgLink);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text shown is the result of topBrandName, not the raw landing page name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, landingPageNameTopBrandName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingPageName
        flag 1 (0x2L): imageData
        flag 2 (0x4L): null
    flag mapping end*/
}
