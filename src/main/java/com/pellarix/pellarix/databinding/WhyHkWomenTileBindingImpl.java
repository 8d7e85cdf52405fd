/*
 * Fills a tile's image from imageItemData.imgLink through AppUtils.setImageUrl and its name text
 * from landingPgName. The name view is hidden when StringUtils.isNullOrBlankString reports the
 * name as null or blank. setSectionItemData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and rewrites all three outputs when
 * either bit is set. cl_image and sct_image_circle are only located by id and never written.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class WhyHkWomenTileBindingImpl extends WhyHkWomenTileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without expressions get slots 3 and 4 by id. The bound views take slots 0 to 2: root,
    // image, name.
    sViewsWithIds.put(R.id.cl_image, 3);
    sViewsWithIds.put(R.id.sct_image_circle, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public WhyHkWomenTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public WhyHkWomenTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    this.sctImage.setTag(null);
    this.sctName.setTag(null);
    // The root has no field in the base class, so it is kept here mainly to clear its tag.
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Triggers the first full pass once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is outside every setter's bits but inside the 0x3 mask, so it forces a complete
        // rewrite.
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
    // Only binding id 53 is accepted; other ids return false so the caller can try elsewhere.
    if (53 == variableId) {
      setSectionItemData((HomeSectionItemData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
    this.mSectionItemData = SectionItemData;
    synchronized(this) {
        // Bit 0x1 marks the item dirty; the request is served by a later executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so field changes never dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock so a concurrent setter schedules a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean sectionItemDataLandingPgNameisNullOrBlankString = false;
    String SectionItemDataImageItemDataImgLink = null;
    String SectionItemDataLandingPgName = null;
    int sectionItemDataLandingPgNameisNullOrBlankStringCalcFalseViewGONEInt8ViewVISIBLEInt0 = 0;
    HomeSectionItemData sectionItemData = mSectionItemData;
    HomeImageItemData sectionItemDataImageItemData = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves both the link and the name null: the image gets a null URL and the name
      // is hidden.
      if (sectionItemData != null) {
        // read sectionItemData.landingPgName
        SectionItemDataLandingPgName = sectionItemData.landingPgName;
        // read sectionItemData.imageItemData
        sectionItemDataImageItemData = sectionItemData.imageItemData;
      }


      // read MD5.StringUtils.isNullOrBlankString(sectionItemData.landingPgName)
      sectionItemDataLandingPgNameisNullOrBlankString = StringUtils.isNullOrBlankString(SectionItemDataLandingPgName);
      if((dirtyFlags & 0x3L) != 0) {
        if(sectionItemDataLandingPgNameisNullOrBlankString) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // The nested check means an item without imageItemData yields a null link instead of a
      // NullPointerException.
      if (sectionItemDataImageItemData != null) {
        // read sectionItemData.imageItemData.imgLink
        SectionItemDataImageItemDataImgLink = sectionItemDataImageItemData.imgLink;
      }
      // read MD5.StringUtils.isNullOrBlankString(sectionItemData.landingPgName) ? View.GONE : View.VISIBLE
      sectionItemDataLandingPgNameisNullOrBlankStringCalcFalseViewGONEInt8ViewVISIBLEInt0 = ((sectionItemDataLandingPgNameisNullOrBlankString) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: an item named "Care" with a link shows "Care" and loads the image. An item whose
    // name is reported blank hides the name but still sets the image.
    if ((dirtyFlags & 0x3L) != 0) {
      AppUtils.setImageUrl(this.sctImage, SectionItemDataImageItemDataImgLink);
      TextViewBindingAdapter.setText(this.sctName, SectionItemDataLandingPgName);
      this.sctName.setVisibility(sectionItemDataLandingPgNameisNullOrBlankStringCalcFalseViewGONEInt8ViewVISIBLEInt0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
