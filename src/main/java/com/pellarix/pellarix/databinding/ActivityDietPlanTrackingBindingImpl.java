/*
 * Concrete binding for the diet plan tracking layout. It owns two child bindings for included
 * layouts and keeps them in step with itself. The static tables tell mapBindings which slots the
 * includes occupy and which plain views to capture, and the constructor then links both children
 * to this binding with setContainedBinding. Invalidation, the pending-binding check, the lifecycle
 * owner and executeBindings all pass through to both children. A three-bit dirty flag holds one
 * bit for each child plus one for the whole binding. No variables are bound, so executing clears
 * the flags and lets the children run their own bindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class ActivityDietPlanTrackingBindingImpl extends ActivityDietPlanTrackingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 30 slots are used: the root at slot 0, the toolbar container at 1, the two includes at 2 and
    // 3, and the listed ids at 4 through 29.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
    // States that the view in slot 1 holds two include tags. notification_view goes to slot 2 and
    // include_datepicker_p4_v2 goes to slot 3, each with its own layout id, so those two slots
    // receive child bindings instead of Views.
    sIncludes.setIncludes(1, 
            new String[] {"notification_view", "include_datepicker_p4_v2"},
            new int[] {2, 3},
            new int[] {com.pellarix.pellarix.R.layout.notification_view,
                com.pellarix.pellarix.R.layout.include_datepicker_p4_v2});
    sViewsWithIds = new android.util.SparseIntArray();
    // Plain views start at slot 4 because slots 0 through 3 are already taken by the root, the
    // include container and the two includes.
    sViewsWithIds.put(R.id.nsv_diet_plan, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.iv_left_date, 6);
    sViewsWithIds.put(R.id.tv_title_date_day, 7);
    sViewsWithIds.put(R.id.tv_title_date, 8);
    sViewsWithIds.put(R.id.iv_right_date, 9);
    sViewsWithIds.put(R.id.tv_download_diet_plan, 10);
    sViewsWithIds.put(R.id.ll_container, 11);
    sViewsWithIds.put(R.id.tv_breakfast_type, 12);
    sViewsWithIds.put(R.id.tv_morning_snacks_type, 13);
    sViewsWithIds.put(R.id.tv_lunch_type, 14);
    sViewsWithIds.put(R.id.tv_evening_snacks_type, 15);
    sViewsWithIds.put(R.id.tv_dinner_type, 16);
    sViewsWithIds.put(R.id.dpt_ll_container, 17);
    sViewsWithIds.put(R.id.card_view_water, 18);
    sViewsWithIds.put(R.id.cv_water_header, 19);
    sViewsWithIds.put(R.id.item_name, 20);
    sViewsWithIds.put(R.id.ll_water_count, 21);
    sViewsWithIds.put(R.id.tv_consumed_water, 22);
    sViewsWithIds.put(R.id.tv_divider, 23);
    sViewsWithIds.put(R.id.tv_total_water_goal, 24);
    sViewsWithIds.put(R.id.iv_arrow, 25);
    sViewsWithIds.put(R.id.flow_layout_water, 26);
    sViewsWithIds.put(R.id.bottom_space, 27);
    sViewsWithIds.put(R.id.frameLayout, 28);
    sViewsWithIds.put(R.id.insight_button, 29);
  }

  public ActivityDietPlanTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // This 30 must match the size given to IncludedLayouts in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  public ActivityDietPlanTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, one observable slot for each child, and it matches cases 0
    // and 1 in onFieldChange. Slot 0, the root, is passed as coordinator, and slot 1 is passed as
    // clToolbar.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Space) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (com.pellarix.pellarix.utils.FlowLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[28]
        , (com.pellarix.pellarix.databinding.IncludeDatepickerP4V2Binding) bindings[3]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.pellarix.pellarix.databinding.NotificationViewBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[24]
        );
    // These two views are captured through slots rather than the id table. Their tags are cleared
    // before the root receives this binding's tag.
    this.clToolbar.setTag(null);
    this.coordinator.setTag(null);
    // Makes this binding the container of each child, so a rebind request from a child is
    // forwarded here instead of being handled by the child alone.
    setContainedBinding(includeDatepickerLayout);
    setContainedBinding(notificationView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) stands for the binding as a whole. The child bits 0x1 and 0x2 are set only
        // by the change callbacks below.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so a full invalidation also rebinds both included
    // layouts.
    notificationView.invalidateAll();
    includeDatepickerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here even when this binding's own flags are
    // clear.
    if (notificationView.hasPendingBindings()) {
      return true;
    }
    if (includeDatepickerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so both included layouts share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    notificationView.setLifecycleOwner(lifecycleOwner);
    includeDatepickerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 is the date picker and 1 is the notification view,
    // which matches the flag mapping below. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeDatepickerLayout((com.pellarix.pellarix.databinding.IncludeDatepickerP4V2Binding) object, fieldId);
      case 1 :
        return onChangeNotificationView((com.pellarix.pellarix.databinding.NotificationViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
   * property of the child returns false and leaves the flags untouched.
   */
  public final boolean onChangeIncludeDatepickerLayout(com.pellarix.pellarix.databinding.IncludeDatepickerP4V2Binding IncludeDatepickerLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Works the same way for the notification view, using bit 0x2.
   */
  public final boolean onChangeNotificationView(com.pellarix.pellarix.databinding.NotificationViewBinding NotificationView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run. A change that arrives during
      // execution therefore sets a new bit, and a later rebind picks it up.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings now: the notification view first, then the date picker.
    executeBindingsOn(notificationView);
    executeBindingsOn(includeDatepickerLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeDatepickerLayout
      flag 1 (0x2L): notificationView
      flag 2 (0x4L): null
    flag mapping end*/
}
