/*
 * Maps the inflated views of the three-block product widget into fields and keeps a bit set
 * recording which bound values changed. On each rebind it pushes only the changed values into the
 * gradient view, the heading include and the flash sale include. Each setter stores a value, sets
 * its dirty bit, notifies observers and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them under the object lock and applies the matching updates. Bit 0x40 means
 * everything is stale, and it appears in every check.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.GradientModel;
import models.ProductListingData;

public class WidgetThreeBlockProductItemBindingImpl extends WidgetThreeBlockProductItemBinding {

    /**
     * Tells mapBindings how includes are laid out. There are six slots: the view in slot 2 hosts
     * heading_view_all, bound into slot 4, and the view in slot 3 hosts include_flash_sale_three,
     * bound into slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {4},
            new int[] {R.layout.heading_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_three"},
            new int[] {5},
            new int[] {R.layout.include_flash_sale_three});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final com.pellarix.pellarix.databinding.HeadingViewAllBinding mboundView22;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;

    public WidgetThreeBlockProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetThreeBlockProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the flash sale include, seen as localFieldId 0 in
        // onFieldChange. Slot 1 holds the gradient view and slot 5 holds the include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleThreeBinding) bindings[5]
            );
        this.hbvGradientView.setTag(null);
        // Registering the include as a contained binding ties its updates to this binding's rebind
        // pass.
        setContainedBinding(this.includeFlashSaleThree);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing bits in. Every check in executeBindings includes
                // 0x40, so this single bit selects every branch. The includes are invalidated as
                // well, so they also redo their own bindings.
                mDirtyFlags = 0x40L;
        }
        mboundView22.invalidateAll();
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
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by id, and each id matches the one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setProduct3((ProductListingData) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else if (46 == variableId) {
            setProduct2((ProductListingData) variable);
        }
        else if (45 == variableId) {
            setProduct1((ProductListingData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct3(@Nullable ProductListingData Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setProduct2(@Nullable ProductListingData Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setProduct1(@Nullable ProductListingData Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. For example, after only this call dirtyFlags is 0x4, so 0x44 & 0x4 is nonzero
     * and the gradient, widget name and heading are updated. Meanwhile 0x60, 0x50, 0x48 and 0x42
     * each give zero, so the product and click-model branches are skipped.
     */
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleThree((com.pellarix.pellarix.databinding.IncludeFlashSaleThreeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleThree(com.pellarix.pellarix.databinding.IncludeFlashSaleThreeBinding IncludeFlashSaleThree, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which no branch in executeBindings tests, so its
        // effect is that hasPendingBindings reports true.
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
        // Copying and resetting the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListingData product3 = mProduct3;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        ProductListingData product2 = mProduct2;
        ProductListingData product1 = mProduct1;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        // These stay null when sectionData is null, and those nulls are then passed on to the
        // gradient helper and the include.
        java.lang.String sectionDataDisplayName = null;
        GradientModel sectionDataGradientModel = null;

        if ((dirtyFlags & 0x44L) != 0) {



                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleThree.setWidgetName(sectionDataDisplayName);
            this.mboundView22.setSectionData(sectionData);
        }
        // 0x60 combines the click-model bit 0x20 with full invalidation, and the same model goes
        // to both includes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeFlashSaleThree.setWidgetClickEventModel(widgetClickEventModel);
            this.mboundView22.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Each product has its own check, so changing one product re-pushes only that one: 0x50
        // for product1, 0x48 for product2, 0x42 for product3.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeFlashSaleThree.setProduct1(product1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeFlashSaleThree.setProduct2(product2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.includeFlashSaleThree.setProduct3(product3);
        }
        // The includes run their pending bindings only after every value above has been set on
        // them, so they show this pass's values.
        executeBindingsOn(mboundView22);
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
