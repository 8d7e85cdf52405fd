/*
 * Holds typed, non-null references to 33 views of activity_gift_card_landing_page, plus the static
 * bind and inflate factories for that layout. The constructor stores each argument in the field of
 * the same name. ActivityGiftCardLandingPageBindingImpl extends this class and pulls these views
 * out of its mapBindings array to call it. The factories without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.bind or inflateInternal with R.layout.activity_gift_card_landing_page and
 * cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityGiftCardLandingPageBinding extends ViewDataBinding {
  /**
   * In declaration order, the seven ConstraintLayout fields are filled from Impl slots 22, 16, 11,
   * 19, 24, 1 and 7. For example, clThanku comes from slot 1, the first id in the Impl's table.
   */
  @NonNull
  public final ConstraintLayout clApplicableOnAllSales;

  @NonNull
  public final ConstraintLayout clAppliedToAllProducts;

  @NonNull
  public final ConstraintLayout clGiftCardBenefits;

  @NonNull
  public final ConstraintLayout clInstantCreditToHkCash;

  @NonNull
  public final ConstraintLayout clOneClickCheckout;

  @NonNull
  public final ConstraintLayout clThanku;

  @NonNull
  public final ConstraintLayout cvOrderDetails;

  /**
   * The three dividers come from slots 14, 27 and 30 and are typed only as View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * ivBackArrow is filled from slot 2 and ivOrderThanku from slot 3.
   */
  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivOrderThanku;

  /**
   * The two LinearLayout fields come from slots 29 and 32.
   */
  @NonNull
  public final LinearLayout llFrequentlyAskedQuestions;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  /**
   * This is the one field filled from slot 0, which is not in the Impl's id table. The Impl clears
   * this view's tag after mapping.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final Space space;

  /**
   * The TextView fields from here down to tvThankYou are not in slot order. For example,
   * tv2AppliedToAllProducts is slot 18, while tvThankYou, declared last, is slot 5.
   */
  @NonNull
  public final TextView tv2AppliedToAllProducts;

  @NonNull
  public final TextView tv2InstantCreditToHkCash;

  @NonNull
  public final TextView tv2OneClickCheckout;

  @NonNull
  public final TextView tvAddToHKCash;

  @NonNull
  public final TextView tvApplicableOnAllSales;

  @NonNull
  public final TextView tvAppliedToAllProducts;

  @NonNull
  public final TextView tvBirthdayAnniversariesFestival;

  @NonNull
  public final TextView tvBuyNowGiftCard;

  @NonNull
  public final TextView tvFrequentlyAskedQuestions;

  @NonNull
  public final TextView tvGiftCardForEveryOccasion;

  @NonNull
  public final TextView tvPellarixGiftCardBenefits;

  @NonNull
  public final TextView tvPellarixGiftCards;

  @NonNull
  public final TextView tvInstantCreditToHkCash;

  @NonNull
  public final TextView tvOneClickCheckout;

  @NonNull
  public final TextView tvReceivedAGiftCard;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvThankYou;

  /**
   * The parameters are positional, and 17 of them share the TextView type. If two TextView
   * arguments are swapped, the code still compiles but binds the wrong views. The Impl's super
   * call must therefore keep this exact order.
   */
  public ActivityGiftCardLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApplicableOnAllSales,
      ConstraintLayout clAppliedToAllProducts, ConstraintLayout clGiftCardBenefits,
      ConstraintLayout clInstantCreditToHkCash, ConstraintLayout clOneClickCheckout,
      ConstraintLayout clThanku, ConstraintLayout cvOrderDetails, View divider1, View divider2,
      View divider3, ImageView ivBackArrow, ImageView ivOrderThanku,
      LinearLayout llFrequentlyAskedQuestions, LinearLayout llTermsAndConditions,
      NestedScrollView nestedScrollView, Space space, TextView tv2AppliedToAllProducts,
      TextView tv2InstantCreditToHkCash, TextView tv2OneClickCheckout, TextView tvAddToHKCash,
      TextView tvApplicableOnAllSales, TextView tvAppliedToAllProducts,
      TextView tvBirthdayAnniversariesFestival, TextView tvBuyNowGiftCard,
      TextView tvFrequentlyAskedQuestions, TextView tvGiftCardForEveryOccasion,
      TextView tvPellarixGiftCardBenefits, TextView tvPellarixGiftCards,
      TextView tvInstantCreditToHkCash, TextView tvOneClickCheckout, TextView tvReceivedAGiftCard,
      TextView tvTermsAndConditions, TextView tvThankYou) {
    // The parent records the component and root, and sizes its observer state from
    // _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplicableOnAllSales = clApplicableOnAllSales;
    this.clAppliedToAllProducts = clAppliedToAllProducts;
    this.clGiftCardBenefits = clGiftCardBenefits;
    this.clInstantCreditToHkCash = clInstantCreditToHkCash;
    this.clOneClickCheckout = clOneClickCheckout;
    this.clThanku = clThanku;
    this.cvOrderDetails = cvOrderDetails;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivBackArrow = ivBackArrow;
    this.ivOrderThanku = ivOrderThanku;
    this.llFrequentlyAskedQuestions = llFrequentlyAskedQuestions;
    this.llTermsAndConditions = llTermsAndConditions;
    this.nestedScrollView = nestedScrollView;
    this.space = space;
    this.tv2AppliedToAllProducts = tv2AppliedToAllProducts;
    this.tv2InstantCreditToHkCash = tv2InstantCreditToHkCash;
    this.tv2OneClickCheckout = tv2OneClickCheckout;
    this.tvAddToHKCash = tvAddToHKCash;
    this.tvApplicableOnAllSales = tvApplicableOnAllSales;
    this.tvAppliedToAllProducts = tvAppliedToAllProducts;
    this.tvBirthdayAnniversariesFestival = tvBirthdayAnniversariesFestival;
    this.tvBuyNowGiftCard = tvBuyNowGiftCard;
    this.tvFrequentlyAskedQuestions = tvFrequentlyAskedQuestions;
    this.tvGiftCardForEveryOccasion = tvGiftCardForEveryOccasion;
    this.tvPellarixGiftCardBenefits = tvPellarixGiftCardBenefits;
    this.tvPellarixGiftCards = tvPellarixGiftCards;
    this.tvInstantCreditToHkCash = tvInstantCreditToHkCash;
    this.tvOneClickCheckout = tvOneClickCheckout;
    this.tvReceivedAGiftCard = tvReceivedAGiftCard;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvThankYou = tvThankYou;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set.
   */
  public static ActivityGiftCardLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftCardLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardLandingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_gift_card_landing_page.
    return (ActivityGiftCardLandingPageBinding)bind(component, view, R.layout.activity_gift_card_landing_page);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCardLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return (ActivityGiftCardLandingPageBinding)inflateInternal(inflater, R.layout.activity_gift_card_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends up in the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCardLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached tree whose root has no layout
    // params from a parent.
    return (ActivityGiftCardLandingPageBinding)inflateInternal(inflater, R.layout.activity_gift_card_landing_page, null, false, component);
  }
}
