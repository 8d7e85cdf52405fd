/*
 * Binds one HomeSectionItemData to a small widget. setItemData stores the item and marks it dirty.
 * executeBindings later copies the item's image link into ivBanner and its landingPgName into
 * tvTitle, and shows or hides the title. Dirty bits 0x1 (new item) and 0x2 (full invalidation)
 * share the mask 0x3, so either one triggers the same rebind of all three view properties. The
 * flags are read and cleared under synchronized(this), so an item set while a pass runs raises a
 * fresh flag for the next pass.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeNewWidgetBindingImpl extends IncludeNewWidgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the bound views are reached through binding tags in the layout rather than
        // through an id-to-slot table.
        sViewsWithIds = null;
    }

    public IncludeNewWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 for root1, 1 for ivBanner and 2 for tvTitle, as the next
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeNewWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views once mapping is done.
        this.ivBanner.setTag(null);
        this.root1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask tested in
                // executeBindings, so the first pass binds the views even before any item is set.
                mDirtyFlags = 0x2L;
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
        // 26 is the id this binding uses for itemData, the same id it sends through
        // notifyPropertyChanged. Any other id is refused by returning false.
        if (26 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData ItemData) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new item.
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
        int itemDataTitleInVisibility = 0;
        com.pellarix.pellarix.home.HomeImageItemData ItemDataTitleImageItemData = null;
        java.lang.String itemDataTitleImageItemDataImgLink = null;
        com.pellarix.pellarix.home.HomeSectionItemData ItemDataTitle = null;
        java.lang.String ItemDataTitleLandingPgName = null;
        boolean itemDataTitleInVisibility2 = false;

        // Taking and zeroing the flags in one step means a setItemData after this point raises a
        // new flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setItemData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // item is read. A snapshot of 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read itemData
                    ItemDataTitle = mItemData;
                    // With a null item, landingPgName stays null, and that null is what reaches
                    // StringUtils.isNullOrBlankString.
                    if (ItemDataTitle != null) {
                        // read itemData.landingPgName
                        ItemDataTitleLandingPgName = ItemDataTitle.landingPgName;
                    }
                    // read StringUtils.isNullOrBlankString(itemData.landingPgName)
                    itemDataTitleInVisibility2 = StringUtils.isNullOrBlankString(ItemDataTitleLandingPgName);


                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemDataTitleInVisibility2) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // imageItemData can be null even when the item is not; the image link then
                    // stays null.
                    if (ItemDataTitle != null) {
                        // read itemData.imageItemData
                        ItemDataTitleImageItemData = ItemDataTitle.imageItemData;
                    }
                    // the title is hidden when the landing page name is blank
                    itemDataTitleInVisibility = ((itemDataTitleInVisibility2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if ((dirtyFlags & 0x3L) != 0) {
                                if (ItemDataTitleImageItemData != null) {
                                    // read itemData.imageItemData.imgLink
                                    itemDataTitleImageItemDataImgLink = ItemDataTitleImageItemData.imgLink;
                                }
                            }
        }
        // The views are written outside the lock, using only the locals captured above.
        if ((dirtyFlags & 0x3L) != 0) {

            // AppUtils.setImageCircle receives the link even when it is null.
            com.pellarix.pellarix.utils.AppUtils.setImageCircle(this.ivBanner, itemDataTitleImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemDataTitleLandingPgName);
            // A true result from StringUtils.isNullOrBlankString gives GONE and false gives
            // VISIBLE. The text is set first, so a hidden title still holds the latest
            // landingPgName.
            this.tvTitle.setVisibility(itemDataTitleInVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
