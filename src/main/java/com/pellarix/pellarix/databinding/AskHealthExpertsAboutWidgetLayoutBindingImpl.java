/*
 * Binds a home-screen section header to a HomeSectionData and a WidgetClickEventModel. Setters
 * record dirty bits (0x1 for the click model, 0x2 for the section data, 0x4 for invalidateAll) and
 * request a rebind. executeBindings snapshots and clears those bits, then reads the section fields
 * and sets the background, texts and visibilities when 0x2 or 0x4 is set. It then wires the
 * view-all click whenever any bit is set. Bits 0x8 to 0x100 are only written into the local copy
 * during a pass.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class AskHealthExpertsAboutWidgetLayoutBindingImpl extends AskHealthExpertsAboutWidgetLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_health_plans is found by id, in slot 4; slots 1 to 3 hold the views bound by
        // expressions, and slot 0 is the root parentLayout.
        sViewsWithIds.put(R.id.ll_health_plans, 4);
    }
    public long mDirtyFlags = -1L;

    public AskHealthExpertsAboutWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, three expression-bound text views and the id'd LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AskHealthExpertsAboutWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // parentLayout is the root itself, taken from slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags the layout put on the four expression-bound views once
        // mapBindings has used them.
        this.parentLayout.setTag(null);
        this.sectionDesc.setTag(null);
        this.sectionName.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so after construction or an explicit
                // invalidation the next pass takes every branch in executeBindings.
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
        // Routes id 62 to the click-model setter and id 52 to the section-data setter, the same
        // ids those setters notify; any other id returns false.
        if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        // Sets bit 0x1 only, so a later pass rewires the click but leaves texts, visibility and
        // background as they are.
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        // Sets bit 0x2, which makes the next pass refresh every section-driven view and the click.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        HomeSectionData sectionData = mSectionData;
        GradientModel sectionDataGradientModel = null;
        String sectionDataDisplayName = null;
        int sectionNameViewVISIBLEViewGONE = 0;
        int viewAllViewVISIBLEViewGONE = 0;
        String sectionDataHeaderUrl = null;
        int sectionDescViewVISIBLEViewGONE = 0;
        String sectionDataDesc = null;

        // section data values are only read when the section data changed (bit 0x2)
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x6L) != 0) {



                // With sectionData null all four values stay null, so the text views get null text
                // and each view's visibility follows StringUtils.isNullOrBlankString(null).
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.headerUrl
                    sectionDataHeaderUrl = sectionData.headerUrl;
                    // read sectionData.desc
                    sectionDataDesc = sectionData.desc;
                }


                // read StringUtils.isNullOrBlankString(sectionData.displayName)
                boolean sectionDataDisplayNameIsNullOrBlankString = StringUtils.isNullOrBlankString(sectionDataDisplayName);
                // read StringUtils.isNullOrBlankString(sectionData.headerUrl)
                boolean sectionDataHeaderUrlIsNullOrBlankStringViewID = StringUtils.isNullOrBlankString(sectionDataHeaderUrl);
                // read StringUtils.isNullOrBlankString(sectionData.desc)
                boolean sectionDataDescIsNullOrBlankStringViewIDT = StringUtils.isNullOrBlankString(sectionDataDesc);
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataDisplayNameIsNullOrBlankString) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataHeaderUrlIsNullOrBlankStringViewID) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataDescIsNullOrBlankStringViewIDT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read sectionDataDisplayNameIsNullOrBlankString ? View.GONE : View.VISIBLE
                sectionNameViewVISIBLEViewGONE = sectionDataDisplayNameIsNullOrBlankString ? View.GONE : View.VISIBLE;
                // read sectionDataHeaderUrlIsNullOrBlankStringViewID ? View.GONE : View.VISIBLE
                viewAllViewVISIBLEViewGONE = sectionDataHeaderUrlIsNullOrBlankStringViewID ? View.GONE : View.VISIBLE;
                // read sectionDataDescIsNullOrBlankStringViewIDT ? View.GONE : View.VISIBLE
                sectionDescViewVISIBLEViewGONE = sectionDataDescIsNullOrBlankStringViewIDT ? View.GONE : View.VISIBLE;
        }

        // Runs only when 0x2 or 0x4 is set; after setWidgetClickEventModel alone (flags 0x1) none
        // of these views are touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when sectionData is null, in which case AppUtils.gradientDrawable is
            // handed no gradient model.
            AppUtils.gradientDrawable(this.parentLayout, sectionDataGradientModel);
            TextViewBindingAdapter.setText(this.sectionDesc, sectionDataDesc);
            this.sectionDesc.setVisibility(sectionDescViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(sectionNameViewVISIBLEViewGONE);
            this.viewAll.setVisibility(viewAllViewVISIBLEViewGONE);
        }
        // Any dirty bit, including 0x1 alone, reattaches the view-all click with the current
        // section data and click model, so either may be null here.
        if ((dirtyFlags & 0x7L) != 0) {
            Home2Activity.viewAllClick(this.viewAll, sectionData, widgetClickEventModel);
        }
    }
}
