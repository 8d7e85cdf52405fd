/*
 * Concrete binding for the loyalty FAQ layout that turns the bound section data into view state.
 * The section's gradient model is applied to the root layout, and its display name is set on the
 * name text view, which is hidden when the name is null or blank. setSectionData and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, and it touches the views only when bit 0x2 (section data set) or 0x4
 * (full invalidation) is present.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class LoyaltyFaqLayoutBindingImpl extends LoyaltyFaqLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_faq, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoyaltyFaqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-slot array of the layout's views before delegating to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LoyaltyFaqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers data binding used to locate these views during
        // mapping.
        this.rootLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the gradient, the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 falls inside the 0x6 mask tested in
                // executeBindings, so every view is refreshed.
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

    // variable ids: 62 is widgetClickEventModel, 52 is sectionData
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 62 or 52, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
    }
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x2 marks section data as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 52 (sectionData) before the rebind is queued.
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
            // Snapshot and reset happen together, so a setter call arriving during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sectionDataDisplayNameEmpty = false;
        java.lang.String sectionDataDisplayName = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        int tvDisplaynameAndroidVisibilityTvDisplayName = 0;
        models.GradientModel sectionDataGradientModel = null;

        // 0x6 combines 0x2 (sectionData set) and 0x4 (invalidateAll); with neither bit set, the
        // views keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null sectionData leaves both the name and the gradient model null, so the name
                // counts as blank and the text view becomes GONE.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }


                // is sectionData.displayName null or blank
                sectionDataDisplayNameEmpty = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataDisplayNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the name when it is null or blank
                tvDisplaynameAndroidVisibilityTvDisplayName = ((sectionDataDisplayNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The possibly null gradient model is passed straight to AppUtils.gradientDrawable for
            // the root layout.
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.rootLayout, sectionDataGradientModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            this.tvDisplayname.setVisibility(tvDisplaynameAndroidVisibilityTvDisplayName);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
