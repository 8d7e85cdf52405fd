/*
 * Shows one HomeSectionItemData in a layout made of a RelativeLayout root, an ImageView and a
 * TextView: the item's image link goes to the image and its landing page name goes to the text.
 * Setting the item sets a dirty bit and requests a rebind. executeBindings later takes the bits,
 * clears them under the lock and writes the values to the views. The constructors map the three
 * views from the inflated root and call invalidateAll, so the first bind runs even before any item
 * is set.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class IncludeBestDealBindingImpl extends IncludeBestDealBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public IncludeBestDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root with no id table and no included layouts; slot 0
        // is the root and slots 1 and 2 are the image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public IncludeBestDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tag the layout put on each bound view once it has been mapped.
        this.ivBestdeal.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBestdeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the "null" flag in the mapping below, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this class uses for itemData, the same one passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (26 == variableId) {
            setItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable HomeSectionItemData ItemData) {
        // Only the dirty-bit update is locked; the item reference itself is written outside the
        // lock.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits in one locked step, so a set that arrives during binding
        // marks new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemDataImageItemDataImgLink = null;
        HomeSectionItemData itemData = mItemData;
        HomeImageItemData ItemDataImageItemData = null;
        String ItemDataLandingPgName = null;

        // 0x3 covers both the item bit and the invalidate bit; after the constructor the flags are
        // 2, and 2 & 3 = 2, so the views are written even with a null item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, or an item with no image data, the link and name stay null and
                // the views receive null.
                if (itemData != null) {
                    // read itemData.landingPgName
                    ItemDataLandingPgName = itemData.landingPgName;
                    // read itemData.imageItemData
                    ItemDataImageItemData = itemData.imageItemData;
                }

                if (ItemDataImageItemData != null) {
                    // read itemData.imageItemData.imgLink
                    ItemDataImageItemDataImgLink = ItemDataImageItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtils.setRoundedImageUrl(this.ivBestdeal, ItemDataImageItemDataImgLink);
            TextViewBindingAdapter.setText(this.tvBestdeal, ItemDataLandingPgName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
