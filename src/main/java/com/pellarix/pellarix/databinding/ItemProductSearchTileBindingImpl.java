/*
 * Concrete binding for the product search tile that wires in the included flash sale widget
 * binding. mapBindings fills a 17-slot array, slot 2 holding the binding built from
 * search_flash_sale_widget, and the constructor registers it as a contained binding. Invalidation,
 * pending checks, execution and the lifecycle owner are each passed on to that nested binding
 * after this binding handles its own mDirtyFlags. Changes in the nested binding reach
 * onFieldChange as local field 0, set bit 0x1 and lead to a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ItemProductSearchTileBindingImpl extends ItemProductSearchTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, the same size mapBindings is given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1, the include named search_flash_sale_widget is inflated from
        // that layout and its binding stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"search_flash_sale_widget"},
            new int[] {2},
            new int[] {R.layout.search_flash_sale_widget});
        // Plain views take slots 3 to 16; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_wrapper, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.wishlist_image, 6);
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.mrp, 9);
        sViewsWithIds.put(R.id.hppi_layout, 10);
        sViewsWithIds.put(R.id.freebie_layout, 11);
        sViewsWithIds.put(R.id.loyalty_price_layout, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.loyalty_user, 14);
        sViewsWithIds.put(R.id.tv_loyalty_offer_price, 15);
        sViewsWithIds.put(R.id.iv_lock, 16);
    }
    /**
     * Root view of the layout, from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemProductSearchTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemProductSearchTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is field 0, matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.SearchFlashSaleWidgetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            );
        // Makes this the containing binding of the nested one, so rebind requests it raises come
        // back through this binding.
        setContainedBinding(this.flashSaleWidgetLayout);
        // Clears the marker tags on the include's parent and, below, on the root once mapping has
        // read them.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the nested binding is invalidated as well so its
                // views refresh on the same pass.
                mDirtyFlags = 0x2L;
        }
        flashSaleWidgetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here: flags of 0 with a dirty
        // nested binding still return true.
        if (flashSaleWidgetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after clearing this binding's flags, so one
        // execution of this binding covers both.
        executeBindingsOn(flashSaleWidgetLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData in the nested binding follows the same lifecycle.
        flashSaleWidgetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding.
                return onChangeFlashSaleWidgetLayout((com.pellarix.pellarix.databinding.SearchFlashSaleWidgetBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlashSaleWidgetLayout(com.pellarix.pellarix.databinding.SearchFlashSaleWidgetBinding FlashSaleWidgetLayout, int fieldId) {
        // field id 0 means any field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example flags of 0 become 0x1, so hasPendingBindings turns true;
                    // returning true lets the library request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched.
        return false;
    }

    // dirty flag: 0x1L marks a change in flashSaleWidgetLayout, 0x2L a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
