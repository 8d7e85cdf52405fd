/*
 * Implements the two-tile product widget. It maps the inflated tree into nine slots and keeps a
 * bit mask of what has changed. executeBindings pushes only the changed values into the heading
 * binding and the two flash-sale bindings. Each setter stores its value, sets one bit, notifies
 * its property id and requests a rebind. The pass snapshots and clears the mask under the lock,
 * then tests it against per-variable masks that all include the invalidate-all bit. Nested
 * bindings are invalidated, given the lifecycle owner and executed along with this one, so they
 * stay in step.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;
import models.ProductListingData;

public class WidgetTwoHorizontalProductItemBindingImpl extends WidgetTwoHorizontalProductItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Includes are keyed by parent slot: slot 2 holds the heading layout in slot 5, and slots 3
    // and 4 each hold a flash-sale layout in slots 6 and 7. Slot 8 is the product container, found
    // by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {5},
            new int[] {R.layout.heading_view_all});
    sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_one"},
            new int[] {6},
            new int[] {R.layout.include_flash_sale_one});
    sIncludes.setIncludes(4, 
            new String[] {"include_flash_sale_one"},
            new int[] {7},
            new int[] {R.layout.include_flash_sale_one});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_products, 8);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final LinearLayout ll;
  @Nullable
  public final HeadingViewAllBinding llHeading;
  @NonNull
  public final TableRow rowFirst;
  @NonNull
  public final TableRow rowSecond;

  /**
   * The array is sized at nine, matching slots 0 through 8 read in the next constructor.
   */
  public WidgetTwoHorizontalProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public WidgetTwoHorizontalProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two local field ids handled in onFieldChange. Slot 1 is the gradient view,
    // and slots 6 to 8 are the two includes and the product container.
    super(bindingComponent, root, 2
        , (View) bindings[1]
        , (IncludeFlashSaleOneBinding) bindings[6]
        , (IncludeFlashSaleOneBinding) bindings[7]
        , (LinearLayout) bindings[8]
        );
    this.hbvGradientView.setTag(null);
    setContainedBinding(this.includeFlashSaleOne);
    setContainedBinding(this.includeFlashSaleTwo);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ll = (LinearLayout) bindings[2];
    this.ll.setTag(null);
    this.llHeading = (HeadingViewAllBinding) bindings[5];
    setContainedBinding(this.llHeading);
    this.rowFirst = (TableRow) bindings[3];
    this.rowFirst.setTag(null);
    this.rowSecond = (TableRow) bindings[4];
    this.rowSecond.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so this replaces the all-ones start value with the
    // single bit 0x40 before the first pass.
    invalidateAll();
  }

  /**
   * Bit 0x40 means rebind everything and is part of every mask tested in executeBindings. The
   * nested bindings are invalidated too so their own values refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    llHeading.invalidateAll();
    includeFlashSaleOne.invalidateAll();
    includeFlashSaleTwo.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this mask or any nested binding still has some; the nested checks run
   * outside the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llHeading.hasPendingBindings()) {
        return true;
    }
    if (includeFlashSaleOne.hasPendingBindings()) {
        return true;
    }
    if (includeFlashSaleTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
   * false and changes nothing, and a value of the wrong type throws ClassCastException at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setWidgetClickEventModel((WidgetClickEventModel) variable);
    }
    else if (52 == variableId) {
      setSectionData((HomeSectionData) variable);
    }
    else if (2 == variableId) {
      setBrand2((ProductListingData) variable);
    }
    else if (1 == variableId) {
      setBrand1((ProductListingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4; the other setters use 0x8 for section data, 0x10 for brand2 and 0x20 for brand1.
   * Several setter calls before the next pass simply OR their bits into the mask.
   */
  @Override
  public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
    this.mWidgetClickEventModel = WidgetClickEventModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setSectionData(@Nullable HomeSectionData SectionData) {
    this.mSectionData = SectionData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setBrand2(@Nullable ProductListingData Brand2) {
    this.mBrand2 = Brand2;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setBrand1(@Nullable ProductListingData Brand1) {
    this.mBrand1 = Brand1;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llHeading.setLifecycleOwner(lifecycleOwner);
    includeFlashSaleOne.setLifecycleOwner(lifecycleOwner);
    includeFlashSaleTwo.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId 0 and 1 are the two flash-sale includes; a true result reports that the change
   * marked this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeFlashSaleOne((IncludeFlashSaleOneBinding) object, fieldId);
      case 1 :
        return onChangeIncludeFlashSaleTwo((IncludeFlashSaleOneBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
   */
  public final boolean onChangeIncludeFlashSaleOne(IncludeFlashSaleOneBinding IncludeFlashSaleOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIncludeFlashSaleTwo(IncludeFlashSaleOneBinding IncludeFlashSaleTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The mask is read and zeroed together under the lock. A setter that runs during this pass
   * therefore sets bits for the next pass, and none are lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
    HomeSectionData sectionData = mSectionData;
    ProductListingData brand2 = mBrand2;
    ProductListingData brand1 = mBrand1;
    String sectionDataDisplayName = null;
    GradientModel sectionDataGradientModel = null;
    // Each mask pairs one variable's bit with 0x40. After only setBrand1 the snapshot is 0x20:
    // 0x20 & 0x60 is nonzero, so tile one gets brand1, while 0x20 & 0x50 is zero, so tile two is
    // left alone.
    long dirtyFlagsAndBrand2 = dirtyFlags & 0x50L;
    long dirtyFlagsAndBrand1 = dirtyFlags & 0x60L;
    long dirtyFlagsAndWidgetClickEventModel = dirtyFlags & 0x44L;
    long dirtyFlagsAndSectionData = dirtyFlags & 0x48L;

    if (dirtyFlagsAndSectionData != 0) {
      // read sectionData.displayName
      if (sectionData != null) {
        // read sectionData.gradientModel
        sectionDataDisplayName = sectionData.displayName;
        sectionDataGradientModel = sectionData.gradientModel;
      }
    }
    if (dirtyFlagsAndSectionData != 0) {
      AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
      this.includeFlashSaleOne.setWidgetName(sectionDataDisplayName);
      this.includeFlashSaleTwo.setWidgetName(sectionDataDisplayName);
      this.llHeading.setSectionData(sectionData);
    }
    if (dirtyFlagsAndWidgetClickEventModel != 0) {
      this.includeFlashSaleOne.setWidgetClickEventModel(widgetClickEventModel);
      this.includeFlashSaleTwo.setWidgetClickEventModel(widgetClickEventModel);
      this.llHeading.setWidgetClickEventModel(widgetClickEventModel);
    }
    if (dirtyFlagsAndBrand1 != 0) {
      this.includeFlashSaleOne.setProductData(brand1);
    }
    // The positions are constants, so they are set only on a full invalidate.
    if ((dirtyFlags & 0x40L) != 0) {
      this.includeFlashSaleOne.setPosition(0);
      this.includeFlashSaleTwo.setPosition(1);
    }
    if (dirtyFlagsAndBrand2 != 0) {
      this.includeFlashSaleTwo.setProductData(brand2);
    }
    // The nested bindings run after their inputs were set above, so they see this pass's values.
    executeBindingsOn(llHeading);
    executeBindingsOn(includeFlashSaleOne);
    executeBindingsOn(includeFlashSaleTwo);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
