/*
 * Declares the typed view holder for the activity_family_member_profile_summary layout. It has one
 * final field per view that carries an ID, plus two nested bindings for the included fitness-score
 * and last-purchase layouts. The static bind and inflate factories pass this layout's resource ID
 * to the ViewDataBinding helpers and cast the result to this type, and the concrete subclass fills
 * in the fields through the constructor. Callers either inflate a fresh tree or bind an already
 * inflated view, then read widgets from the fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityFamilyMemberProfileSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btViewPersonProfile;

  @NonNull
  public final ConstraintLayout clCardView;

  @NonNull
  public final CardView cvHkShop;

  @NonNull
  public final View divider35;

  @NonNull
  public final View divider36;

  @NonNull
  public final View divider37;

  @NonNull
  public final View divider38;

  @NonNull
  public final View divider39;

  @NonNull
  public final View divider40;

  @NonNull
  public final NestedScrollView familyNestedScrollView;

  @NonNull
  public final ConstraintLayout frCompareLayout;

  @NonNull
  public final CardView hkConsultCardView;

  @NonNull
  public final ConstraintLayout hkConsultConstraintLayout;

  /**
   * Nested binding for the included fitness-score layout rather than a plain view. Its own fields
   * reach the widgets inside the include, and the subclass rebinds it together with this one.
   */
  @NonNull
  public final ItemYourFitnessScoreCtaBinding includeFitnessScoreCta;

  /**
   * Nested binding for the included last-purchase layout. The type name keeps the layout file's
   * spelling, so renaming either side must stay in step.
   */
  @NonNull
  public final UserLastPurcahseHistoryLayoutBinding includeUserLastPurchase;

  @NonNull
  public final LinearLayout llOrderContainer;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvFitReportViewDetails;

  @NonNull
  public final TextView tvFitnessReportCard;

  @NonNull
  public final TextView tvHkConsult;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only stores the views it receives, because the subclass resolves each one from the tree and
   * passes it in. _localFieldCount tells ViewDataBinding how many observable local fields to
   * track, which is two for the included bindings.
   */
  public ActivityFamilyMemberProfileSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btViewPersonProfile, ConstraintLayout clCardView,
      CardView cvHkShop, View divider35, View divider36, View divider37, View divider38,
      View divider39, View divider40, NestedScrollView familyNestedScrollView,
      ConstraintLayout frCompareLayout, CardView hkConsultCardView,
      ConstraintLayout hkConsultConstraintLayout, ItemYourFitnessScoreCtaBinding includeFitnessScoreCta,
      UserLastPurcahseHistoryLayoutBinding includeUserLastPurchase, LinearLayout llOrderContainer,
      TextView textView106, TextView textView107, TextView textView82, TextView textView84,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView89, TextView textView91, TextView textView92, TextView textView93,
      TextView textView94, TextView textView95, TextView textView96, TextView textView97,
      Toolbar toolbar, TextView tvBMI, TextView tvBodyFat, TextView tvFitReportViewDetails,
      TextView tvFitnessReportCard, TextView tvHkConsult, TextView tvViewDetails, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewPersonProfile = btViewPersonProfile;
    this.clCardView = clCardView;
    this.cvHkShop = cvHkShop;
    this.divider35 = divider35;
    this.divider36 = divider36;
    this.divider37 = divider37;
    this.divider38 = divider38;
    this.divider39 = divider39;
    this.divider40 = divider40;
    this.familyNestedScrollView = familyNestedScrollView;
    this.frCompareLayout = frCompareLayout;
    this.hkConsultCardView = hkConsultCardView;
    this.hkConsultConstraintLayout = hkConsultConstraintLayout;
    this.includeFitnessScoreCta = includeFitnessScoreCta;
    this.includeUserLastPurchase = includeUserLastPurchase;
    this.llOrderContainer = llOrderContainer;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView82 = textView82;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.toolbar = toolbar;
    this.tvBMI = tvBMI;
    this.tvBodyFat = tvBodyFat;
    this.tvFitReportViewDetails = tvFitReportViewDetails;
    this.tvFitnessReportCard = tvFitnessReportCard;
    this.tvHkConsult = tvHkConsult;
    this.tvViewDetails = tvViewDetails;
    this.tvWeight = tvWeight;
  }

  /**
   * Binds an already inflated view with the process-wide default DataBindingComponent, which is
   * null unless one was installed through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityFamilyMemberProfileSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberProfileSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID so the helper can pick the matching binding class. The cast assumes
    // that ID maps to this type.
    return (ActivityFamilyMemberProfileSummaryBinding)bind(component, view, R.layout.activity_family_member_profile_summary);
  }

  /**
   * Inflates the layout into a new tree. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout parameters, or none when root is null.
   */
  @NonNull
  public static ActivityFamilyMemberProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMemberProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, handing the inflater, this layout's ID and the optional
    // component to ViewDataBinding.inflateInternal.
    return (ActivityFamilyMemberProfileSummaryBinding)inflateInternal(inflater, R.layout.activity_family_member_profile_summary, root, attachToRoot, component);
  }

  /**
   * Overload with no parent, so the result is detached and has no parent layout parameters until
   * it is set as content or added to a container.
   */
  @NonNull
  public static ActivityFamilyMemberProfileSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMemberProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the parentless overload above.
    return (ActivityFamilyMemberProfileSummaryBinding)inflateInternal(inflater, R.layout.activity_family_member_profile_summary, null, false, component);
  }
}
