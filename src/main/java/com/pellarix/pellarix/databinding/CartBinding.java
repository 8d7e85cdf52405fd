/*
 * Exposes the views of the cart layout, which holds a list, an empty-cart panel, an order summary
 * card, progress and scroll containers, and several included sections. Most included sections are
 * held as their own binding objects, so their inner views are reached through them. All inflate
 * and bind overloads funnel into ViewDataBinding with R.layout.cart, and the concrete subclass
 * supplies every field through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class CartBinding extends ViewDataBinding {
  /**
   * This and the other fields typed as a binding wrap an included layout. Their views are reached
   * through the nested binding, not as fields here.
   */
  @NonNull
  public final SaveYourCartAccessItAcrossAnyDeviceLayoutBinding accessItAcrossAnyDeviceLayout;

  @NonNull
  public final Button btnKeepShopping;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final CartOfferLayoutBinding cartOffer;

  @NonNull
  public final TextView checkoutT;

  @NonNull
  public final CardView cvOrderSummary;

  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final GetPersonalizedDietPlansCtaLayoutBinding getPersonalizedDietPlansCta;

  /**
   * Held as a plain View, not a binding, so its children are not exposed as fields here.
   */
  @NonNull
  public final View includeCartPriceDetails;

  @NonNull
  public final CovidMessageTileBinding includeCovidMessageLayout;

  @NonNull
  public final ItemPremiumCartBannerBinding includeItemPremiumCartBanner;

  @NonNull
  public final IncludePincodeLayoutBinding includePincodeLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ReferEarnHeaderLayoutBinding referAndEarnHeaderLayout;

  /**
   * A RelativeLayout inside the cart layout. It is separate from the inflated root passed as
   * _root, and from the parent ViewGroup that the inflate methods also call root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvEmptyCart;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvViewSummary;

  /**
   * The parameters match the fields one-for-one in the same order. Any field added must be added
   * here and assigned below, or it stays unset.
   */
  public CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaveYourCartAccessItAcrossAnyDeviceLayoutBinding accessItAcrossAnyDeviceLayout,
      Button btnKeepShopping, ConstraintLayout cartLayout, RecyclerView cartList,
      CartOfferLayoutBinding cartOffer, TextView checkoutT, CardView cvOrderSummary,
      LinearLayout emptyCartLayout,
      GetPersonalizedDietPlansCtaLayoutBinding getPersonalizedDietPlansCta,
      View includeCartPriceDetails, CovidMessageTileBinding includeCovidMessageLayout,
      ItemPremiumCartBannerBinding includeItemPremiumCartBanner,
      IncludePincodeLayoutBinding includePincodeLayout, NestedScrollView nestedScrollView,
      ProgressBar progress, ReferEarnHeaderLayoutBinding referAndEarnHeaderLayout,
      RelativeLayout root, AppCompatTextView tvEmptyCart, TextView tvPayableAmount,
      TextView tvViewSummary) {
    // The superclass is set up with the inflated root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessItAcrossAnyDeviceLayout = accessItAcrossAnyDeviceLayout;
    this.btnKeepShopping = btnKeepShopping;
    this.cartLayout = cartLayout;
    this.cartList = cartList;
    this.cartOffer = cartOffer;
    this.checkoutT = checkoutT;
    this.cvOrderSummary = cvOrderSummary;
    this.emptyCartLayout = emptyCartLayout;
    this.getPersonalizedDietPlansCta = getPersonalizedDietPlansCta;
    this.includeCartPriceDetails = includeCartPriceDetails;
    this.includeCovidMessageLayout = includeCovidMessageLayout;
    this.includeItemPremiumCartBanner = includeItemPremiumCartBanner;
    this.includePincodeLayout = includePincodeLayout;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.referAndEarnHeaderLayout = referAndEarnHeaderLayout;
    // The field is set from the constructor parameter, not from _root.
    this.root = root;
    this.tvEmptyCart = tvEmptyCart;
    this.tvPayableAmount = tvPayableAmount;
    this.tvViewSummary = tvViewSummary;
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root parameter is the parent for layout params, not the root field. If attachToRoot is
   * true, the tree is added to it.
   */
  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Common inflation path with the layout id fixed to R.layout.cart.
    return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.cart, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.cart, using the default component.
   */
  public static CartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view that came from the cart layout.
    return (CartBinding)bind(component, view, R.layout.cart);
  }
}
