/*
 * Drives a flash-sale card made of a gradient header view, a heading_view_all include and an
 * include_flash_sale_four include, forwarding its six variables into the two child bindings. Each
 * setter stores its value and ORs in its own bit: product4 0x2, product3 0x4, section 0x8,
 * product2 0x10, product1 0x20, click model 0x40. invalidateAll sets 0x80, which every mask in
 * executeBindings includes. executeBindings pushes only the values whose bits are set, then runs
 * both children's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;
import models.ProductListingData;

public class WidgetFourBlockFlashSaleItemBindingImpl extends WidgetFourBlockFlashSaleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The heading include sits inside the view at slot 2 with its binding at
        // slot 4. The flash-sale include sits inside slot 3 with its binding at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {4},
            new int[] {R.layout.heading_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_four"},
            new int[] {5},
            new int[] {R.layout.include_flash_sale_four});
        // Every mapped view has a tag, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Binding of the heading_view_all include, taken from slot 4.
     */
    @Nullable
    public final HeadingViewAllBinding contentLayout1;

    public WidgetFourBlockFlashSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetFourBlockFlashSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange maps to the
        // flash-sale include.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (IncludeFlashSaleFourBinding) bindings[5]
            );
        this.hbvGradientView.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this binding
        // and it binds during this binding's pass.
        setContainedBinding(this.includeFlashSaleFourContainer);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // The heading include's binding is linked the same way.
        this.contentLayout1 = (HeadingViewAllBinding) bindings[4];
        setContainedBinding(this.contentLayout1);
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80; since every forwarding mask contains 0x80, the next
                // pass sends every variable down.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too so they rewrite their own views, not just receive new
        // values.
        contentLayout1.invalidateAll();
        includeFlashSaleFourContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has unbound changes.
        if (contentLayout1.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleFourContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 to 48, 52 and 62 map to the six variables; an unknown id returns false and
        // nothing changes.
        if (48 == variableId) {
            setProduct4((ProductListingData) variable);
        }
        else if (47 == variableId) {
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so any lifecycle-aware values they hold follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout1.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleFourContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProduct1(@Nullable ProductListingData Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            // Bit 0x20 for product1; together with 0x80 it forms the 0xa0 mask in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setProduct2(@Nullable ProductListingData Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            // Bit 0x10 for product2, tested through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProduct3(@Nullable ProductListingData Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            // Bit 0x4 for product3, tested through mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setProduct4(@Nullable ProductListingData Product4) {
        this.mProduct4 = Product4;
        synchronized(this) {
            // Bit 0x2 for product4, tested through mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x8 for section data, tested through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            // Bit 0x40 for the click model, tested through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the flash-sale include, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleFourContainer((IncludeFlashSaleFourBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleFourContainer(IncludeFlashSaleFourBinding IncludeFlashSaleFourContainer, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the change counts as handled.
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
            // Copy and clear under the lock; setters that run during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSectionData sectionData = mSectionData;
        String sectionDataDispName = null;
        ProductListingData product4 = mProduct4;
        ProductListingData product2 = mProduct2;
        WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        ProductListingData product3 = mProduct3;
        ProductListingData product1 = mProduct1;
        GradientModel sectionDataGradientModel = null;

        // 0x88 is the section bit 0x8 plus the invalidate bit 0x80. Example: after setSectionData
        // alone the flags are 0x8 and this block runs; after setProduct1 alone they are 0x20 and
        // it is skipped.
        if ((dirtyFlags & 0x88L) != 0) {



                // Null section data leaves name and gradient null, and the heading still receives
                // the null section data below.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDispName = sectionData.displayName;
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleFourContainer.setWidgetName(sectionDataDispName);
            this.contentLayout1.setSectionData(sectionData);
        }
        // 0xc0 is the click bit 0x40 plus 0x80; both children get the same model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeFlashSaleFourContainer.setWidgetClickEventModel(widgetClickEventModel);
            this.contentLayout1.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Example: flags 0x20 give 0x20 & 0xa0 = 0x20, so only product1 is forwarded and the other
        // product slots keep their values.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeFlashSaleFourContainer.setProduct1(product1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.includeFlashSaleFourContainer.setProduct2(product2);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.includeFlashSaleFourContainer.setProduct3(product3);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.includeFlashSaleFourContainer.setProduct4(product4);
        }
        // Runs even when no bit here was set, so values pushed into the children above are drawn
        // in this same pass rather than a later one.
        executeBindingsOn(contentLayout1);
        executeBindingsOn(includeFlashSaleFourContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
