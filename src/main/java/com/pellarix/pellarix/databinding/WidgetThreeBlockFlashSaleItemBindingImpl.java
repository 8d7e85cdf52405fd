/*
 * Implements the three-block flash-sale widget binding. It maps six slots, wires the heading and
 * three-product includes, and forwards the section data, click model and three products into them.
 * Each setter stores its value, sets its bit and requests a rebind: product1 sets 0x10, product2
 * sets 0x8, product3 sets 0x2, section data sets 0x4 and the click model sets 0x20.
 * executeBindings takes and clears the flags under the lock and runs only the blocks whose mask
 * matches. Bit 0x40 marks a full invalidation, which every mask includes. The child bindings share
 * the lifecycle owner, are invalidated together with this one and run at the end of each pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import models.GradientModel;

public class WidgetThreeBlockFlashSaleItemBindingImpl extends WidgetThreeBlockFlashSaleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Index 2 (the container) holds heading_view_all in slot 4, and index
        // 3 (the card) holds include_flash_sale_three in slot 5. These match the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.heading_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_three"},
            new int[] {5},
            new int[] {com.pellarix.pellarix.R.layout.include_flash_sale_three});
        // Null means no additional views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @Nullable
    public final com.pellarix.pellarix.databinding.HeadingViewAllBinding mboundView2;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public WidgetThreeBlockFlashSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, and the second constructor casts each
        // slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetThreeBlockFlashSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count of 1 lines up with case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleThreeBinding) bindings[5]
            );
        this.hbvGradientView.setTag(null);
        // Links the include to this binding so its rebind requests go through this one.
        setContainedBinding(this.includeFlashSaleThree);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.mboundView2 = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        // Lets this binding be found later from its root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x44, 0x60, 0x50, 0x48, 0x42) contains 0x40, so
                // one full invalidation refreshes every target.
                mDirtyFlags = 0x40L;
        }
        // The children are reset too, so they refresh all of their own values on the next pass.
        mboundView2.invalidateAll();
        includeFlashSaleThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as well, so the result reflects the whole nested
        // tree.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are distinct, so the order of the checks does not matter. Any id other than 45,
        // 46, 47, 52 or 62 returns false with no effect.
        if (47 == variableId) {
            setProduct3((models.ProductListingData) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else if (46 == variableId) {
            setProduct2((models.ProductListingData) variable);
        }
        else if (45 == variableId) {
            setProduct1((models.ProductListingData) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both includes so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.includeFlashSaleThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProduct1(@Nullable models.ProductListingData Product1) {
        // Product1 maps to bit 0x10, not to the bit its number suggests. The bit order follows the
        // flag mapping listed at the end of this class.
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setProduct2(@Nullable models.ProductListingData Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x48, so this change reaches only setProduct2 on the
            // include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProduct3(@Nullable models.ProductListingData Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0x60, which updates the click model on both the include and
            // the heading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the three-product include, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleThree((com.pellarix.pellarix.databinding.IncludeFlashSaleThreeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleThree(com.pellarix.pellarix.databinding.IncludeFlashSaleThreeBinding IncludeFlashSaleThree, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask, so a pass caused only by this change just
                    // re-runs the child bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again and gets handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        models.ProductListingData product3 = mProduct3;
        GradientModel sectionDataGradientModel = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        models.ProductListingData product2 = mProduct2;
        models.ProductListingData product1 = mProduct1;
        java.lang.String sectionDataDisplayName = null;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;

        if ((dirtyFlags & 0x44L) != 0) {



                // When sectionData is null, the gradient and the display name both stay null and
                // are passed on as null.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
        }

        // Mask 0x44 runs on a section change (0x4) or a full invalidation (0x40). The gradient,
        // the widget name and the heading always refresh together.
        if ((dirtyFlags & 0x44L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleThree.setWidgetName(sectionDataDisplayName);
            this.mboundView2.setSectionData(sectionData);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeFlashSaleThree.setWidgetClickEventModel(widgetClickEventModel);
            this.mboundView2.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Example: after only setProduct2 the flags are 0x8. 0x8 & 0x44, 0x8 & 0x60, 0x8 & 0x50
        // and 0x8 & 0x42 are all 0, and 0x8 & 0x48 is nonzero, so only setProduct2 on the include
        // runs.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeFlashSaleThree.setProduct1(product1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeFlashSaleThree.setProduct2(product2);
        }
        // Mask 0x42 pairs product3's bit 0x2 with full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {

            this.includeFlashSaleThree.setProduct3(product3);
        }
        // The children run last, after every input above has been set for this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(includeFlashSaleThree);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFlashSaleThree
        flag 1 (0x2L): product3
        flag 2 (0x4L): sectionData
        flag 3 (0x8L): product2
        flag 4 (0x10L): product1
        flag 5 (0x20L): widgetClickEventModel
        flag 6 (0x40L): null
    flag mapping end*/
}
