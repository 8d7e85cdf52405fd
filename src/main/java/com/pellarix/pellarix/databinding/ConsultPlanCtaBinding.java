/*
 * Declares the binding for the consult_plan_cta layout: thirteen final references to its views,
 * among them two CardViews, a RecyclerView and a WebView, set once in the constructor. Instances
 * come from the static inflate or bind methods, each of which passes R.layout.consult_plan_cta to
 * the ViewDataBinding helpers. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ConsultPlanCtaBinding extends ViewDataBinding {
  @NonNull
  public final CardView consultNutritionist;

  @NonNull
  public final CardView consultPlanCta;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgPlan1;

  @NonNull
  public final RecyclerView rvUpcomingCallCt;

  @NonNull
  public final TextView tvConsultationsLeft;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvRenewPlan;

  @NonNull
  public final TextView tvRenewPlanYouToBookAgain;

  @NonNull
  public final TextView tvSubscriptionDaysLeft;

  @NonNull
  public final ImageView tvView;

  /**
   * The only field typed with a fully qualified name, android.webkit.WebView, since that class is
   * not imported.
   */
  @NonNull
  public final android.webkit.WebView wvOverView;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must match it; adjacent
   * parameters share types, so a swap would compile but assign the wrong view.
   */
  public ConsultPlanCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView consultNutritionist, CardView consultPlanCta, TextView desc, TextView heading,
      ImageView imgPlan1, RecyclerView rvUpcomingCallCt, TextView tvConsultationsLeft,
      TextView tvProgramName, TextView tvRenewPlan, TextView tvRenewPlanYouToBookAgain,
      TextView tvSubscriptionDaysLeft, ImageView tvView, android.webkit.WebView wvOverView) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.consultNutritionist = consultNutritionist;
    this.consultPlanCta = consultPlanCta;
    this.desc = desc;
    this.heading = heading;
    this.imgPlan1 = imgPlan1;
    this.rvUpcomingCallCt = rvUpcomingCallCt;
    this.tvConsultationsLeft = tvConsultationsLeft;
    this.tvProgramName = tvProgramName;
    this.tvRenewPlan = tvRenewPlan;
    this.tvRenewPlanYouToBookAgain = tvRenewPlanYouToBookAgain;
    this.tvSubscriptionDaysLeft = tvSubscriptionDaysLeft;
    this.tvView = tvView;
    this.wvOverView = wvOverView;
  }

  @NonNull
  public static ConsultPlanCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultPlanCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the root view is returned without a parent.
    return ViewDataBinding.<ConsultPlanCtaBinding>inflateInternal(inflater, R.layout.consult_plan_cta, null, false, (Object) component);
  }

  @NonNull
  public static ConsultPlanCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultPlanCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultPlanCtaBinding>inflateInternal(inflater, R.layout.consult_plan_cta, root, attachToRoot, (Object) component);
  }

  /**
   * Binds a view already inflated from consult_plan_cta rather than creating one.
   */
  public static ConsultPlanCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultPlanCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of consult_plan_cta.
    return (ConsultPlanCtaBinding)bind((Object) component, view, R.layout.consult_plan_cta);
  }
}
