/*
 * Binds a vertical product widget: a gradient view, a product container and an included heading
 * layout are taken from the inflated view tree by array index, then fed two variables, the section
 * data and a click-event model. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later copies and clears the bits under the object lock and applies only
 * the parts whose bits were set. The included heading binding is invalidated with this one, gets
 * the same lifecycle owner, receives both variables and is executed at the end of each pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetVerticalProductItemBindingImpl extends WidgetVerticalProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array: slot 2, the inner LinearLayout, hosts the include
        // "heading_view_all", and that include's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {3},
            new int[] {com.pellarix.pellarix.R.layout.heading_view_all});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_products has an id but no expressions, so it only gets a fixed slot, 4, in the
        // bindings array.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_products, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final HeadingViewAllBinding headingViewAll;

    public WidgetVerticalProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WidgetVerticalProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 1 becomes the parent's gradient view and slot 4 its product
        // list, matching the indices fixed in the static block.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.hbvGradientView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.headingViewAll = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[3];
        // Registers the include as a child binding so it is rebound together with this one.
        setContainedBinding(this.headingViewAll);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. Because the checks in executeBindings use the masks
                // 0x5 and 0x6, this flag alone makes both branches run on the next pass, even
                // while both variables are still null.
                mDirtyFlags = 0x4L;
        }
        headingViewAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included heading also counts as pending work here.
        if (headingViewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 62 are the variable ids this layout accepts. Any other id returns false, so a
        // caller can tell that the variable does not exist in this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headingViewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        models.GradientModel sectionDataGradientModel = null;

        // Mask 0x5 is sectionData or a full invalidate. For example, after only
        // setWidgetClickEventModel the flags are 0x2: both 0x5 blocks are skipped and only the
        // heading's click model is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                // When sectionData is null, the gradient model stays null and is still passed to
                // gradientDrawable below.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.headingViewAll.setSectionData(sectionData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headingViewAll.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Runs the include's own pending bindings after it has received its new values.
        executeBindingsOn(headingViewAll);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): widgetClickEventModel
        flag 2 (0x4L): null
    flag mapping end*/
}
