/*
 * Implements the menu-node binding with a single bindable value: setSectionData stores it, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings copies its displayName into tvHeader.
 * invalidateAll uses bit 0x2, and both bits fall under the one mask 0x3, so either path rewrites
 * the header. There are no observed child fields, so onFieldChange never asks for a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class InflateMenuNodesBindingImpl extends InflateMenuNodesBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // add_view is located by its id into slot 2; slot 0 is the root LinearLayout and slot 1 the
      // header.
      sViewsWithIds.put(R.id.add_view, 2);
  }

  public InflateMenuNodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InflateMenuNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0: nothing observable is tracked, which is why onFieldChange simply returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootView.setTag(null);
    this.tvHeader.setTag(null);
    setRootTag(root);
    // Runs after the view fields are set, replacing the all-ones initial flags with 0x2 and
    // scheduling the first bind.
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
    // Id 52 is the same id setSectionData notifies; any other id returns false and changes
    // nothing.
    if (52 == variableId) {
      setSectionData((HomeSectionData) variable);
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
    HomeSectionData sectionData = mSectionData;
    java.lang.String sectionDataDisplayName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null sectionData leaves the name null, so the header text is cleared instead
                // of keeping the previous value.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, sectionDataDisplayName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: sectionData
      0x2L: all (invalidateAll)
  */
}
