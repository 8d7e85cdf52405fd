/*
 * Holds direct references to the fifteen views that have ids in the customer_given_review_layout
 * resource, and gives static ways to get them, either by binding a view already inflated from that
 * layout or by inflating it anew. Each bind or inflate overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a @Deprecated overload that takes one,
 * which calls into ViewDataBinding with this layout's resource id. The constructor only stores the
 * views it is handed; the subclass supplies them and runs the binding lifecycle.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CustomerGivenReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btHelpful;

  @NonNull
  public final ConstraintLayout clCommentedUserInfo;

  @NonNull
  public final CardView cvHelpful;

  /**
   * Typed as plain View, so only View methods are available on this and the other two dividers.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvPeopleFoundThisHelpful;

  @NonNull
  public final TextView tvRatingTitle;

  /**
   * Declared as AppCompatTextView, like tvUserName, while the remaining text fields are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvRatingWithStar;

  @NonNull
  public final TextView tvReportAbuse;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvVariantLb;

  @NonNull
  public final TextView tvVerifiedUser;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass casts bindings
   * entries to match, for example btHelpful, the first parameter, is taken from slot 13.
   */
  public CustomerGivenReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btHelpful, ConstraintLayout clCommentedUserInfo, CardView cvHelpful, View divider1,
      View divider2, View divider3, TextView tvCommentDate, TextView tvPeopleFoundThisHelpful,
      TextView tvRatingTitle, AppCompatTextView tvRatingWithStar, TextView tvReportAbuse,
      TextView tvUserComment, AppCompatTextView tvUserName, TextView tvVariantLb,
      TextView tvVerifiedUser) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btHelpful = btHelpful;
    this.clCommentedUserInfo = clCommentedUserInfo;
    this.cvHelpful = cvHelpful;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvCommentDate = tvCommentDate;
    this.tvPeopleFoundThisHelpful = tvPeopleFoundThisHelpful;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingWithStar = tvRatingWithStar;
    this.tvReportAbuse = tvReportAbuse;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
    this.tvVariantLb = tvVariantLb;
    this.tvVerifiedUser = tvVerifiedUser;
  }

  /**
   * Resolves to the two-argument overload with the default component.
   */
  public static CustomerGivenReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerGivenReviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the binding is built for customer_given_review_layout,
    // then casts the result to this type.
    return (CustomerGivenReviewLayoutBinding)bind(component, view, R.layout.customer_given_review_layout);
  }

  @NonNull
  public static CustomerGivenReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerGivenReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerGivenReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomerGivenReviewLayoutBinding)inflateInternal(inflater, R.layout.customer_given_review_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerGivenReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (CustomerGivenReviewLayoutBinding)inflateInternal(inflater, R.layout.customer_given_review_layout, null, false, component);
  }
}
