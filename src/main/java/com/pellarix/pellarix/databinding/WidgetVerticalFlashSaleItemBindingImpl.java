/*
 * Implements the vertical flash-sale widget. It maps a five-slot view tree, keeps a three-bit
 * dirty mask and forwards changes to the gradient view and the nested heading binding.
 * setSectionData sets 0x1, setWidgetClickEventModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the mask, then applies each variable whose own bit or the
 * 0x4 bit is set. The heading binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public class WidgetVerticalFlashSaleItemBindingImpl extends WidgetVerticalFlashSaleItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 2, the inner LinearLayout, includes the heading layout in slot 3; the product container
    // is found by id and placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {3},
            new int[] {R.layout.heading_view_all});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_products, 4);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  @Nullable
  public final HeadingViewAllBinding llHeading;

  public WidgetVerticalFlashSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public WidgetVerticalFlashSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (LinearLayout) bindings[4]
        );
    this.hbvGradientView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[2];
    this.mboundView1.setTag(null);
    this.llHeading = (HeadingViewAllBinding) bindings[3];
    setContainedBinding(this.llHeading);
    setRootTag(root);
    // Replaces the field's all-ones start value with 0x4, so the first pass applies every
    // variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    llHeading.invalidateAll();
    requestRebind();
  }

  /**
   * True while this mask or the heading binding still has work to do.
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
    return false;
  }

  /**
   * Any id other than 52 or 62 returns false and changes nothing; a value of the wrong type throws
   * at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (52 == variableId) {
      setSectionData((HomeSectionData) variable);
    }
    else if (62 == variableId) {
      setWidgetClickEventModel((WidgetClickEventModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSectionData(@Nullable HomeSectionData SectionData) {
    this.mSectionData = SectionData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
    this.mWidgetClickEventModel = WidgetClickEventModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llHeading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * For example, after only setWidgetClickEventModel the snapshot is 0x2. 0x2 & 0x5 is zero, so
   * the gradient is not redrawn, and 0x2 & 0x6 is nonzero, so only the heading's click model is
   * updated.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeSectionData sectionData = mSectionData;
    WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
    GradientModel sectionDataGradientModel = null;
    long dirtyFlagsAndSectionData = dirtyFlags & 0x5L;
    long dirtyFlagsAndWidgetClickEventModel = dirtyFlags & 0x6L;

    // A null section passes a null gradient model to AppUtils and a null section to the heading.
    if (dirtyFlagsAndSectionData != 0) {
      // read sectionData.gradientModel
      if (sectionData != null) {
        sectionDataGradientModel = sectionData.gradientModel;
      }
    }
    if (dirtyFlagsAndSectionData != 0) {
      AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
      this.llHeading.setSectionData(sectionData);
    }
    if (dirtyFlagsAndWidgetClickEventModel != 0) {
      this.llHeading.setWidgetClickEventModel(widgetClickEventModel);
    }
    // Runs the heading's own pass after its inputs were set above.
    executeBindingsOn(llHeading);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
