/*
 * Binds the two-banner layout by recording which of its three variables changed in a bit mask,
 * then pushing only those changes into the views when the binding runs. Each setter stores its
 * value, ORs in its bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the lock and reads the fields. It then updates the title text and
 * visibility, and each banner image, only when that item's bit or the full-refresh bit is set. The
 * constructor invalidates everything, so the first pass binds all views.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class LayoutTwoBannersBindingImpl extends LayoutTwoBannersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 is the display name, 0x2 the second image item, 0x4 the first image item and
     * 0x8 everything. The field starts as all ones, and the constructor's invalidateAll replaces
     * it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LayoutTwoBannersBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The mapped array holds 4 slots: 0 is the root, 1 the title, 2 the first banner and 3 the
        // second. With sViewsWithIds null, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutTwoBannersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The tags were only needed to locate the views, so they are cleared once the views are
        // held in fields.
        this.ivBanner1.setTag(null);
        this.ivBanner2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x8. Every mask in executeBindings (0x9, 0xa, 0xc)
            // includes it, so all three views are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 11 = displayName, 18 = imageData1, 19 = imageData2
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDisplayName((String) variable);
        }
        else if (19 == variableId) {
            setImageData2((HomeImageItemData) variable);
        }
        else if (18 == variableId) {
            setImageData1((HomeImageItemData) variable);
        }
        else {
            // Any other id leaves all fields untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

        /**
         * The field is written before the lock is taken, and the rebind is requested afterward, so
         * the pass that follows reads the new name with bit 0x1 set.
         */
        @Override
    public void setDisplayName(@Nullable String displayName) {
        this.mDisplayName = displayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
        @Override
    public void setImageData1(@Nullable HomeImageItemData ImageData1) {
        this.mImageData1 = ImageData1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
        @Override
    public void setImageData2(@Nullable HomeImageItemData ImageData2) {
        this.mImageData2 = ImageData2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here (the local field count passed up is 0), so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass, and that bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = mDisplayName;
        com.pellarix.pellarix.home.HomeImageItemData ImageData2 = mImageData2;
        com.pellarix.pellarix.home.HomeImageItemData ImageData1 = mImageData1;
        // Starts at 0, which is View.VISIBLE, so a name that is not blank shows the title.
        int sectionNameVisibleVisilbe = 0;
        java.lang.String imgLink = null;
        java.lang.String imgLink1 = null;

        // Mask 0x9 is the title bit plus the full-refresh bit. For example, after only
        // setImageData1 the mask is 0x4, 0x4 & 0x9 is 0, and the title is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
                // hide the section title when there is no display name
                boolean displayNameBlank = StringUtils.isNullOrBlankString(displayName);
                dirtyFlags |= displayNameBlank ? 0x20L : 0x10L;
                if (displayNameBlank) {
                    sectionNameVisibleVisilbe = View.GONE;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When the item is null, imgLink stays null, and that null is still handed to
                // setImageUrl below.
                if (ImageData2 != null) {
                    // read ImageData2.imgLink
                    imgLink = ImageData2.imgLink;
                }
        }
        // Mask 0xc covers the first image item. With mask 0x4, 0x4 & 0xc is 4, so only the first
        // banner is reloaded.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ImageData1 != null) {
                    // read ImageData1.imgLink
                    imgLink1 = ImageData1.imgLink;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the link string, or null, is passed. Turning it into an image is left to
            // AppUtils.setImageUrl.
            AppUtils.setImageUrl(this.ivBanner1, imgLink1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            AppUtils.setImageUrl(this.ivBanner2, imgLink);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, displayName);
            // Visibility is set on every title rebind, so a name that becomes non-blank again
            // brings the view back as visible.
            this.sectionName.setVisibility(sectionNameVisibleVisilbe);
        }
    }
}
