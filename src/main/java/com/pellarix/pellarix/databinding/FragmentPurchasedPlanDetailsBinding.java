/*
 * Holds typed references to the views of the fragment_purchased_plan_details layout, so a screen
 * can reach those views without looking them up by id. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The fields are final and set once, in the constructor. A subclass such as
 * FragmentPurchasedPlanDetailsBindingImpl calls that constructor with views it has already
 * located.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

/**
 * Abstract, so it cannot be built directly; FragmentPurchasedPlanDetailsBindingImpl in this
 * package supplies the view lookup and the rebinding methods.
 */
public abstract class FragmentPurchasedPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaqTitle;

  @NonNull
  public final ConstraintLayout clPlanInfoTile;

  @NonNull
  public final CardView cvAppointmentListing;

  @NonNull
  public final CardView cvConsultWithNutritionist;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvOtherBenefits;

  /**
   * divider1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivArrowImage;

  @NonNull
  public final LinearLayout llOtherBenefits;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; the caller has
   * to attach them.
   */
  @NonNull
  public final RecyclerView rvAppointmentListing;

  @NonNull
  public final RecyclerView rvPlanFeatures;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView tvBookAppointment;

  @NonNull
  public final TextView tvBoughtDate;

  @NonNull
  public final TextView tvBoughtOnTitle;

  @NonNull
  public final TextView tvConsultWithNutritionist;

  @NonNull
  public final TextView tvConsultationLeft;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvOtherBenefits;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanFeaturesTitle;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRaiseAComplaint;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvYourConsultations;

  /**
   * The views arrive by position in the same order as the fields, so swapping two arguments of the
   * same type would silently wire the wrong view; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentPurchasedPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFaqTitle, ConstraintLayout clPlanInfoTile,
      CardView cvAppointmentListing, CardView cvConsultWithNutritionist, CardView cvFaq,
      CardView cvOtherBenefits, View divider1, ImageView ivArrowImage,
      LinearLayout llOtherBenefits, RecyclerView rvAppointmentListing, RecyclerView rvPlanFeatures,
      Space space1, Space spaceView, TextView tvBookAppointment, TextView tvBoughtDate,
      TextView tvBoughtOnTitle, TextView tvConsultWithNutritionist, TextView tvConsultationLeft,
      TextView tvExpiryDate, TextView tvExpiryTitle, TextView tvFaq, TextView tvFaqTitle,
      TextView tvOtherBenefits, TextView tvPlanDuration, TextView tvPlanFeaturesTitle,
      TextView tvPlanName, TextView tvRaiseAComplaint, TextView tvTc, TextView tvYourConsultations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaqTitle = clFaqTitle;
    this.clPlanInfoTile = clPlanInfoTile;
    this.cvAppointmentListing = cvAppointmentListing;
    this.cvConsultWithNutritionist = cvConsultWithNutritionist;
    this.cvFaq = cvFaq;
    this.cvOtherBenefits = cvOtherBenefits;
    this.divider1 = divider1;
    this.ivArrowImage = ivArrowImage;
    this.llOtherBenefits = llOtherBenefits;
    this.rvAppointmentListing = rvAppointmentListing;
    this.rvPlanFeatures = rvPlanFeatures;
    this.space1 = space1;
    this.spaceView = spaceView;
    this.tvBookAppointment = tvBookAppointment;
    this.tvBoughtDate = tvBoughtDate;
    this.tvBoughtOnTitle = tvBoughtOnTitle;
    this.tvConsultWithNutritionist = tvConsultWithNutritionist;
    this.tvConsultationLeft = tvConsultationLeft;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvFaq = tvFaq;
    this.tvFaqTitle = tvFaqTitle;
    this.tvOtherBenefits = tvOtherBenefits;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanFeaturesTitle = tvPlanFeaturesTitle;
    this.tvPlanName = tvPlanName;
    this.tvRaiseAComplaint = tvRaiseAComplaint;
    this.tvTc = tvTc;
    this.tvYourConsultations = tvYourConsultations;
  }

  /**
   * With attachToRoot false, root is still used by LayoutInflater to create layout params for the
   * inflated root view, but the view is not added to root.
   */
  @NonNull
  public static FragmentPurchasedPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument and four-argument forms both end here, passing the layout resource id and
   * the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchasedPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchased_plan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view has no parent
   * layout params until the caller adds it to a container.
   */
  @NonNull
  public static FragmentPurchasedPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasedPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchased_plan_details, null, false, component);
  }

  public static FragmentPurchasedPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the given view; the
    // result is then cast to this type.
    return (FragmentPurchasedPlanDetailsBinding)bind(component, view, R.layout.fragment_purchased_plan_details);
  }
}
