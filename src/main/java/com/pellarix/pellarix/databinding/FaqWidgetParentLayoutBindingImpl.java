/*
 * Binds a HomeSectionData to the faq_widget_parent_layout views. setSectionData stores the data,
 * sets dirty bit 0x2 and requests a rebind. invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under a lock, and when either bit is set it applies the section's gradient to
 * the root, writes displayName into tvDisplayname and hides that view when the name is null or
 * blank. setVariable routes ids 62 and 52 to the matching setters.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FaqWidgetParentLayoutBindingImpl extends FaqWidgetParentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_faq needs an id entry. tvDisplayname fills slot 1 because mapBindings finds
        // views that carry binding expressions by their tag.
        sViewsWithIds.put(R.id.ll_faq, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FaqWidgetParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are root 0, tvDisplayname 1 and llFaq 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public FaqWidgetParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views with expressions had layout tags used for mapping, and those tags are cleared
        // here.
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, separate from the sectionData bit 0x2.
                // executeBindings reacts to either bit through the mask 0x6.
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
        // 62 is the widgetClickEventModel variable id, 52 the sectionData one
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        // Example: after this setter, mDirtyFlags holds 0x2, and 0x2 & 0x6 in executeBindings is
        // nonzero, so all three view updates run on the next pass.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that property 52 changed. The views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        // Only stores the model, with no dirty bit and no rebind request.
        this.mWidgetClickEventModel = WidgetClickEventModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view below works from the same object even if
        // setSectionData replaces it during the pass.
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String sectionDataDisplayName = null;
        int boundVisibilityForStringUtilsIsNullOrBlankStringSectionDataDisplayName = 0;
        models.GradientModel sectionDataGradientModel = null;
        boolean stringUtilsIsNullOrBlankStringSectionDataDisplayName = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // When sectionData is null, the name and the gradient both stay null, and
                // isNullOrBlankString is called with null.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
                // read StringUtils.isNullOrBlankString(sectionData.displayName)
                stringUtilsIsNullOrBlankStringSectionDataDisplayName = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x6L) != 0) {
                if(stringUtilsIsNullOrBlankStringSectionDataDisplayName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                boundVisibilityForStringUtilsIsNullOrBlankStringSectionDataDisplayName = ((stringUtilsIsNullOrBlankStringSectionDataDisplayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when bit 0x2 or 0x4 was set. Example: flags 0x4 from
        // invalidateAll give 0x4 & 0x6 = 0x4, so the views refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when sectionData or its gradientModel is null.
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.mboundView0, sectionDataGradientModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            // A name that isNullOrBlankString accepts makes the title GONE, so it takes no space.
            // Any other name makes it VISIBLE.
            this.tvDisplayname.setVisibility(boundVisibilityForStringUtilsIsNullOrBlankStringSectionDataDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
