/*
 * Binds a vertical section block. The section's gradient model paints a background view, and the
 * section data and click model are forwarded into an included heading binding. Changes here and in
 * the included binding are tracked separately. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the included binding too, and every executeBindings pass ends
 * by running that binding's own pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

import models.GradientModel;

public class HomeBrandVerticalBindingImpl extends HomeBrandVerticalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the root, which includes the heading_view_all
        // layout into slot 2. The item container has no tag and is found by its id into slot 3,
        // leaving slot 1 for the gradient view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"heading_view_all"},
            new int[] {2},
            new int[] {R.layout.heading_view_all});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hbv_layout, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeBrandVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeBrandVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, used for the included heading binding and reported
        // to onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[2]
            );
        this.hbvGradientView.setTag(null);
        // Registers the heading binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.hbvView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the heading as well, so the first bind fills both this layout and the
        // included one.
        hbvView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (hbvView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
        hbvView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHbvView((com.pellarix.pellarix.databinding.HeadingViewAllBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the heading binding (field id 0) sets bit 0x1; any other field
     * id returns false and leaves the bits unchanged.
     */
    public final boolean onChangeHbvView(com.pellarix.pellarix.databinding.HeadingViewAllBinding HbvView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientModel sectionDataGradientModel = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;

        // 0xa is sectionData (0x2) plus invalidateAll (0x8). A null section leaves the gradient
        // model null when it is handed to AppUtils.gradientDrawable.
        if ((dirtyFlags & 0xaL) != 0) {

                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            // The heading receives the whole section object, not one field of it.
            this.hbvView.setSectionData(sectionData);
        }
        // 0xc is widgetClickEventModel (0x4) plus invalidateAll (0x8), so a new click model is
        // forwarded without repainting the gradient.
        if ((dirtyFlags & 0xcL) != 0) {

            this.hbvView.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Runs on every pass, even when only bit 0x1 was set. The heading's own changes are
        // applied after the values forwarded above.
        executeBindingsOn(hbvView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hbvView
        flag 1 (0x2L): sectionData
        flag 2 (0x4L): widgetClickEventModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
