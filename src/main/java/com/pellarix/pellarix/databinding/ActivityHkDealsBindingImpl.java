/*
 * Concrete binding for the deals screen, where the NestedScrollView is itself the root, at slot 0.
 * The constructor maps the tree into a two-slot array, hands both views to the parent, and records
 * this binding on the root. Since no variables or observable fields exist, executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ActivityHkDealsBindingImpl extends ActivityHkDealsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the container needs an id mapping, to slot 1. The root fills slot 0 without an entry, so
   * the array size is 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
  }

  /**
   * Initialised to all bits set, which keeps hasPendingBindings true until a binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityHkDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityHkDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root scroll view comes from slot 0 and is stored in the parent's nestedScrollView field,
    // so this class keeps no separate root field.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (NestedScrollView) bindings[0]
        );
    // Clears the root's plain tag, then setRootTag on the next line associates this binding with
    // the root.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // Schedules one rebind right after construction.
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
    // The value is not stored; true is returned whatever the id.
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
