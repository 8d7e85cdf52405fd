/*
 * Concrete binding for activity_healthy_daily_meals. A four-entry id table tells mapBindings where
 * to put each view in a five-slot array. The constructor passes slots 1 to 4 up to the parent and
 * keeps slot 0, a CoordinatorLayout, as mboundView0. Without variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ActivityHealthyDailyMealsBindingImpl extends ActivityHealthyDailyMealsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The numbers are the slots the constructor reads back. For example, container is slot 4 and
    // is cast to FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts at -1L, so hasPendingBindings is true before invalidateAll first stores 1L.
   */
  public long mDirtyFlags = -1L;

  public ActivityHealthyDailyMealsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root's slot 0 plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityHealthyDailyMealsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the view with id toolbar, which is passed in as the toolbar.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Slot 0 is absent from sViewsWithIds and is kept only here, cast to CoordinatorLayout, with
    // its tag cleared after mapping.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later. This happens
    // before invalidateAll requests a rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // The framework later runs executeBindings, which resets the flags.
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
      // Stores nothing and returns true whatever the id or value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the parent was given a count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, and it turns hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
}
