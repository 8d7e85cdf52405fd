/*
 * Exposes the views of the pdp_section_1 layout as final fields. These include a ViewPager with a
 * CirclePageIndicator, two RatingBars, a ToolTipLayout, one nested binding, and many text, image
 * and layout views. The constructor only stores the references a subclass hands it, in parameter
 * order, and passes the local field count to the parent binding. Static inflate overloads all
 * reach inflateInternal with the same layout resource and fill in DataBindingUtil's default
 * component when none is given. bind, by contrast, wraps a view inflated earlier.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.toolTip.ToolTipLayout;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class PdpSection1Binding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order by name, the same order as the constructor's parameters,
   * which keeps the positional constructor call readable.
   */
  @NonNull
  public final TextView addCompare;

  @NonNull
  public final TextView bestPriceWidget;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bestSeller;

  @NonNull
  public final TextView catRank;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoReviewFound;

  @NonNull
  public final ImageView contentProductShareImage;

  @NonNull
  public final ImageView contentProductWishlistImage;

  /**
   * Typed as plain View, so callers need a cast to reach any subclass-specific API.
   */
  @NonNull
  public final View cppFlashSaleWidget;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView hkCash;

  @NonNull
  public final TextView inclusiveTax;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVegNonveg;

  @NonNull
  public final TextView line;

  /**
   * Also a plain View, so the same cast applies here.
   */
  @NonNull
  public final View llLoyaltyPriceView;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView mrpPriceText;

  @NonNull
  public final TextView noReviewFound;

  @NonNull
  public final RatingBar noReviewFoundRatingBar;

  @NonNull
  public final LinearLayout offerMrpLl;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView offerPrice2;

  @NonNull
  public final TextView offerPrice2Text;

  @NonNull
  public final TextView offerPriceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pdpSection1;

  /**
   * The pager and the indicator are separate fields, and this class does not connect them to each
   * other.
   */
  @NonNull
  public final ViewPager photoPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ppvpOfferNo;

  @NonNull
  public final RelativeLayout priceMainLayout;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView ratingAndReview;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Holds a LoyaltyPremiumPriceOnPdpBinding rather than a view, so the strip's own views are
   * reached through that binding.
   */
  @NonNull
  public final LoyaltyPremiumPriceOnPdpBinding rlLoyaltyPremiumStrip;

  @NonNull
  public final RelativeLayout rlMrpPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stock;

  @NonNull
  public final ToolTipLayout tooltipContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topReviewLayout;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView writeReview;

  /**
   * Receives 40 references, 39 views and one nested binding, in the same alphabetical order as the
   * fields. Many adjacent parameters share a type, so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  public PdpSection1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCompare, TextView bestPriceWidget, AppCompatImageView bestSeller, TextView catRank,
      ConstraintLayout clNoReviewFound, ImageView contentProductShareImage,
      ImageView contentProductWishlistImage, View cppFlashSaleWidget, TextView discountPercent,
      TextView hkCash, TextView inclusiveTax, CirclePageIndicator indicator,
      AppCompatImageView ivBanner, AppCompatImageView ivVegNonveg, TextView line,
      View llLoyaltyPriceView, TextView mrpPrice, TextView mrpPriceText, TextView noReviewFound,
      RatingBar noReviewFoundRatingBar, LinearLayout offerMrpLl, TextView offerPrice,
      TextView offerPrice2, TextView offerPrice2Text, TextView offerPriceText,
      ConstraintLayout pdpSection1, ViewPager photoPager, AppCompatTextView ppvpOfferNo,
      RelativeLayout priceMainLayout, TextView productDesc, TextView productName,
      TextView ratingAndReview, RatingBar ratingBar, LoyaltyPremiumPriceOnPdpBinding rlLoyaltyPremiumStrip,
      RelativeLayout rlMrpPrice, AppCompatTextView stock, ToolTipLayout tooltipContainer,
      ConstraintLayout topReviewLayout, TextView tvEmi, TextView writeReview) {
    // The parent constructor runs first with the component, root and local field count; the
    // assignments below copy each reference as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCompare = addCompare;
    this.bestPriceWidget = bestPriceWidget;
    this.bestSeller = bestSeller;
    this.catRank = catRank;
    this.clNoReviewFound = clNoReviewFound;
    this.contentProductShareImage = contentProductShareImage;
    this.contentProductWishlistImage = contentProductWishlistImage;
    this.cppFlashSaleWidget = cppFlashSaleWidget;
    this.discountPercent = discountPercent;
    this.hkCash = hkCash;
    this.inclusiveTax = inclusiveTax;
    this.indicator = indicator;
    this.ivBanner = ivBanner;
    this.ivVegNonveg = ivVegNonveg;
    this.line = line;
    this.llLoyaltyPriceView = llLoyaltyPriceView;
    this.mrpPrice = mrpPrice;
    this.mrpPriceText = mrpPriceText;
    this.noReviewFound = noReviewFound;
    this.noReviewFoundRatingBar = noReviewFoundRatingBar;
    this.offerMrpLl = offerMrpLl;
    this.offerPrice = offerPrice;
    this.offerPrice2 = offerPrice2;
    this.offerPrice2Text = offerPrice2Text;
    this.offerPriceText = offerPriceText;
    this.pdpSection1 = pdpSection1;
    this.photoPager = photoPager;
    this.ppvpOfferNo = ppvpOfferNo;
    this.priceMainLayout = priceMainLayout;
    this.productDesc = productDesc;
    this.productName = productName;
    this.ratingAndReview = ratingAndReview;
    this.ratingBar = ratingBar;
    this.rlLoyaltyPremiumStrip = rlLoyaltyPremiumStrip;
    this.rlMrpPrice = rlMrpPrice;
    this.stock = stock;
    this.tooltipContainer = tooltipContainer;
    this.topReviewLayout = topReviewLayout;
    this.tvEmi = tvEmi;
    this.writeReview = writeReview;
  }

  @NonNull
  public static PdpSection1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpSection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root, and root may be null as its
    // annotation allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpSection1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: inflateInternal inflates pdp_section_1 and returns its binding as
    // this type.
    return ViewDataBinding.<PdpSection1Binding>inflateInternal(inflater, R.layout.pdp_section_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdpSection1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdpSection1Binding>inflateInternal(inflater, R.layout.pdp_section_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from pdp_section_1 instead of creating a new hierarchy.
   */
  public static PdpSection1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpSection1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the returned binding to this type.
    return (PdpSection1Binding)bind(component, view, R.layout.pdp_section_1);
  }
}
