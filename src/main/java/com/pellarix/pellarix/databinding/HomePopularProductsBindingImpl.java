/*
 * Binds a section object and a click-event object onto a layout made of a FrameLayout root, a
 * gradient view, a RecyclerView and an included heading layout whose own binding is held in
 * headingViewAll. Setters store a value, set its bit in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits and pushes only the changed values to the
 * views and to the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to headingViewAll, so the included layout stays in step with this one.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;

public class HomePopularProductsBindingImpl extends HomePopularProductsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are handed to mapBindings: 0 root, 1 gradient view, 2 the LinearLayout, 3 the
        // included heading binding and 4 the RecyclerView, and the constructors below read them by
        // these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 2 holds the heading_view_all include, and its binding is placed in slot
        // 3.
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {3},
            new int[] {R.layout.heading_view_all});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final HeadingViewAllBinding headingViewAll;

    public HomePopularProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomePopularProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.hbvGradientView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.headingViewAll = (HeadingViewAllBinding) bindings[3];
        // Registers the included binding with this one before the first invalidateAll, which
        // dereferences headingViewAll.
        setContainedBinding(this.headingViewAll);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the masks 0x5 and 0x6 in executeBindings both
                // contain it, so every view is refreshed on the next pass.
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
        // Pending work in the included layout also counts, so the result is true even when this
        // binding's own flags are clear.
        if (headingViewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headingViewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields untouched and reports false, telling the caller the
        // variable does not belong here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets fresh bits
            // for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        models.GradientModel sectionDataGradientModel = null;

        // 0x5 covers a section change (0x1) or a full invalidate (0x4); after only setSectionData,
        // dirtyFlags is 0x1, so this block and the next run while the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null section leaves the gradient model null, and that null is still passed to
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
        // Runs the nested binding's pending work now, after the setters above have marked it.
        executeBindingsOn(headingViewAll);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): widgetClickEventModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
