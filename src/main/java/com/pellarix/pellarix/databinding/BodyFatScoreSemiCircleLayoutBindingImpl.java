/*
 * Builds the binding for body_fat_score_semi_circle_layout. The static table gives each of the
 * seven id-bearing views a slot from 1 to 7, and slot 0 is the root ConstraintLayout. The first
 * constructor maps the tree into 8 slots. The second constructor casts each slot into the base
 * fields, tags the root, and marks the binding dirty. With no variables and no observable fields,
 * executeBindings only clears the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class BodyFatScoreSemiCircleLayoutBindingImpl extends BodyFatScoreSemiCircleLayoutBinding {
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
    // The custom progress bar takes slot 1, and the constructor casts that slot to
    // SemicircularProgressBar.
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.ll_score_value, 2);
    sViewsWithIds.put(R.id.tv_question_mark, 3);
    sViewsWithIds.put(R.id.tv_body_fat_score, 4);
    sViewsWithIds.put(R.id.tv_hk_body_fat_score_title, 5);
    sViewsWithIds.put(R.id.start_progress, 6);
    sViewsWithIds.put(R.id.end_progress, 7);
  }

  public BodyFatScoreSemiCircleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots because there are seven mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public BodyFatScoreSemiCircleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in the base parameter order, not in slot order. For example, end_progress
    // in slot 7 is passed first, and tv_question_mark in slot 3 is passed last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.pellarix.pellarix.utils.SemicircularProgressBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initializer's all-ones value with 1 and requests a rebind, so a first pass of
    // executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 is the only flag bit this class sets, and it stands for the whole binding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps no reference to the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Sets the flags to 0 so that hasPendingBindings reports false. No view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
