/*
 * Binds a banner item. setImageItemData stores the data, raises bit 0x1 of mDirtyFlags and
 * requests a rebind, and executeBindings then reads the item's imgLink and passes it with the
 * ImageView to AppUtils.setImageUrl. Bit 0x2 is the full-refresh flag that invalidateAll sets.
 * Each method touches the flags only while holding the instance lock, and executeBindings
 * snapshots and clears them in one step, so a change made during binding waits for the next pass.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class HomeBannerImageItemBindingImpl extends HomeBannerImageItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table: mapBindings finds both views through the tags in the layout, which the
    // constructor then clears with setTag(null).
    sViewsWithIds = null;
  }

  public HomeBannerImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: slot 0 holds the LinearLayout root and slot 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public HomeBannerImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.imageItem.setTag(null);
    this.imageLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // 20 is the variable id of imageItemData
        if (20 == variableId) {
            setImageItemData((HomeImageItemData) variable);
        }
        else {
            // Any other id stores nothing and reports false.
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setImageItemData(@Nullable HomeImageItemData ImageItemData) {
        this.mImageItemData = ImageItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 20 changed before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeImageItemData imageItemData = mImageItemData;
    String imageItemDataImgLink = null;

    // Mask 0x3 covers the data bit and the full-refresh bit; after construction the flags are 0x2,
    // and a later setImageItemData makes them 0x3, so either way the image is rebound.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data the link stays null, and setImageUrl is still called with null.
        if (imageItemData != null) {
            // read imageItemData.imgLink
            imageItemDataImgLink = imageItemData.imgLink;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        AppUtils.setImageUrl(this.imageItem, imageItemDataImgLink);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItemData
        flag 1 (0x2L): null
    flag mapping end*/
    }
