/*
 * Builds the binding for body_fat_history_tile. A static id table assigns slots 1 to 4, and slot 0
 * is the root ConstraintLayout. The constructor maps the tree into a 5-slot array and casts each
 * slot into an inherited field. Dirty flags mark whether a rebind is pending. executeBindings only
 * clears them, because no variables are declared.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class BodyFatHistoryTileBindingImpl extends BodyFatHistoryTileBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The score text takes slot 1 even though it is passed last to the base constructor.
    sViewsWithIds.put(R.id.tv_body_fat_score, 1);
    sViewsWithIds.put(R.id.ll_body_fat, 2);
    sViewsWithIds.put(R.id.tv_body_fat, 3);
    sViewsWithIds.put(R.id.tv_body_fat_date, 4);
  }

  public BodyFatHistoryTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public BodyFatHistoryTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on this mapping: slot 2 goes to llBodyFat, slot 3 to tvBodyFat, slot 4 to
    // tvBodyFatDate, and slot 1 to tvBodyFatScore.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The last constructor step overwrites the all-ones initializer with 1 and schedules a rebind.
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
      // The check uses the same lock as every write, so it cannot see a half-updated flag word.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variable id and has no field to keep the value in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flags to 0. No view is touched, because there is no bound data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
