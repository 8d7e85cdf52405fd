/*
 * Binds a row layout that shows an image and a section title: the image comes from an icon item's
 * imgLink, and the title comes from a section's displayName. The title is hidden when StringUtils
 * reports that name null or blank. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose bit, or the invalidate bit 0x4, is set. The constructor has to
 * end with invalidateAll so that the first pass fills every view.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class InflateSubGoalsBindingImpl extends InflateSubGoalsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // isg_layout carries no expression, so mapBindings finds it by its id and stores it in
        // slot 3 of the bindings array; slots 0 to 2 hold the root and the two views that carry
        // expressions.
        sViewsWithIds.put(R.id.isg_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InflateSubGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InflateSubGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings used to locate each bound view.
        this.isgImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but this replaces them with 0x4 alone,
        // which still makes the first executeBindings write both the image and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 matches both masks used in
                // executeBindings (0x5 and 0x6), so any earlier bits add nothing.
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
        // Each id maps to the setter for one layout variable. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false so the caller knows this
        // layout lacks that variable.
        if (15 == variableId) {
            setIconItemData((com.pellarix.pellarix.home.HomeIconItemData) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconItemData(@Nullable com.pellarix.pellarix.home.HomeIconItemData IconItemData) {
        this.mIconItemData = IconItemData;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also uses to read and clear the
            // flags, so a bit set after that snapshot survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is
        // registered and there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeIconItemData iconItemData = mIconItemData;
        java.lang.String sectionDataDisplayName = null;
        boolean isNullOrBlankStringSectionDataDisplayName = false;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        int sectionNameVISIBLESectionNameGONE = 0;
        java.lang.String iconItemDataImgLink = null;

        // Mask 0x5 is the icon bit plus the invalidate bit. For example, flags of 0x2 from
        // setSectionData alone give 0x2 & 0x5 = 0, so the image is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (iconItemData != null) {
                    // read iconItemData.imgLink
                    iconItemDataImgLink = iconItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null sectionData leaves the name null before the blank check.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
                isNullOrBlankStringSectionDataDisplayName = MD5.StringUtils.isNullOrBlankString(sectionDataDisplayName);
            // Records in the local copy of the flags which arm of the visibility choice was taken:
            // 0x10 for a blank name, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(isNullOrBlankStringSectionDataDisplayName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                sectionNameVISIBLESectionNameGONE = ((isNullOrBlankStringSectionDataDisplayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs whenever the icon or invalidate bit is set, even when iconItemData is
            // null, in which case a null link is passed.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.isgImage, iconItemDataImgLink);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and visibility share mask 0x6, so a new section updates both in one pass; for
            // example, a blank name is written and the view is set to View.GONE together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(sectionNameVISIBLESectionNameGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconItemData
        flag 1 (0x2L): sectionData
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
