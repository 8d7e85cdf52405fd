/*
 * Concrete binding for sleep_tracker_activity that finds the root CoordinatorLayout and four views
 * once and binds no variables. mapBindings fills a five-slot array from sViewsWithIds: toolbar 1,
 * back 2, title 3, container 4, with the root in slot 0. The second constructor hands those slots
 * to the parent. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class SleepTrackerActivityBindingImpl extends SleepTrackerActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor, e.g. container at 4 is cast to
    // FrameLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  // views
  @NonNull
  public final CoordinatorLayout mboundView0;

  // control flag
  public long mDirtyFlags = -1L;

  public SleepTrackerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 holds the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SleepTrackerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Runs last, so every field is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the lock pairs with hasPendingBindings, which reads the flag under the
        // same lock.
        mDirtyFlags = 0;
    }
  }
}
