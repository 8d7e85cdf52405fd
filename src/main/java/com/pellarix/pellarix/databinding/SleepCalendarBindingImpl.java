/*
 * Concrete binding for sleep_calendar that finds the root ConstraintLayout, the card and the
 * calendar once and binds no variables. mapBindings fills a three-slot array using sViewsWithIds.
 * The second constructor hands slots 2 and 1 to the parent as calendar and card. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.pellarix.pellarix.R;

public class SleepCalendarBindingImpl extends SleepCalendarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The card takes slot 1 and the calendar slot 2. These numbers must agree with the casts in
    // the constructor.
    sViewsWithIds.put(R.id.sleep_calendar_card, 1);
    sViewsWithIds.put(R.id.cdrvCalendar, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // control flag
  public long mDirtyFlags = -1L;

  public SleepCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 holds the root, the card and the calendar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SleepCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DateRangeCalendarView) bindings[2]
        , (CardView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule a pass. With no variables, that pass only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings.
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
        mDirtyFlags = 0;
    }
  }
}
