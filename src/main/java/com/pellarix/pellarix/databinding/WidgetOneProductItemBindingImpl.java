/*
 * Implements the one-product widget binding. It maps six slots from the inflated tree, wires the
 * heading and flash-sale include bindings, and pushes the section, click-model and product values
 * into them. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the targets
 * whose mask matches. Bit 0x10 marks a full invalidation. The included bindings are invalidated
 * with this one, given the same lifecycle owner and executed at the end of each pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import models.GradientModel;

public class WidgetOneProductItemBindingImpl extends WidgetOneProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The container at index 2 holds heading_view_all as slot 4, and the
        // card at index 3 holds the flash-sale item layout as slot 5. The constructor reads these
        // back from bindings[4] and bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.heading_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_single_item_view"},
            new int[] {5},
            new int[] {com.pellarix.pellarix.R.layout.include_flash_sale_single_item_view});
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

    public WidgetOneProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, and the second constructor
        // casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetOneProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleSingleItemViewBinding) bindings[5]
            );
        // Clears the tag used to find this view during mapping, now that the view is held in a
        // field.
        this.hbvGradientView.setTag(null);
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.includeFlashSaleSingleItemView);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.mboundView2 = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-invalidation bit,
        // then schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x14, 0x18, 0x12, 0x10) contains 0x10, so
                // this single bit makes all blocks run.
                mDirtyFlags = 0x10L;
        }
        // The children are reset as well, so their next pass refreshes all of their own values
        // too.
        mboundView2.invalidateAll();
        includeFlashSaleSingleItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the answer covers the whole nested tree
        // and not just this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleSingleItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A matched id given a value of the wrong
        // type fails at the cast.
        if (44 == variableId) {
            setProduct((models.ProductListingData) variable);
        }
        else if (52 == variableId) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.includeFlashSaleSingleItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProduct(@Nullable models.ProductListingData Product) {
        // The field is written before the bit is set, so any pass that sees bit 0x2 reads the new
        // value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 44 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(44);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included flash-sale binding, is observed. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleSingleItemView((com.pellarix.pellarix.databinding.IncludeFlashSaleSingleItemViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleSingleItemView(com.pellarix.pellarix.databinding.IncludeFlashSaleSingleItemViewBinding IncludeFlashSaleSingleItemView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a pass caused only by
                    // this change just re-runs the child bindings at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A setter that runs during this pass sets its
        // bit again and gets handled in the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientModel sectionDataGradientModel = null;
        models.ProductListingData product = mProduct;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String sectionDataDisplayName = null;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;

        if ((dirtyFlags & 0x14L) != 0) {



                // When sectionData is null, both locals stay null, so the gradient helper, the
                // widget name and the heading all receive null.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
        }

        // Mask 0x14 runs when sectionData changed (0x4) or on a full invalidation (0x10). After
        // only setProduct the flags are 0x2, and 0x2 & 0x14 is 0, so this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleSingleItemView.setWidgetName(sectionDataDisplayName);
            this.mboundView2.setSectionData(sectionData);
        }
        // Mask 0x18 covers the click model (0x8) plus a full invalidation. Both the include and
        // the heading receive the same model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFlashSaleSingleItemView.setWidgetClickEventModel(widgetClickEventModel);
            this.mboundView2.setWidgetClickEventModel(widgetClickEventModel);
        }
        // With flags 0x2 from setProduct, 0x2 & 0x12 is nonzero, so setProductData is the only
        // setter call that runs in that pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.includeFlashSaleSingleItemView.setProductData(product);
        }
        // No setter sets 0x10, so the fixed position 0 is sent only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeFlashSaleSingleItemView.setPosition(0);
        }
        // The children run after their inputs are set above, so they bind this pass's values.
        executeBindingsOn(mboundView2);
        executeBindingsOn(includeFlashSaleSingleItemView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFlashSaleSingleItemView
        flag 1 (0x2L): product
        flag 2 (0x4L): sectionData
        flag 3 (0x8L): widgetClickEventModel
        flag 4 (0x10L): null
    flag mapping end*/
}
