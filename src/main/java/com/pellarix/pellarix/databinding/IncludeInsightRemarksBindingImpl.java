/*
 * Concrete binding for the insight remarks layout. It resolves the root and nine child views by id
 * into a bindings array and passes the children to the base constructor in parameter order. No
 * data is bound, so the dirty mask only holds the 0x1 bit from invalidateAll, and executeBindings
 * only clears it.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class IncludeInsightRemarksBindingImpl extends IncludeInsightRemarksBinding {

  /**
   * Null because the layout has no included sub-layouts to resolve.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot, 1 to 9, in the bindings array. Slot 0 is the root
   * ConstraintLayout.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.insightGood, 1);
    sViewsWithIds.put(R.id.tvGoodNutr, 2);
    sViewsWithIds.put(R.id.textView186, 3);
    sViewsWithIds.put(R.id.spaceView, 4);
    sViewsWithIds.put(R.id.imageView41, 5);
    sViewsWithIds.put(R.id.insightBad, 6);
    sViewsWithIds.put(R.id.tvBadNutr, 7);
    sViewsWithIds.put(R.id.textView187, 8);
    sViewsWithIds.put(R.id.imageView42, 9);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, until the constructor's invalidateAll narrows the mask to 0x1.
   */
  public long mDirtyFlags = -1L;

  public IncludeInsightRemarksBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public IncludeInsightRemarksBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the parent constructor. For example, bindings[6] becomes insightBad and
    // bindings[1] becomes insightGood.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x1 bit so that one pass runs. The pass only clears it.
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
    // Returns true for any id and stores nothing, since this layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask under the lock is the whole pass. hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //flag mapping
  //flag 0 (0x1L): null
  //flag mapping end
}
