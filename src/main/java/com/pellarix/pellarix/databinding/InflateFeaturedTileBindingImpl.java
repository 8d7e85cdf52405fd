/*
 * Binds a HomeImageItemData into a tile: its altText becomes the caption text and its imgLink is
 * handed to AppUtils.setImageUrl for the ImageView. setImageItemData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits and writes to the views
 * only when the 0x3 mask matches. No fields are observed, so onFieldChange never reports a change.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class InflateFeaturedTileBindingImpl extends InflateFeaturedTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here has a binding expression or is the root, so none has to be
     * found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InflateFeaturedTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the caption at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InflateFeaturedTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.iftText.setTag(null);
        this.imageItem.setTag(null);
        this.imageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that the first binding pass relies on.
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
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setImageItemData((HomeImageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItemData(@Nullable HomeImageItemData ImageItemData) {
        this.mImageItemData = ImageItemData;
        // ORs in 0x1 so that the next pass writes both the caption and the image.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter that runs during binding marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageItemDataAltText = null;
        java.lang.String imageItemDataImgLink = null;
        com.pellarix.pellarix.home.HomeImageItemData imageItemData = mImageItemData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both locals stay null, and null is what is passed to the
                // caption and to setImageUrl.
                if (imageItemData != null) {
                    // read imageItemData.altText
                    imageItemDataAltText = imageItemData.altText;
                    // read imageItemData.imgLink
                    imageItemDataImgLink = imageItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Caption and image are written together, because one dirty bit covers both.
            TextViewBindingAdapter.setText(this.iftText, imageItemDataAltText);
            AppUtils.setImageUrl(this.imageItem, imageItemDataImgLink);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
