/*
 * Declares typed references to the views that the fragment_store_locator_store_new layout exposes,
 * plus static entry points that create a binding for it. The inflate overloads build a new view
 * tree from the layout, while the bind overloads attach to a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout id. The object those
 * helpers return is cast to this abstract type. A subclass supplies the views through the single
 * constructor, which only stores them in final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.FlowLayout;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class FragmentStoreLocatorStoreNewBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout categoryView;

  @NonNull
  public final ConstraintLayout clActionBtns;

  @NonNull
  public final ConstraintLayout clActionBtnsText;

  @NonNull
  public final ConstraintLayout clAuthSafeHassleFree;

  @NonNull
  public final ConstraintLayout clAuthSafeHassleFreeText;

  /**
   * Dividers 10 to 24 and 30 are all typed as plain View. Since they share one type, swapping two
   * of them in the constructor call still compiles and mixes up the fields.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider30;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView editReviewButton;

  /**
   * Held as a TextView rather than an EditText subtype, so any EditText-only call needs a cast
   * first.
   */
  @NonNull
  public final TextView etSearchInStore;

  @NonNull
  public final CirclePageIndicator imageIndicator;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView ivLoyaltyBanner;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final RelativeLayout mapViewLayout;

  @NonNull
  public final LinearLayout mapZoom;

  /**
   * Two separate RatingBar fields that refer to distinct views; updating one does not change the
   * other.
   */
  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBarUserRating;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvNearByStores;

  @NonNull
  public final RecyclerView rvNewLaunchedProducts;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvStoreOnlyHorizontalOffer;

  @NonNull
  public final RecyclerView rvStoreOnlyVerticalOffer;

  @NonNull
  public final ViewPager slsImagePager;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Despite the name, this field is an AppCompatImageView, as are textView32, textView33,
   * textView34, textView46, textView47 and textView48. TextView methods such as setText are not
   * available on them.
   */
  @NonNull
  public final AppCompatImageView textView31;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final AppCompatImageView textView32;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final AppCompatImageView textView33;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final AppCompatImageView textView34;

  @NonNull
  public final TextView textView341;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final AppCompatImageView textView46;

  @NonNull
  public final AppCompatImageView textView47;

  @NonNull
  public final AppCompatImageView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView90;

  /**
   * tvDistance is the only AppCompatTextView field, which is still a TextView subtype, so TextView
   * calls work on it unchanged.
   */
  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final LinearLayout view12;

  /**
   * Binding of an included layout. viewMoreCommentData and viewMoreStoreData share the
   * ViewMoreListDataLayoutBinding type but are two separate instances, so each must be updated on
   * its own.
   */
  @NonNull
  public final ViewMoreListDataLayoutBinding viewMoreCommentData;

  @NonNull
  public final ViewMoreListDataLayoutBinding viewMoreStoreData;

  /**
   * Receives each view already resolved by a subclass and only stores it, while _localFieldCount
   * goes to ViewDataBinding to size its observed-field tracking. Parameters are positional and
   * many share a type, such as sixteen View dividers and dozens of TextViews. Any change to this
   * order must be matched in the subclass call, or fields silently point at the wrong views.
   */
  public FragmentStoreLocatorStoreNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout categoryView, ConstraintLayout clActionBtns,
      ConstraintLayout clActionBtnsText, ConstraintLayout clAuthSafeHassleFree,
      ConstraintLayout clAuthSafeHassleFreeText, View divider10, View divider11, View divider12,
      View divider13, View divider14, View divider15, View divider16, View divider17, View divider18,
      View divider19, View divider20, View divider21, View divider22, View divider23, View divider24,
      View divider30, TextView editReviewButton, TextView etSearchInStore,
      CirclePageIndicator imageIndicator, AppCompatImageView imageView10,
      AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9,
      AppCompatImageView ivLoyaltyBanner, LinearLayout llMoreInfo, RelativeLayout mapViewLayout,
      LinearLayout mapZoom, RatingBar ratingBar2, RatingBar ratingBarUserRating, RecyclerView rvBrands,
      RecyclerView rvNearByStores, RecyclerView rvNewLaunchedProducts, RecyclerView rvReviews,
      RecyclerView rvStoreOnlyHorizontalOffer, RecyclerView rvStoreOnlyVerticalOffer,
      ViewPager slsImagePager, TextView textView23, TextView textView25, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, AppCompatImageView textView31,
      TextView textView312, AppCompatImageView textView32, TextView textView323,
      AppCompatImageView textView33, TextView textView334, AppCompatImageView textView34,
      TextView textView341, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      AppCompatImageView textView46, AppCompatImageView textView47, AppCompatImageView textView48,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView59, TextView textView60,
      TextView textView61, TextView textView62, TextView textView63, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView textView90, AppCompatTextView tvDistance, TextView tvOpenNow, TextView tvRating,
      TextView tvReviewCount, TextView tvStoreName, TextView userComment, LinearLayout view12,
      ViewMoreListDataLayoutBinding viewMoreCommentData, ViewMoreListDataLayoutBinding viewMoreStoreData) {
    // The superclass records the component, root and field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments perform no checks; the @NonNull marks describe what callers pass in and are
    // not enforced here.
    this.categoryView = categoryView;
    this.clActionBtns = clActionBtns;
    this.clActionBtnsText = clActionBtnsText;
    this.clAuthSafeHassleFree = clAuthSafeHassleFree;
    this.clAuthSafeHassleFreeText = clAuthSafeHassleFreeText;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.divider30 = divider30;
    this.editReviewButton = editReviewButton;
    this.etSearchInStore = etSearchInStore;
    this.imageIndicator = imageIndicator;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivLoyaltyBanner = ivLoyaltyBanner;
    this.llMoreInfo = llMoreInfo;
    this.mapViewLayout = mapViewLayout;
    this.mapZoom = mapZoom;
    this.ratingBar2 = ratingBar2;
    this.ratingBarUserRating = ratingBarUserRating;
    this.rvBrands = rvBrands;
    this.rvNearByStores = rvNearByStores;
    this.rvNewLaunchedProducts = rvNewLaunchedProducts;
    this.rvReviews = rvReviews;
    this.rvStoreOnlyHorizontalOffer = rvStoreOnlyHorizontalOffer;
    this.rvStoreOnlyVerticalOffer = rvStoreOnlyVerticalOffer;
    this.slsImagePager = slsImagePager;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView312 = textView312;
    this.textView32 = textView32;
    this.textView323 = textView323;
    this.textView33 = textView33;
    this.textView334 = textView334;
    this.textView34 = textView34;
    this.textView341 = textView341;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView90 = textView90;
    this.tvDistance = tvDistance;
    this.tvOpenNow = tvOpenNow;
    this.tvRating = tvRating;
    this.tvReviewCount = tvReviewCount;
    this.tvStoreName = tvStoreName;
    this.userComment = userComment;
    this.view12 = view12;
    this.viewMoreCommentData = viewMoreCommentData;
    this.viewMoreStoreData = viewMoreStoreData;
  }

  /**
   * For a view tree that was already inflated from this layout elsewhere; the result is cast to
   * this abstract type.
   */
  public static FragmentStoreLocatorStoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreLocatorStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and when
    // attachToRoot is true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLocatorStoreNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast assumes
    // the result belongs to this class.
    return (FragmentStoreLocatorStoreNewBinding)bind(component, view, R.layout.fragment_store_locator_store_new);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLocatorStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, passing root and
    // attachToRoot through unchanged.
    return (FragmentStoreLocatorStoreNewBinding)inflateInternal(inflater, R.layout.fragment_store_locator_store_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLocatorStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLocatorStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root view gets no parent-derived layout params and
    // is not attached anywhere. For example, a fragment returning getRoot() leaves the attaching
    // to the framework.
    return (FragmentStoreLocatorStoreNewBinding)inflateInternal(inflater, R.layout.fragment_store_locator_store_new, null, false, component);
  }
}
