/*
 * Binds the home_brand_single layout: a gradient background view, an included heading binding and
 * an included single-tile binding. Setters for item data, section data, position and the click
 * model store their value, set one dirty bit and schedule a rebind. executeBindings snapshots the
 * bits, sends section data to the heading and the gradient, the click model to both includes, and
 * item data and position to the tile, then runs both includes. Only the heading is observed as a
 * local field, so onFieldChange handles just that one.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public class HomeBrandSingleBindingImpl extends HomeBrandSingleBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, which includes the heading into slot 2 and the tile into slot 3,
    // and slot 1 is read by the constructor as a plain view; no view is mapped by id, hence the
    // null sViewsWithIds.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"heading_view_all", "home_brand_single_tile"},
        new int[] {2, 3},
        new int[] {R.layout.heading_view_all,
            R.layout.home_brand_single_tile});
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  public final HomeBrandSingleTileBinding mboundView3;

  public HomeBrandSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HomeBrandSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single case in onFieldChange; slot 1 becomes hbsGradientView
    // and slot 2 becomes hbsView.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[2]
        );
    this.hbsGradientView.setTag(null);
    setContainedBinding(this.hbsView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.pellarix.pellarix.databinding.HomeBrandSingleTileBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x20, which lies inside every mask executeBindings checks, so all values are pushed
   * again; both includes are invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    hbsView.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (hbsView.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 43 is cast to int, which unboxes the object: null throws a NullPointerException and a
   * non-Integer throws a ClassCastException. Unrecognized ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
    }
    else if (52 == variableId) {
      setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
    }
    else if (43 == variableId) {
      setPosition((int) variable);
    }
    else if (62 == variableId) {
      setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable HomeSectionItemData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setSectionData(@Nullable HomeSectionData SectionData) {
    this.mSectionData = SectionData;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  /**
   * Example: setPosition(2) stores 2 and sets 0x8; the next executeBindings matches only mask
   * 0x28, so the tile receives position 2 while the gradient and the heading are left untouched.
   */
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
    this.mWidgetClickEventModel = WidgetClickEventModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.hbsView.setLifecycleOwner(lifecycleOwner);
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the heading binding, is handled; a change reported for any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHbsView((com.pellarix.pellarix.databinding.HeadingViewAllBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  public final boolean onChangeHbsView(HeadingViewAllBinding HbsView, int fieldId) {
    if (fieldId == 0) {
      // Sets bit 0x1 so hasPendingBindings reports true until the next pass clears the flags.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set by a concurrent setter for the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pellarix.pellarix.home.HomeSectionItemData ItemData = mItemData;
    com.pellarix.pellarix.home.HomeSectionData SectionData = mSectionData;
    int Position = mPosition;
    com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel = mWidgetClickEventModel;
    models.GradientModel gradientModel = null;

    // Mask 0x24 is section data or invalidateAll; a null section leaves gradientModel null, and
    // that null is still passed to gradientDrawable.
    if ((dirtyFlags & 0x24L) != 0) {
        if (SectionData != null) {
          // read SectionData.gradientModel
          gradientModel = SectionData.gradientModel;
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbsGradientView, gradientModel);
      this.hbsView.setSectionData(SectionData);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.hbsView.setWidgetClickEventModel(WidgetClickEventModel);
      this.mboundView3.setWidgetClickEventModel(WidgetClickEventModel);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView3.setItemData(ItemData);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView3.setPosition(Position);
    }
    // The includes run their bindings only after they have received their new values.
    executeBindingsOn(hbsView);
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hbsView
      flag 1 (0x2L): itemData
      flag 2 (0x4L): sectionData
      flag 3 (0x8L): position
      flag 4 (0x10L): widgetClickEventModel
      flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
