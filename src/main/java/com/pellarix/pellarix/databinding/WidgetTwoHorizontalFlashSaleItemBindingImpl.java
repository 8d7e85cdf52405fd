/*
 * Maps the two-product flash sale widget's views into fields and tracks changed values with a bit
 * set. On rebind it pushes the changed values into the gradient view, the heading include and two
 * flash sale includes. Each setter stores a value, sets a bit and requests a rebind.
 * executeBindings takes a snapshot of the bits under the lock, clears them, updates only the
 * branches whose mask overlaps, and then runs each include's own bindings. The bit numbers differ
 * from the three-block widget's: here section data is 0x8 and the click model is 0x4.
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

public class WidgetTwoHorizontalFlashSaleItemBindingImpl extends WidgetTwoHorizontalFlashSaleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The view in slot 2 hosts the heading include, bound into slot 5.
        // Slots 3 and 4 each host an include_flash_sale_one, bound into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {5},
            new int[] {R.layout.heading_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_one"},
            new int[] {6},
            new int[] {R.layout.include_flash_sale_one});
        sIncludes.setIncludes(4, 
            new String[] {"include_flash_sale_one"},
            new int[] {7},
            new int[] {R.layout.include_flash_sale_one});
        // llProducts is located by its id and goes into slot 8, which is why it gets no
        // setTag(null) call in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_products, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final com.pellarix.pellarix.databinding.HeadingViewAllBinding mboundView22;
    @NonNull
    public final android.widget.TableRow mboundView3;
    @NonNull
    public final android.widget.TableRow mboundView4;

    public WidgetTwoHorizontalFlashSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WidgetTwoHorizontalFlashSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the first include as localFieldId 0 and the second as 1.
        // Slots 6 and 7 become includeFlashSaleOne and includeFlashSaleTwo.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleOneBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleOneBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.hbvGradientView.setTag(null);
        // Both includes are registered as contained bindings so that this binding's rebind pass
        // drives them.
        setContainedBinding(this.includeFlashSaleOne);
        setContainedBinding(this.includeFlashSaleTwo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x40 bit selects every branch in executeBindings, including the
                // position branch that only this bit can reach. All three includes are invalidated
                // as well.
                mDirtyFlags = 0x40L;
        }
        mboundView22.invalidateAll();
        includeFlashSaleOne.invalidateAll();
        includeFlashSaleTwo.invalidateAll();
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
        if (includeFlashSaleOne.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by id, and each id matches the one that setter notifies
        // with. An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else if (2 == variableId) {
            setBrand2((ProductListingData) variable);
        }
        else if (1 == variableId) {
            setBrand1((ProductListingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The first entry's bit is 0x20, which only the 0x60 check tests, so it reaches
     * includeFlashSaleOne alone.
     */
    public void setBrand1(@Nullable ProductListingData Brand1) {
        this.mBrand1 = Brand1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBrand2(@Nullable ProductListingData Brand2) {
        this.mBrand2 = Brand2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. For example, after only this call dirtyFlags is 0x8, so 0x48 & 0x8 is nonzero
     * and the gradient, both widget names and the heading are updated. The 0x44, 0x40, 0x60 and
     * 0x50 checks each give zero and are skipped.
     */
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleOne.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the first include and 1 is the second. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleOne((com.pellarix.pellarix.databinding.IncludeFlashSaleOneBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFlashSaleTwo((com.pellarix.pellarix.databinding.IncludeFlashSaleOneBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleOne(com.pellarix.pellarix.databinding.IncludeFlashSaleOneBinding IncludeFlashSaleOne, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 for the first include (0x2 for the second), and
        // these bits make hasPendingBindings true but are not tested in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleTwo(com.pellarix.pellarix.databinding.IncludeFlashSaleOneBinding IncludeFlashSaleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags under the lock and zeroing them means that bits set during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        ProductListingData brand2 = mBrand2;
        ProductListingData brand1 = mBrand1;
        java.lang.String sectionDataDisplayName = null;
        GradientModel sectionDataGradientModel = null;

        if ((dirtyFlags & 0x48L) != 0) {



                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // When sectionData is null, the gradient helper and both includes receive null values.
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleOne.setWidgetName(sectionDataDisplayName);
            this.includeFlashSaleTwo.setWidgetName(sectionDataDisplayName);
            this.mboundView22.setSectionData(sectionData);
        }
        // 0x44 is the click-model bit 0x4 combined with full invalidation. The same model goes to
        // all three includes.
        if ((dirtyFlags & 0x44L) != 0) {

            this.includeFlashSaleOne.setWidgetClickEventModel(widgetClickEventModel);
            this.includeFlashSaleTwo.setWidgetClickEventModel(widgetClickEventModel);
            this.mboundView22.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Positions are fixed and are pushed only on full invalidation, which happens on
        // construction or after invalidateAll: 0 for the first include and 1 for the second.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeFlashSaleOne.setPosition(0);
            this.includeFlashSaleTwo.setPosition(1);
        }
        // 0x60 pairs the first entry's bit 0x20 with 0x40, and 0x50 pairs the second entry's bit
        // 0x10 with 0x40. Changing one entry therefore re-pushes only its own include.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeFlashSaleOne.setProductData(brand1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeFlashSaleTwo.setProductData(brand2);
        }
        // The includes execute only after all values above are set on them, so each one renders
        // this pass's data.
        executeBindingsOn(mboundView22);
        executeBindingsOn(includeFlashSaleOne);
        executeBindingsOn(includeFlashSaleTwo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFlashSaleOne
        flag 1 (0x2L): includeFlashSaleTwo
        flag 2 (0x4L): widgetClickEventModel
        flag 3 (0x8L): sectionData
        flag 4 (0x10L): brand2
        flag 5 (0x20L): brand1
        flag 6 (0x40L): null
    flag mapping end*/
}
