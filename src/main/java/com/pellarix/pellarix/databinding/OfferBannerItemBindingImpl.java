/*
 * Concrete binding for the offer banner row. It maps the inflated views into an array, keeps a
 * bitmask of pending changes, and in executeBindings copies itemData.landingPgName into the name
 * text view. setItemData stores the item, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. invalidateAll sets bit 0x2, which forces the same refresh without a new item. Every
 * method that reads or changes mDirtyFlags does so inside synchronized(this), so a setter on one
 * thread and a rebind on another cannot overwrite each other's bits.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class OfferBannerItemBindingImpl extends OfferBannerItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the banner image id to slot 2 of the bindings array. Slots 0 and 1 are not listed
        // here, and the constructor resets those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
    }

    public OfferBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, one for each view that the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OfferBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llImageContainer.setTag(null);
        this.tvDisNm.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same root find it.
        // invalidateAll then schedules the first fill of the text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests mask 0x3, so either
                // this bit or the itemData bit triggers the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 26 is the generated variable id of itemData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData ItemData) {
        // The field is written before the flag is set. The rebind reads mItemData only after
        // clearing the flags, so it sees this item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 26 is itemData, so observers of this binding learn that it changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataLandingPgName = null;
        com.pellarix.pellarix.home.HomeSectionItemData itemData = mItemData;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // set even when no item was ever supplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, the name stays null and the text view receives null.
                if (itemData != null) {
                    // read itemData.landingPgName
                    itemDataLandingPgName = itemData.landingPgName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisNm, itemDataLandingPgName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
