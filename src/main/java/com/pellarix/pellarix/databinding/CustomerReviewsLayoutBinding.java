/*
 * Holds direct references to the 47 id-bearing views of the customer_reviews_layout resource, and
 * gives the same bind and inflate entry points as the review item binding, tied to this layout's
 * resource id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads that take one. The
 * subclass builds the bindings array, casts each slot to the type declared here and passes them
 * in, and this constructor only stores them in public final fields. Because parameter order and
 * slot order differ, the two files have to be edited together whenever a view id is added, removed
 * or retyped.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.FlowLayout;

public abstract class CustomerReviewsLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 13 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clCustomerStarRating;

  @NonNull
  public final ConstraintLayout clFlavorVariantReview;

  @NonNull
  public final ConstraintLayout clOutOfRating;

  /**
   * The layout root, taken from slot 0; unlike the review item binding, the root is exposed as a
   * named field.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTagLayout;

  @NonNull
  public final CardView cvRatings;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Typed as the app's own FlowLayout; filled from slot 39.
   */
  @NonNull
  public final FlowLayout flowLayoutTagList;

  @NonNull
  public final LinearLayout llFeatureRating;

  @NonNull
  public final LinearLayout llSortBy;

  @NonNull
  public final LinearLayout llSortByFlavour;

  /**
   * Filled from slot 10; ratingFirstTime below comes from slot 35.
   */
  @NonNull
  public final RatingBar ratingBarReviewProductBottom;

  @NonNull
  public final RatingBar ratingFirstTime;

  /**
   * Slot 15, between tvFiveStar at 14 and tvPercentageFiveText at 16; every star row uses such a
   * triple of consecutive slots, down to one star at 26 to 28.
   */
  @NonNull
  public final ProgressBar ratingFiveProgress;

  @NonNull
  public final ProgressBar ratingFourProgress;

  @NonNull
  public final ProgressBar ratingOneProgress;

  @NonNull
  public final ProgressBar ratingThreeProgress;

  @NonNull
  public final ProgressBar ratingTwoProgress;

  /**
   * Filled from slot 44.
   */
  @NonNull
  public final RecyclerView rvRating;

  /**
   * An android.widget.Space from slot 6.
   */
  @NonNull
  public final Space space;

  /**
   * Slot 5; spinnerRatingReviewSortFilter comes from slot 43.
   */
  @NonNull
  public final Spinner spinnerFlavour;

  @NonNull
  public final Spinner spinnerRatingReviewSortFilter;

  @NonNull
  public final TextView tvBasedOnCustomerRatings;

  @NonNull
  public final TextView tvByFeature;

  @NonNull
  public final TextView tvCustomerReviews;

  @NonNull
  public final TextView tvFiveStar;

  @NonNull
  public final TextView tvFourStar;

  @NonNull
  public final TextView tvHaveYouUsedThisProduct;

  /**
   * Filled from slot 45.
   */
  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvOneStar;

  @NonNull
  public final TextView tvOverAllProductRatingBottom;

  @NonNull
  public final TextView tvPercentageFiveText;

  @NonNull
  public final TextView tvPercentageFourText;

  @NonNull
  public final TextView tvPercentageOneText;

  @NonNull
  public final TextView tvPercentageThreeText;

  @NonNull
  public final TextView tvPercentageTwoText;

  @NonNull
  public final TextView tvRateItOnAScaleOf5;

  @NonNull
  public final TextView tvRatingsReviewTitle;

  @NonNull
  public final TextView tvReadReviewsThatMention;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvThreeStar;

  @NonNull
  public final TextView tvTotalRatings;

  @NonNull
  public final TextView tvTwoStar;

  @NonNull
  public final TextView tvVariantName;

  /**
   * Declared as FlowLayout, not TextView, despite its name, so only FlowLayout methods apply;
   * filled from slot 47, the highest id slot.
   */
  @NonNull
  public final FlowLayout tvWordCloudGridView;

  /**
   * Last in parameter order but filled from slot 36, which shows that parameter order does not
   * follow slot order.
   */
  @NonNull
  public final TextView tvWriteAProductReview;

  /**
   * There are 47 view parameters, which the subclass fills in this exact order from the bindings
   * array. The order is alphabetical by field name, not by position in the layout. Any change must
   * be mirrored in the subclass's cast list.
   */
  public CustomerReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomerStarRating, ConstraintLayout clFlavorVariantReview,
      ConstraintLayout clOutOfRating, ConstraintLayout clParent, ConstraintLayout clTagLayout,
      CardView cvRatings, View divider1, View divider2, View divider3, FlowLayout flowLayoutTagList,
      LinearLayout llFeatureRating, LinearLayout llSortBy, LinearLayout llSortByFlavour,
      RatingBar ratingBarReviewProductBottom, RatingBar ratingFirstTime,
      ProgressBar ratingFiveProgress, ProgressBar ratingFourProgress, ProgressBar ratingOneProgress,
      ProgressBar ratingThreeProgress, ProgressBar ratingTwoProgress, RecyclerView rvRating,
      Space space, Spinner spinnerFlavour, Spinner spinnerRatingReviewSortFilter,
      TextView tvBasedOnCustomerRatings, TextView tvByFeature, TextView tvCustomerReviews,
      TextView tvFiveStar, TextView tvFourStar, TextView tvHaveYouUsedThisProduct,
      TextView tvNoReview, TextView tvOneStar, TextView tvOverAllProductRatingBottom,
      TextView tvPercentageFiveText, TextView tvPercentageFourText, TextView tvPercentageOneText,
      TextView tvPercentageThreeText, TextView tvPercentageTwoText, TextView tvRateItOnAScaleOf5,
      TextView tvRatingsReviewTitle, TextView tvReadReviewsThatMention, TextView tvReview, TextView tvThreeStar,
      TextView tvTotalRatings, TextView tvTwoStar, TextView tvVariantName,
      FlowLayout tvWordCloudGridView, TextView tvWriteAProductReview) {
    // _localFieldCount arrives as 0 from the subclass, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    // The 47 assignments match the parameters one for one; leaving one out leaves a final field
    // unassigned, and the class then fails to compile.
    this.clCustomerStarRating = clCustomerStarRating;
    this.clFlavorVariantReview = clFlavorVariantReview;
    this.clOutOfRating = clOutOfRating;
    this.clParent = clParent;
    this.clTagLayout = clTagLayout;
    this.cvRatings = cvRatings;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flowLayoutTagList = flowLayoutTagList;
    this.llFeatureRating = llFeatureRating;
    this.llSortBy = llSortBy;
    this.llSortByFlavour = llSortByFlavour;
    this.ratingBarReviewProductBottom = ratingBarReviewProductBottom;
    this.ratingFirstTime = ratingFirstTime;
    this.ratingFiveProgress = ratingFiveProgress;
    this.ratingFourProgress = ratingFourProgress;
    this.ratingOneProgress = ratingOneProgress;
    this.ratingThreeProgress = ratingThreeProgress;
    this.ratingTwoProgress = ratingTwoProgress;
    this.rvRating = rvRating;
    this.space = space;
    this.spinnerFlavour = spinnerFlavour;
    this.spinnerRatingReviewSortFilter = spinnerRatingReviewSortFilter;
    this.tvBasedOnCustomerRatings = tvBasedOnCustomerRatings;
    this.tvByFeature = tvByFeature;
    this.tvCustomerReviews = tvCustomerReviews;
    this.tvFiveStar = tvFiveStar;
    this.tvFourStar = tvFourStar;
    this.tvHaveYouUsedThisProduct = tvHaveYouUsedThisProduct;
    this.tvNoReview = tvNoReview;
    this.tvOneStar = tvOneStar;
    this.tvOverAllProductRatingBottom = tvOverAllProductRatingBottom;
    this.tvPercentageFiveText = tvPercentageFiveText;
    this.tvPercentageFourText = tvPercentageFourText;
    this.tvPercentageOneText = tvPercentageOneText;
    this.tvPercentageThreeText = tvPercentageThreeText;
    this.tvPercentageTwoText = tvPercentageTwoText;
    this.tvRateItOnAScaleOf5 = tvRateItOnAScaleOf5;
    this.tvRatingsReviewTitle = tvRatingsReviewTitle;
    this.tvReadReviewsThatMention = tvReadReviewsThatMention;
    this.tvReview = tvReview;
    this.tvThreeStar = tvThreeStar;
    this.tvTotalRatings = tvTotalRatings;
    this.tvTwoStar = tvTwoStar;
    this.tvVariantName = tvVariantName;
    this.tvWordCloudGridView = tvWordCloudGridView;
    this.tvWriteAProductReview = tvWriteAProductReview;
  }

  /**
   * Uses the default component and forwards to the two-argument bind.
   */
  public static CustomerReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerReviewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout's resource id and casts the result to this type.
    return (CustomerReviewsLayoutBinding)bind(component, view, R.layout.customer_reviews_layout);
  }

  @NonNull
  public static CustomerReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomerReviewsLayoutBinding)inflateInternal(inflater, R.layout.customer_reviews_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (CustomerReviewsLayoutBinding)inflateInternal(inflater, R.layout.customer_reviews_layout, null, false, component);
  }
}
