/*
 * Concrete binding for the brand screen. The constructor walks the inflated tree into a seven-slot
 * array, passes six mapped views plus the root NestedScrollView to the parent, records this
 * binding on the root, and schedules a rebind. No variables or observable fields exist, so
 * executeBindings only resets mDirtyFlags, which invalidateAll raises and hasPendingBindings
 * reports.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public class ActivityHkbrandBindingImpl extends ActivityHkbrandBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 6 in this order, for example recycler_view at 3 and tv_noitem at 6. With
   * the root at slot 0, that gives the size of 7 used below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.add_view, 1);
    sViewsWithIds.put(R.id.tv_displayname, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.tv_brand, 4);
    sViewsWithIds.put(R.id.rv_brand_list, 5);
    sViewsWithIds.put(R.id.tv_noitem, 6);
  }

  /**
   * Every bit is set on creation, so the binding counts as pending until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityHkbrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityHkbrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with sViewsWithIds. If an entry is added or reordered there,
    // these indexes and the array size of 7 have to change with it.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (NestedScrollView) bindings[0], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]
        );
    // The root's plain tag is cleared, and setRootTag on the next line records this binding on the
    // root.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Runs after the flag is set, so the scheduled pass finds work pending.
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
    // There are no variables to accept; the argument is dropped and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all this pass does, since no expressions tie data to these views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
