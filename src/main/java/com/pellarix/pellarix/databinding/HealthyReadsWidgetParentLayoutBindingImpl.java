/*
 * Concrete healthy-reads widget binding that turns a HomeSectionData into the title text, title
 * visibility and gradient background, and keeps its two included tile bindings in step.
 * setSectionData ORs bit 0x8 into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates the section views only when bit 0x8 or 0x10 is
 * set. It runs the pending bindings of both tiles on every pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also act on both tiles, and tile changes arrive through onFieldChange
 * as bits 0x1 and 0x2.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class HealthyReadsWidgetParentLayoutBindingImpl extends HealthyReadsWidgetParentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 3, the container layout, holds two includes of
        // healthy_reads_widget_tile_layout whose bindings land in slots 4 and 5, and only the
        // view-all text view is found by id, in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"healthy_reads_widget_tile_layout", "healthy_reads_widget_tile_layout"},
            new int[] {4, 5},
            new int[] {R.layout.healthy_reads_widget_tile_layout,
                R.layout.healthy_reads_widget_tile_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_all_articles, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout gradientLayout;

    public HealthyReadsWidgetParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthyReadsWidgetParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two tile cases, ids 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.healthyReadsWidgetTileLayoutOne);
        setContainedBinding(this.healthyReadsWidgetTileLayoutTwo);
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.gradientLayout = (android.widget.LinearLayout) bindings[1];
        this.gradientLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and also invalidates both tiles, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x18 test in executeBindings (0x10 & 0x18 = 0x10), so a
                // full invalidate rebinds the section views.
                mDirtyFlags = 0x10L;
        }
        healthyReadsWidgetTileLayoutOne.invalidateAll();
        healthyReadsWidgetTileLayoutTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either tile also counts, because executeBindings runs the tiles as well.
        if (healthyReadsWidgetTileLayoutOne.hasPendingBindings()) {
            return true;
        }
        if (healthyReadsWidgetTileLayoutTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 62 = widgetClickEventModel, 52 = sectionData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            // An unknown id changes no state and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to take and clear the
            // flags, so a bit set during a pass survives into the next one.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under variable id 52 to any property-change listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each tile gets the same lifecycle owner as this binding.
        healthyReadsWidgetTileLayoutOne.setLifecycleOwner(lifecycleOwner);
        healthyReadsWidgetTileLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which tile changed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTileOneChanged((com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding) object, fieldId);
            case 1 :
                return onTileTwoChanged((com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTileOneChanged(com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding TileOne, int fieldId) {
        // Only fieldId 0 from the first tile sets bit 0x1, while any other fieldId returns false
        // and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is outside the 0x18 mask (0x1 & 0x18 = 0), so a tile change alone
                        // skips the section views and leads only to the tiles' own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTileTwoChanged(com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding TileTwo, int fieldId) {
        // Only fieldId 0 from the second tile sets bit 0x2, and other field ids mark nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means that flags set while
            // views are updating stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameViewGONEViewVISIBLE = 0;
        models.GradientModel sectionDataGradientModel = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;

        // For example, after setSectionData the flags include 0x8, and 0x8 & 0x18 = 0x8, so this
        // branch reads the section data.
        if ((dirtyFlags & 0x18L) != 0) {



                // When sectionData is null, the name and gradient model stay null and are still
                // pushed to the views below.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }


                // read StringUtils.isNullOrBlankString(sectionData.displayName)
                androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameViewGONEViewVISIBLE = ((StringUtils.isNullOrBlankString(sectionDataDisplayName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // AppUtils.gradientDrawable receives gradientLayout together with the gradient model,
            // which may be null.
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.gradientLayout, sectionDataGradientModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            // Visibility was chosen above: GONE when StringUtils.isNullOrBlankString reports true
            // for the name, otherwise VISIBLE, and a null sectionData goes through the same check
            // with a null name.
            this.tvDisplayname.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameViewGONEViewVISIBLE);
        }
        // Both tiles are executed on every pass, whether or not any of this binding's own flags
        // were set.
        executeBindingsOn(healthyReadsWidgetTileLayoutOne);
        executeBindingsOn(healthyReadsWidgetTileLayoutTwo);
    }
    // dirty flag: 0x1 tile one, 0x2 tile two, 0x8 sectionData, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
