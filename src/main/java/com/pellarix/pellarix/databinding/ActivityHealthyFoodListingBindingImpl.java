/*
 * Concrete binding for the healthy food listing screen. Its constructor walks the inflated view
 * tree once, stores the views the parent class exposes, and records this binding on the root view.
 * The layout binds no variables or observable fields, so the dirty flag is the only state.
 * invalidateAll sets the flag, and executeBindings clears it without touching any view.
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

public class ActivityHealthyFoodListingBindingImpl extends ActivityHealthyFoodListingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * these four ids take slots 1 to 4 and the array size passed below is 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll first
   * runs. Reads and writes happen under this instance's monitor.
   */
  public long mDirtyFlags = -1L;

  public ActivityHealthyFoodListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityHealthyFoodListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: for example, back is slot 2 and container is slot 4. The 0 tells
    // the parent that no observable fields are tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so one executeBindings pass follows
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // This layout has no variables, so the value is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
