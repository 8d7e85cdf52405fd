/*
 * Concrete binding for activity_gift_card_landing_page. The static table assigns 32 view ids to
 * slots 1 to 32. mapBindings fills a 33-slot array with those views plus the root view in slot 0,
 * and the constructor casts each slot and passes it to the parent constructor. There are no
 * variables or observed fields, so the remaining methods only keep mDirtyFlags, which marks
 * whether a rebind is pending.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ActivityGiftCardLandingPageBindingImpl extends ActivityGiftCardLandingPageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each number is the array index the constructor reads that view back from. If a number here
    // changes without the matching cast below, the view lands in the wrong field or the cast
    // throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_thanku, 1);
    sViewsWithIds.put(R.id.iv_back_arrow, 2);
    sViewsWithIds.put(R.id.iv_order_thanku, 3);
    sViewsWithIds.put(R.id.tv_pellarix_gift_cards, 4);
    sViewsWithIds.put(R.id.tv_thank_you, 5);
    sViewsWithIds.put(R.id.space, 6);
    sViewsWithIds.put(R.id.cv_order_details, 7);
    sViewsWithIds.put(R.id.tv_gift_card_for_every_occasion, 8);
    sViewsWithIds.put(R.id.tv_birthday_anniversaries_festival, 9);
    sViewsWithIds.put(R.id.tv_buy_now_gift_card, 10);
    sViewsWithIds.put(R.id.cl_gift_card_benefits, 11);
    sViewsWithIds.put(R.id.tv_received_a_gift_card, 12);
    sViewsWithIds.put(R.id.tv_add_to_HK_cash, 13);
    sViewsWithIds.put(R.id.divider1, 14);
    sViewsWithIds.put(R.id.tv_pellarix_gift_card_benefits, 15);
    sViewsWithIds.put(R.id.cl_applied_to_all_products, 16);
    sViewsWithIds.put(R.id.tv_applied_to_all_products, 17);
    sViewsWithIds.put(R.id.tv2_applied_to_all_products, 18);
    sViewsWithIds.put(R.id.cl_instant_credit_to_hk_cash, 19);
    sViewsWithIds.put(R.id.tv_instant_credit_to_hk_cash, 20);
    sViewsWithIds.put(R.id.tv2_instant_credit_to_hk_cash, 21);
    sViewsWithIds.put(R.id.cl_applicable_on_all_sales, 22);
    sViewsWithIds.put(R.id.tv_applicable_on_all_sales, 23);
    sViewsWithIds.put(R.id.cl_one_click_checkout, 24);
    sViewsWithIds.put(R.id.tv_one_click_checkout, 25);
    sViewsWithIds.put(R.id.tv2_one_click_checkout, 26);
    sViewsWithIds.put(R.id.divider2, 27);
    sViewsWithIds.put(R.id.tv_frequently_asked_questions, 28);
    sViewsWithIds.put(R.id.ll_frequently_asked_questions, 29);
    sViewsWithIds.put(R.id.divider3, 30);
    sViewsWithIds.put(R.id.tv_terms_and_conditions, 31);
    sViewsWithIds.put(R.id.ll_terms_and_conditions, 32);
  }

  /**
   * Starts at -1L, with every bit set, so a pending rebind is reported from the moment of
   * construction.
   */
  public long mDirtyFlags = -1L;

  public ActivityGiftCardLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 33 is slot 0 plus the 32 ids in sViewsWithIds. A smaller size would leave higher
    // ids without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  public ActivityGiftCardLandingPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // bindings[22], the view with id cl_applicable_on_all_sales, becomes clApplicableOnAllSales,
    // and bindings[0] becomes nestedScrollView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[30]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.Space) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[5]
        );
    // There is no separate field for slot 0 here, so its tag is cleared through nestedScrollView.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // Called after setRootTag, so the binding can already be found from root when the rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any earlier value with a single set bit. requestRebind then asks the
        // framework to run the rebind.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1L, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; every id and value is accepted with true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no field change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flags is all a rebind does, and it makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
}
