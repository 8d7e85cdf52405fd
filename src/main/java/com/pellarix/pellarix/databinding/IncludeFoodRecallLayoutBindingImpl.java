/*
 * Concrete binding for the food recall layout. It finds the root and seven child views by id once
 * and hands the children to the base constructor. Since the layout binds no data, the dirty mask
 * only ever carries the 0x1 bit set by invalidateAll, and executeBindings just clears it.
 * setVariable reports success and stores nothing, and onFieldChange never handles a change.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class IncludeFoodRecallLayoutBindingImpl extends IncludeFoodRecallLayoutBinding {

  /**
   * Null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every child is found by its id, in slots 1 to 7. Slot 0 is the root.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.meal_logo, 1);
    sViewsWithIds.put(R.id.textView177, 2);
    sViewsWithIds.put(R.id.add_meal_str, 3);
    sViewsWithIds.put(R.id.clear_selection, 4);
    sViewsWithIds.put(R.id.rcyOpt, 5);
    sViewsWithIds.put(R.id.textView183, 6);
    sViewsWithIds.put(R.id.divider19, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, until the constructor's invalidateAll reduces it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public IncludeFoodRecallLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 array slots: the root plus seven children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public IncludeFoodRecallLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the parent parameter order. For example, bindings[3] becomes addMealStr
    // and bindings[7] becomes divider19.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs. That pass only clears the mask.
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
    // Returns true for any id and keeps nothing, because the binding has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is all the work there is. Afterwards hasPendingBindings returns false
    // until invalidateAll is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //flag mapping
  //flag 0 (0x1L): null
  //flag mapping end
}
