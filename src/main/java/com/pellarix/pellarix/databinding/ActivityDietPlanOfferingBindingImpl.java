/*
 * Concrete binding for the diet plan offering layout. A static table gives each view id a slot
 * number, the constructor has the library walk the inflated tree into 26 slots, and each slot is
 * handed to the parent constructor in that constructor's field order. The layout has no variables
 * and no observed fields. As a result, invalidateAll sets the dirty flag, executeBindings clears
 * it, and nothing is ever written to the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ActivityDietPlanOfferingBindingImpl extends ActivityDietPlanOfferingBinding {

  /**
   * The layout has no include tags, so mapBindings receives no include table.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots start at 1 because slot 0 is left for the root view, which the constructor reads as
   * mboundView0. A view whose id is not listed here is not captured.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_thanku, 1);
    sViewsWithIds.put(R.id.iv_back_arrow, 2);
    sViewsWithIds.put(R.id.iv_order_thanku, 3);
    sViewsWithIds.put(R.id.tv_thank_you, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.cv_order_details, 6);
    sViewsWithIds.put(R.id.tv_your_suggested_plan, 7);
    sViewsWithIds.put(R.id.iv_veg_non_veg, 8);
    sViewsWithIds.put(R.id.tv_veg_non_veg, 9);
    sViewsWithIds.put(R.id.divider1, 10);
    sViewsWithIds.put(R.id.tv_nutrient_info, 11);
    sViewsWithIds.put(R.id.tv_duration, 12);
    sViewsWithIds.put(R.id.divider2, 13);
    sViewsWithIds.put(R.id.tv_plan_highlights, 14);
    sViewsWithIds.put(R.id.rv_plan_images, 15);
    sViewsWithIds.put(R.id.cl_email_container, 16);
    sViewsWithIds.put(R.id.tv_email_diet_plan_to, 17);
    sViewsWithIds.put(R.id.tv_email_id, 18);
    sViewsWithIds.put(R.id.iv_edit_email_id, 19);
    sViewsWithIds.put(R.id.tv_click_to_add_your_email_id, 20);
    sViewsWithIds.put(R.id.fl_email_id, 21);
    sViewsWithIds.put(R.id.et_email_id, 22);
    sViewsWithIds.put(R.id.iv_email_right_click_btn, 23);
    sViewsWithIds.put(R.id.tv_start_your_plan, 24);
    sViewsWithIds.put(R.id.bottom_space, 25);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityDietPlanOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the slot count: the root at slot 0 plus the 25 ids in the table. The count and the
    // table must change together whenever the layout's ids change.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public ActivityDietPlanOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The slots are reordered to match the parent's
    // alphabetical parameters, so bindings[25] (bottom_space) comes first and bindings[7]
    // (tv_your_suggested_plan) comes last.
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.widget.EditText) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageButton) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.Space) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 holds the root NestedScrollView, which has no field in the parent class and is kept
    // only here.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears whatever tag the inflated root carries, so that setRootTag can then record this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with bit 0 alone and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and stands for the whole binding.
        mDirtyFlags = 0x1L;
    }
    // Asks the library to call executeBindings later instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock that invalidateAll and executeBindings take, so it reads a consistent
    // flag value.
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
    // There are no observable fields, so a change notification can never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag. With no variables there is nothing to push into the views, so any
    // pending binding ends here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
