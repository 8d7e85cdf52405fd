/*
 * Binds a row of four include_flash_sale_one cards and fans this binding's values out to them. The
 * constructor resolves nine slots: a root LinearLayout, four TableRows and four nested bindings.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies the stored values to the nested bindings whose bits are set, and
 * runs their own passes. Invalidation, pending checks and lifecycle changes are passed on to all
 * four nested bindings, so the group stays in step.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public class IncludeFlashSaleFourBindingImpl extends IncludeFlashSaleFourBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–8. Each setIncludes call says that the container in slot N holds one
        // include_flash_sale_one whose binding is placed in a higher slot: rows 1, 2, 3 and 4 host
        // slots 5, 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_flash_sale_one"},
            new int[] {5},
            new int[] {R.layout.include_flash_sale_one});
        sIncludes.setIncludes(2, 
            new String[] {"include_flash_sale_one"},
            new int[] {6},
            new int[] {R.layout.include_flash_sale_one});
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_one"},
            new int[] {7},
            new int[] {R.layout.include_flash_sale_one});
        sIncludes.setIncludes(4, 
            new String[] {"include_flash_sale_one"},
            new int[] {8},
            new int[] {R.layout.include_flash_sale_one});
        // No views are looked up by id; every slot is found through layout tags and includes.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TableRow mboundView1;
    @NonNull
    public final TableRow mboundView2;
    @NonNull
    public final TableRow mboundView3;
    @NonNull
    public final TableRow mboundView4;

    public IncludeFlashSaleFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields are registered, which matches the four cases in
        // onFieldChange. The slot order maps 8 to Four, 5 to One, 7 to Three and 6 to Two.
        super(bindingComponent, root, 4
            , (IncludeFlashSaleOneBinding) bindings[8]
            , (IncludeFlashSaleOneBinding) bindings[5]
            , (IncludeFlashSaleOneBinding) bindings[7]
            , (IncludeFlashSaleOneBinding) bindings[6]
            );
        // Registers each nested binding as a child, so a pass over this binding can drive the
        // nested pass.
        setContainedBinding(this.includeFlashSaleFour);
        setContainedBinding(this.includeFlashSaleOne);
        setContainedBinding(this.includeFlashSaleThree);
        setContainedBinding(this.includeFlashSaleTwo);
        // Slots 0–4 are the plain containers. Clearing their tags drops the markers that
        // mapBindings used to find them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so after invalidation every block runs once.
                mDirtyFlags = 0x800L;
        }
        // Each child is also invalidated, so it redraws its own views even if no value passed from
        // here changes.
        includeFlashSaleOne.invalidateAll();
        includeFlashSaleTwo.invalidateAll();
        includeFlashSaleThree.invalidateAll();
        includeFlashSaleFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any of the four children still has work pending.
        if (includeFlashSaleOne.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleTwo.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleThree.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id returns false so the caller
        // can tell that it was not handled. A value of the wrong type fails at the cast.
        if (46 == variableId) {
            setProduct2((ProductListingData) variable);
        }
        else if (45 == variableId) {
            setProduct1((ProductListingData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else if (48 == variableId) {
            setProduct4((ProductListingData) variable);
        }
        else if (47 == variableId) {
            setProduct3((ProductListingData) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else if (63 == variableId) {
            setWidgetName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct2(@Nullable ProductListingData Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x810, which limits the work to
            // includeFlashSaleTwo.setProductData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProduct1(@Nullable ProductListingData Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setProduct4(@Nullable ProductListingData Product4) {
        this.mProduct4 = Product4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProduct3(@Nullable ProductListingData Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable HomeSectionData sectionData) {
        this.mSectionData = sectionData;
    }
    @Override
    public void setWidgetName(@Nullable String WidgetName) {
        this.mWidgetName = WidgetName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleOne.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleTwo.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleThree.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's registration order: 0 is Four, 1 is One, 2 is
        // Two and 3 is Three. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleFour((IncludeFlashSaleOneBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFlashSaleOne((IncludeFlashSaleOneBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFlashSaleTwo((IncludeFlashSaleOneBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFlashSaleThree((IncludeFlashSaleOneBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleFour(IncludeFlashSaleOneBinding IncludeFlashSaleFour, int fieldId) {
        // Only a field id of 0 marks this binding dirty. Any other change inside the child returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleTwo(IncludeFlashSaleOneBinding IncludeFlashSaleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleThree(IncludeFlashSaleOneBinding IncludeFlashSaleThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleOne(IncludeFlashSaleOneBinding IncludeFlashSaleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and reset under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so one pass applies a single consistent set of values.
        ProductListingData product2 = mProduct2;
        ProductListingData product1 = mProduct1;
        WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        ProductListingData product4 = mProduct4;
        ProductListingData product3 = mProduct3;
        String widgetName = mWidgetName;
        if ((dirtyFlags & 0x800L) != 0) {

            // Positions are fixed indices 0–3 and are sent only on the invalidate-all bit, because
            // no setter changes them.
            this.includeFlashSaleFour.setPosition(3);
            this.includeFlashSaleOne.setPosition(0);
            this.includeFlashSaleThree.setPosition(2);
            this.includeFlashSaleTwo.setPosition(1);
        }
        // Mask 0x840 combines the click-model bit 0x40 with 0x800. For example,
        // setWidgetClickEventModel sets 0x40, and 0x40 & 0x840 is not 0, so all four children
        // receive the model.
        if ((dirtyFlags & 0x840L) != 0) {

            this.includeFlashSaleFour.setWidgetClickEventModel(widgetClickEventModel);
            this.includeFlashSaleOne.setWidgetClickEventModel(widgetClickEventModel);
            this.includeFlashSaleThree.setWidgetClickEventModel(widgetClickEventModel);
            this.includeFlashSaleTwo.setWidgetClickEventModel(widgetClickEventModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeFlashSaleFour.setWidgetName(widgetName);
            this.includeFlashSaleOne.setWidgetName(widgetName);
            this.includeFlashSaleThree.setWidgetName(widgetName);
            this.includeFlashSaleTwo.setWidgetName(widgetName);
        }
        // The masks 0x880, 0x900, 0x810 and 0x820 each pair one product bit with 0x800. A single
        // product change therefore updates only its own card.
        if ((dirtyFlags & 0x880L) != 0) {

            this.includeFlashSaleFour.setProductData(product4);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.includeFlashSaleThree.setProductData(product3);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.includeFlashSaleTwo.setProductData(product2);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.includeFlashSaleOne.setProductData(product1);
        }
        // Runs each child's pending pass right away, so the values set above show up in this same
        // pass.
        executeBindingsOn(includeFlashSaleOne);
        executeBindingsOn(includeFlashSaleTwo);
        executeBindingsOn(includeFlashSaleThree);
        executeBindingsOn(includeFlashSaleFour);
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
