/*
 * Gives typed access to five views of the home_authentic layout: two text views, an image, a card
 * view and a linear layout. Instances come either from inflating the layout through an inflate
 * overload or from wrapping an already inflated view with bind. Each overload ends in the
 * ViewDataBinding helpers bind or inflateInternal with R.layout.home_authentic, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final, so the subclass constructor sets them once.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HomeAuthenticBinding extends ViewDataBinding {

  @NonNull
  public final TextView disclaimerText;
  @NonNull
  public final TextView fraeText;
  @NonNull
  public final ImageView homeAuthenticImage;
  @NonNull
  public final CardView internetBankingListCardView;
  @NonNull
  public final LinearLayout referLayout;

  /**
   * Receives views the subclass has already located, and hands the first three arguments straight
   * to ViewDataBinding.
   */
  public HomeAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disclaimerText, TextView fraeText, ImageView homeAuthenticImage,
      CardView internetBankingListCardView, LinearLayout referLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerText = disclaimerText;
    this.fraeText = fraeText;
    this.homeAuthenticImage = homeAuthenticImage;
    this.internetBankingListCardView = internetBankingListCardView;
    this.referLayout = referLayout;
  }

  public static HomeAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HomeAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on the layout id, so the cast only holds when view is the root of a
    // home_authentic layout.
    return (HomeAuthenticBinding) bind(component, view, R.layout.home_authentic);
  }

  @NonNull
  public static HomeAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new views are not
    // added to it.
    return (HomeAuthenticBinding) inflateInternal(inflater, R.layout.home_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters and
    // stay detached.
    return (HomeAuthenticBinding) inflateInternal(inflater, R.layout.home_authentic, null, false, component);
  }

}
