/*
 * Binds one HomeSectionItemData to a tile. The image loads from imageItemData.imgLink through
 * AppUtils.setImageUrl, and the title shows landingPgName or is set to GONE depending on
 * StringUtils.isNullOrBlankString. setSectionItemData, also reached through setVariable with id
 * 53, stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rereads the item and writes all
 * three view properties when either bit is set.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class ShopUsageTileBindingImpl extends ShopUsageTileBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the button is listed here. mapBindings fills slots 1 and 2, the image and title, from
    // the views' binding tags.
    sViewsWithIds.put(R.id.sut_btn, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // control flag
  public long mDirtyFlags = -1L;

  public ShopUsageTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ShopUsageTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image and title were found by their binding tags, so those tags are cleared once the
    // views are held.
    this.sutImage.setTag(null);
    this.sutTitle.setTag(null);

    setRootTag(root);
    // Starts with bit 0x2 set, so the first pass writes all three views even if no item is ever
    // set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSectionItemData(@Nullable HomeSectionItemData sectionItemData) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mSectionItemData = sectionItemData;
    synchronized(this) {
        // OR keeps bit 0x2 if invalidateAll ran first, e.g. 0x2 | 0x1 gives 0x3, and the next pass
        // clears both bits together.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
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
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit and causes another pass, instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String sectionItemDataImageItemDataImgLink = null;
    HomeImageItemData sectionItemDataImageItemData = null;
    // Reads the field once, so the whole pass works from one item even if it is replaced
    // meanwhile.
    HomeSectionItemData sectionItemData = mSectionItemData;
    String sectionItemDataLandingPgName = null;
    boolean landingPgNameIsBlank = false;
    int sutTitleVisibility = 0;

    // Mask 0x3 matches either bit: a new item (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, the name and image data stay null, and the views are written with
        // those nulls.
        if (sectionItemData != null) {
            // read sectionItemData.landingPgName
            sectionItemDataLandingPgName = sectionItemData.landingPgName;
            // read sectionItemData.imageItemData
            sectionItemDataImageItemData = sectionItemData.imageItemData;
        }


        // read StringUtils.isNullOrBlankString(sectionItemData.landingPgName)
        landingPgNameIsBlank = StringUtils.isNullOrBlankString(sectionItemDataLandingPgName);
        if((dirtyFlags & 0x3L) != 0) {
            if(landingPgNameIsBlank) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read StringUtils.isNullOrBlankString(sectionItemData.landingPgName) ? View.GONE : View.VISIBLE
        sutTitleVisibility = ((landingPgNameIsBlank) ? (View.GONE) : (View.VISIBLE));
        // Missing imageItemData leaves the link null instead of throwing.
        if (sectionItemDataImageItemData != null) {
            // read sectionItemData.imageItemData.imgLink
            sectionItemDataImageItemDataImgLink = sectionItemDataImageItemData.imgLink;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The three writes happen together, so the image, text and visibility always reflect the
        // same item.
        AppUtils.setImageUrl(this.sutImage, sectionItemDataImageItemDataImgLink);
        TextViewBindingAdapter.setText(this.sutTitle, sectionItemDataLandingPgName);
        this.sutTitle.setVisibility(sutTitleVisibility);
    }
  }
}
