/*
 * Maps the single-item flash-sale widget view tree into fields, records changed values as bits in
 * mDirtyFlags, and on executeBindings pushes only the changed ones into the gradient view, the
 * heading binding and the included item view. Each setter stores its value, sets its bit, notifies
 * observers with its variable id and requests a rebind. executeBindings then reads and clears the
 * mask under a lock and tests groups of bits. Bit 0x10, set by invalidateAll, is included in every
 * test, so an invalidation rewrites everything and also resets the child's position to 0.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetOneFashSaleItemBindingImpl extends WidgetOneFashSaleItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 frameLayout, 1 gradient view, 2 linearLayout, 3 cardView, 4 heading
        // binding, 5 single-item view binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // linearLayout (index 2) includes heading_view_all, stored at index 4; cardView (index 3)
        // includes the single-item view, stored at index 5.
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.heading_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_single_item_view"},
            new int[] {5},
            new int[] {com.pellarix.pellarix.R.layout.include_flash_sale_single_item_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @Nullable
    public final com.pellarix.pellarix.databinding.HeadingViewAllBinding headingViewAllBinding;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public WidgetOneFashSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the root using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetOneFashSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 observes the included single-item binding, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleSingleItemViewBinding) bindings[5]
            );
        this.hbvGradientView.setTag(null);
        setContainedBinding(this.includeFlashSaleSingleItemView);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.headingViewAllBinding = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[4];
        setContainedBinding(this.headingViewAllBinding);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        // Stores this binding on the root so that bind on the same view can find it; invalidateAll
        // then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops earlier bits, which is harmless because every test in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        headingViewAllBinding.invalidateAll();
        includeFlashSaleSingleItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headingViewAllBinding.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleSingleItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps ids 44, 52 and 62 to the product, section and click-model setters; any other id
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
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
    public void setProduct(@Nullable models.ProductListingData Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product uses bit 0x2, the section data 0x4 and the click model 0x8; OR keeps the
            // bits from other setters called before the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // Schedules executeBindings instead of running it, so setting all three values in a row
        // leads to a single pass.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both children share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headingViewAllBinding.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleSingleItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included item view is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleSingleItemView((com.pellarix.pellarix.databinding.IncludeFlashSaleSingleItemViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleSingleItemView(com.pellarix.pellarix.databinding.IncludeFlashSaleSingleItemViewBinding IncludeFlashSaleSingleItemView, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and asks for a rebind.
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
        // Copying and clearing the mask together under the lock keeps bits set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        models.ProductListingData product = mProduct;
        java.lang.String sectionDataDisplayName = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        models.GradientModel sectionDataGradientModel = null;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;

        // 0x14 is sectionData (0x4) plus invalidate (0x10); a null sectionData leaves the gradient
        // model and name null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Gradient, widget name and heading section data are set together, so one section
            // change updates all three.
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleSingleItemView.setWidgetName(sectionDataDisplayName);
            this.headingViewAllBinding.setSectionData(sectionData);
        }
        // 0x18 is the click model plus 0x10; unlike the four-block widget, only the item view gets
        // the model, not the heading.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFlashSaleSingleItemView.setWidgetClickEventModel(widgetClickEventModel);
        }
        // 0x12 is the product plus 0x10. If only setProduct ran, the mask is 0x2, so this passes,
        // and the 0x14 and 0x18 tests give 0.
        if ((dirtyFlags & 0x12L) != 0) {

            this.includeFlashSaleSingleItemView.setProductData(product);
        }
        // 0x10 alone is set only by invalidateAll, so the position is written as 0 after an
        // invalidation and never on an ordinary setter change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeFlashSaleSingleItemView.setPosition(0);
        }
        // The children run after receiving their values, so their views update in this same pass.
        executeBindingsOn(headingViewAllBinding);
        executeBindingsOn(includeFlashSaleSingleItemView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFlashSaleSingleItemView
        flag 1 (0x2L): product
        flag 2 (0x4L): sectionData
        flag 3 (0x8L): widgetClickEventModel
        flag 4 (0x10L): null
    flag mapping end*/
}
