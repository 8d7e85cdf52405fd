/*
 * Concrete binding for the body fat score history screen. Construction maps the inflated tree into
 * an array, copies four views into the parent's fields, keeps the root CoordinatorLayout, and
 * schedules a first rebind. With no variables or observed fields, the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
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

public class ActivityHkBodyFatScoreHistoryBindingImpl extends ActivityHkBodyFatScoreHistoryBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array slot. The toolbar takes slot 1 and the container slot 4. Slot 0 is reserved
   * for the root, which is why five slots are requested below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.notification_data, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * All bits set at creation, so hasPendingBindings is true until the first executeBindings clears
   * it.
   */
  public long mDirtyFlags = -1L;

  public ActivityHkBodyFatScoreHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityHkBodyFatScoreHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the view types in the layout file. If a slot holds a different type, a
    // ClassCastException is thrown during construction.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (Toolbar) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag on the next line then ties this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called after the flag is set so the scheduled pass sees a dirty binding.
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
    // No variables are declared for this layout; any id is accepted and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, because there are no expressions to evaluate or views to update.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
