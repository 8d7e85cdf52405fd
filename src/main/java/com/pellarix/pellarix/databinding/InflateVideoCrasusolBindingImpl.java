/*
 * Binds the inflate_video_crasusol layout, showing the section's display name in tvDisplayname.
 * That view is hidden when StringUtils reports the name null or blank. setSectionData sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, and when bit 0x1 or the
 * invalidate bit 0x2 is set, it writes both the text and the visibility. The ViewPager and
 * indicator are only located here and never written.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class InflateVideoCrasusolBindingImpl extends InflateVideoCrasusolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and indicator carry no expressions, so mapBindings finds them by id and stores
        // them in slots 2 and 3.
        sViewsWithIds.put(R.id.sls_image_pager, 2);
        sViewsWithIds.put(R.id.image_indicator, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InflateVideoCrasusolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvDisplayname at 1, the pager at 2 and the indicator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InflateVideoCrasusolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the text view are cleared of marker tags; the pager and indicator were
        // found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the text and visibility even before sectionData is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3, so assigning instead of OR-ing still redoes every
                // binding.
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
        // Id 52 routes to setSectionData. Any other id returns false, and a value of another type
        // fails the cast.
        if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared, so a setter called mid-pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        boolean isNullOrBlankStringSectionDataDisplayName = false;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        int sectionDataDisplayNameTvDisplaynameVISIBLETvDisplaynameGONE = 0;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read
        // and checked.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null sectionData leaves the name null before the blank check.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
                isNullOrBlankStringSectionDataDisplayName = MD5.StringUtils.isNullOrBlankString(sectionDataDisplayName);
            // Records in the local copy of the flags which arm of the visibility choice applies:
            // 0x8 for a blank name, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullOrBlankStringSectionDataDisplayName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                sectionDataDisplayNameTvDisplaynameVISIBLETvDisplaynameGONE = ((isNullOrBlankStringSectionDataDisplayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility share one mask, so a blank name is written and then hidden with
            // View.GONE in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            this.tvDisplayname.setVisibility(sectionDataDisplayNameTvDisplaynameVISIBLETvDisplaynameGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
