/*
 * Drives the three-item flash-sale layout. Each of the five variables (three products, widget name
 * and click model) owns a dirty bit. executeBindings forwards each changed value to the matching
 * child item binding, and then runs the children's own bindings. All three children share the
 * widget name and click model. Each child gets its own product and a fixed position: 0 for the
 * first, 1 for the second and 2 for the third. Invalidation, pending-binding checks and lifecycle
 * owner changes are passed down to all three children, so the group acts as one unit.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public class IncludeFlashSaleThreeBindingImpl extends IncludeFlashSaleThreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. Slot 1 contains one included item in slot 3, and slot 2 contains two
        // included items in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_flash_sale_one"},
            new int[] {3},
            new int[] {R.layout.include_flash_sale_one});
        sIncludes.setIncludes(2, 
            new String[] {"include_flash_sale_one", "include_flash_sale_one"},
            new int[] {4, 5},
            new int[] {R.layout.include_flash_sale_one,
                R.layout.include_flash_sale_one});
        // Every view with an id either holds an include or is a container, so no extra id mapping
        // is needed.
        sViewsWithIds = null;
    }
    /**
     * Container layouts from slots 0 to 2 that hold the included items.
     */
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final LinearLayout containerThree;

    public IncludeFlashSaleThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one observed per child binding. Slot 4 becomes includeFlashSaleTwo
        // and slot 5 becomes includeFlashSaleThree, both inside containerThree.
        super(bindingComponent, root, 3
            , (IncludeFlashSaleOneBinding) bindings[3]
            , (IncludeFlashSaleOneBinding) bindings[5]
            , (IncludeFlashSaleOneBinding) bindings[4]
            );
        // Registers each child so that this binding can observe its changes and share its
        // lifecycle owner.
        setContainedBinding(this.includeFlashSaleOne);
        setContainedBinding(this.includeFlashSaleThree);
        setContainedBinding(this.includeFlashSaleTwo);
        this.containerOne = (LinearLayout) bindings[0];
        this.containerOne.setTag(null);
        this.containerTwo = (LinearLayout) bindings[1];
        this.containerTwo.setTag(null);
        this.containerThree = (LinearLayout) bindings[2];
        this.containerThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough: every forwarding mask in executeBindings includes
                // it.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full refresh also redraws each item's own views.
        includeFlashSaleOne.invalidateAll();
        includeFlashSaleTwo.invalidateAll();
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
        if (includeFlashSaleOne.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleTwo.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 45, 46 and 47 map to product1, product2 and product3. Id 62 is the click model and
        // 63 the widget name; these two share ids with the child layout's variables.
        boolean variableSet = true;
        if (46 == variableId) {
            setProduct2((ProductListingData) variable);
        }
        else if (45 == variableId) {
            setProduct1((ProductListingData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else if (47 == variableId) {
            setProduct3((ProductListingData) variable);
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
            // Each setter owns a distinct bit: product2 0x8, click model 0x20, product1 0x10,
            // product3 0x40, widget name 0x80.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setProduct1(@Nullable ProductListingData Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setProduct3(@Nullable ProductListingData Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setWidgetName(@Nullable String WidgetName) {
        this.mWidgetName = WidgetName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so lifecycle-aware observers in the
        // children follow it.
        super.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleOne.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleTwo.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 point to the third, second and first child, in reverse order
        // of the names. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeFlashSaleThreeChanged((IncludeFlashSaleOneBinding) object, fieldId);
            case 1 :
                return onIncludeFlashSaleTwoChanged((IncludeFlashSaleOneBinding) object, fieldId);
            case 2 :
                return onIncludeFlashSaleOneChanged((IncludeFlashSaleOneBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeFlashSaleThreeChanged(IncludeFlashSaleOneBinding IncludeFlashSaleThree, int fieldId) {
        // fieldId 0 means the whole child object changed. That case sets the child's bit and
        // returns true; specific property changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeFlashSaleTwoChanged(IncludeFlashSaleOneBinding IncludeFlashSaleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeFlashSaleOneChanged(IncludeFlashSaleOneBinding IncludeFlashSaleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared together, so setters that run during binding wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        ProductListingData product2 = mProduct2;
        ProductListingData product1 = mProduct1;
        WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        ProductListingData product3 = mProduct3;
        String widgetName = mWidgetName;

        // 0x120 is the click-model bit plus invalidate. For example, after only
        // setWidgetClickEventModel the flags are 0x20, this block runs, and the product and
        // position blocks are skipped.
        if ((dirtyFlags & 0x120L) != 0) {
                this.includeFlashSaleOne.setWidgetClickEventModel(widgetClickEventModel);
                this.includeFlashSaleThree.setWidgetClickEventModel(widgetClickEventModel);
                this.includeFlashSaleTwo.setWidgetClickEventModel(widgetClickEventModel);
            }
        if ((dirtyFlags & 0x110L) != 0) {
                this.includeFlashSaleOne.setProductData(product1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Positions are constants, so they are pushed only on a full invalidate.
                this.includeFlashSaleOne.setPosition(0);
                this.includeFlashSaleThree.setPosition(2);
                this.includeFlashSaleTwo.setPosition(1);
            }
        if ((dirtyFlags & 0x180L) != 0) {
                this.includeFlashSaleOne.setWidgetName(widgetName);
                this.includeFlashSaleThree.setWidgetName(widgetName);
                this.includeFlashSaleTwo.setWidgetName(widgetName);
            }
        if ((dirtyFlags & 0x140L) != 0) {
                this.includeFlashSaleThree.setProductData(product3);
        }
        // 0x108 pairs product2 with invalidate. product2 goes to includeFlashSaleTwo, the second
        // tile.
        if ((dirtyFlags & 0x108L) != 0) {
                this.includeFlashSaleTwo.setProductData(product2);
        }
        // Runs after all the setters above, so each child binds with the values just forwarded.
        executeBindingsOn(includeFlashSaleOne);
        executeBindingsOn(includeFlashSaleTwo);
        executeBindingsOn(includeFlashSaleThree);
    }
    /**
     * Bits 0 to 2 come from child changes, bits 3 to 7 from the variable setters, and bit 8 from
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onIncludeFlashSaleThreeChanged
        flag 1 (0x2L): onIncludeFlashSaleTwoChanged
        flag 2 (0x4L): onIncludeFlashSaleOneChanged
        flag 3 (0x8L): product2
        flag 4 (0x10L): product1
        flag 5 (0x20L): widgetClickEventModel
        flag 6 (0x40L): product3
        flag 7 (0x80L): widgetName
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
