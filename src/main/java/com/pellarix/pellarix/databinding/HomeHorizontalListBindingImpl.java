/*
 * Fills the header of the home horizontal list from a HomeSectionData and sets up its view-all
 * control with a WidgetClickEventModel. Three dirty bits are used: 0x1 for the click model, 0x2
 * for the section, and 0x4 for the full refresh that invalidateAll sets. executeBindings copies
 * and clears these bits under the lock. A section change or full refresh rewrites the gradient,
 * the name text, and the visibility of the name and view-all views. Any bit re-runs
 * Home2Activity.viewAllClick with both current values.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public class HomeHorizontalListBindingImpl extends HomeHorizontalListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expressions, so they are located by id into slots 5 to
        // 8.
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.item_container, 6);
        sViewsWithIds.put(R.id.home_recycler_view, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is parentLayout, 1 the gradient view, 2 the section name, 3 view all, 4
        // the inner LinearLayout, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the parent constructor. The slot numbers come
        // from mapBindings, not from that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.hhslView.setTag(null);
        // mboundView0 comes from slot 4, not slot 0, because slot 0 holds parentLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.sectionName.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass enters every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x6 mask and the 0x7 mask in executeBindings.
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
        // 62 selects the click model and 52 selects the section. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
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
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            // Bit 0x1 means the click model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x2 means the section changed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read whatever the flags are, so a pass triggered only by the click model
        // still hands the current section to viewAllClick.
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String sectionDataDisplayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1 = false;
        models.GradientModel sectionDataGradientModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1ViewGONEViewVISIBLE = 0;
        java.lang.String sectionDataHeaderUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1 = false;

        // Mask 0x6 is the section bit or the full-refresh bit. For example, if only
        // setWidgetClickEventModel was called, the snapshot is 0x1 and 0x1 & 0x6 = 0, so this
        // block and the view writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null section leaves the gradient, name and header URL null. Both
                // isNullOrBlankString checks below still run on those nulls.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.headerUrl
                    sectionDataHeaderUrl = sectionData.headerUrl;
                }


                // read StringUtils.isNullOrBlankString(sectionData.displayName)
                androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1 = StringUtils.isNullOrBlankString(sectionDataDisplayName);
                // read StringUtils.isNullOrBlankString(sectionData.headerUrl)
                androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1 = StringUtils.isNullOrBlankString(sectionDataHeaderUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isNullOrBlankString(sectionData.headerUrl) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hhslView, sectionDataGradientModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull1ViewGONEViewVISIBLE);
            // The visibility of view all follows headerUrl, not displayName: it is GONE when
            // isNullOrBlankString(headerUrl) returns true.
            this.viewAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionDataHeaderUrlJavaLangStringNull1ViewGONEViewVISIBLE);
        }
        // Mask 0x7 accepts any bit. With the snapshot 0x1 from the example above, 0x1 & 0x7 = 1,
        // so the click setup still runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives sectionData and widgetClickEventModel exactly as they stand, and either of
            // them may be null.
            com.pellarix.pellarix.home2.Home2Activity.viewAllClick(this.viewAll, sectionData, widgetClickEventModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetClickEventModel
        flag 1 (0x2L): sectionData
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isNullOrBlankString(sectionData.headerUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isNullOrBlankString(sectionData.headerUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
