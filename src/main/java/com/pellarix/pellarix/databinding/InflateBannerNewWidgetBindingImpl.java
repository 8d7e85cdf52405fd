/*
 * Binds a HomeSectionData to the banner widget layout. It writes sectionData.displayName into the
 * TextView and sets that view to GONE when StringUtils.isNullOrBlankString reports true for the
 * name. mDirtyFlags is a bit set guarded by synchronized(this): setSectionData ORs in 0x1, and
 * invalidateAll resets it to 0x2. Both then call requestRebind, so the library later runs
 * executeBindings, which snapshots and clears the flags before touching views. This class only
 * locates the RecyclerView; it does not fill it.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class InflateBannerNewWidgetBindingImpl extends InflateBannerNewWidgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and goes into slot 2 of the bindings array. As the
        // constructor's casts show, slots 0 and 1 hold the root LinearLayout and the TextView,
        // which makes the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.rv_newwidget, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public InflateBannerNewWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InflateBannerNewWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags mapBindings matched on. setRootTag then records this binding on the root
        // view so later bind calls can find it.
        this.rootLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings pass writes the text and visibility
        // even if setSectionData is never called. In that case the name passed on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the section data variable id is accepted. Any other id returns false and changes
        // nothing.
        if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData sectionData) {
        this.mSectionData = sectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen in one locked step. A setter that runs during binding
            // therefore sets its bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        HomeSectionData sectionData = mSectionData;
        String sectionDataDisplayName = null;
        int tvDisplaynameAndroidVisibilitySectionDataDisplayNameAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;

        // The mask 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. For example,
        // after setSectionData alone, 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
                boolean MD5StringUtilsIsNullOrBlankStringSectionDataDisplayName = false;
                MD5StringUtilsIsNullOrBlankStringSectionDataDisplayName = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(MD5StringUtilsIsNullOrBlankStringSectionDataDisplayName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                tvDisplaynameAndroidVisibilitySectionDataDisplayNameAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((MD5StringUtilsIsNullOrBlankStringSectionDataDisplayName) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are always written together, so a name that becomes blank is
            // both cleared and hidden in the same pass.
            TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            this.tvDisplayname.setVisibility(tvDisplaynameAndroidVisibilitySectionDataDisplayNameAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
    }
}
