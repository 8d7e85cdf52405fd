/*
 * Concrete binding for the home screen, where the CoordinatorLayout at slot 0 is the root and
 * homeFrame is the one mapped child. The constructor fills a two-slot array, passes both views to
 * the parent, records this binding on the root, and schedules a rebind. With no variables or
 * observed fields, executeBindings does nothing but clear the dirty flag set by invalidateAll.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ActivityHomeV2BindingImpl extends ActivityHomeV2Binding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps home_frame to slot 1. The root fills slot 0 without an entry, so mapBindings is asked for
   * 2 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.home_frame, 1);
  }

  /**
   * Starts with every bit set, so a pending binding is reported from construction onward.
   */
  public long mDirtyFlags = -1L;

  public ActivityHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (CoordinatorLayout) bindings[0]);
    // Clears the root's plain tag, then setRootTag on the next line links this binding to the root
    // view.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called after the flag is raised so the scheduled executeBindings has pending work to clear.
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
    // This layout declares no variables; the value is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, because there is no data to push into homeFrame or the root.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
