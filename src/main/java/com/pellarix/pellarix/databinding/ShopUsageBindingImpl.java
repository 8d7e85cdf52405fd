/*
 * Concrete binding for shop_usage that finds its views once and holds no bindable variables, so
 * binding work is only dirty-flag bookkeeping. The first constructor has mapBindings walk the
 * inflated tree into a four-slot array. Slot 0 is the root LinearLayout, and slots 1 to 3 are the
 * views listed in sViewsWithIds. The second constructor hands those slots to the parent in its
 * argument order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public class ShopUsageBindingImpl extends ShopUsageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots for mapBindings. The numbers must match the indexes the
    // constructor reads, e.g. R.id.desc goes to slot 2, which becomes the desc field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sectionName, 1);
    sViewsWithIds.put(R.id.desc, 2);
    sViewsWithIds.put(R.id.su_recyclerView, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // control flag
  public long mDirtyFlags = -1L;

  public ShopUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array as one root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ShopUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root so a later bind
    // on the same view can find it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 keeps hasPendingBindings true until executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no variables to bind, clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
