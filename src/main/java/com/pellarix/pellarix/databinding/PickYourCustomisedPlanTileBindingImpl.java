/*
 * Finds the three id-bearing views of the tile in a four-slot array, with slot 0 holding the root
 * CardView. It keeps one dirty bit, which is set at construction and by invalidateAll and cleared
 * by executeBindings. It observes no fields and sets no view values, so a rebind only clears the
 * flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class PickYourCustomisedPlanTileBindingImpl extends PickYourCustomisedPlanTileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The tile has no included layouts, so mapBindings receives null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pick_your_custom_plan, 1);
    sViewsWithIds.put(R.id.tv_calorie, 2);
    sViewsWithIds.put(R.id.tv_workout_at_home, 3);
  }

  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView mboundView0;

	public  PickYourCustomisedPlanTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
     	this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
  public  PickYourCustomisedPlanTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Zero local fields means there is nothing to observe, which is why onFieldChange always
	    // returns false.
	    super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
      // Marks the binding dirty and schedules the first pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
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
      // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
