/*
 * Gives named, typed access to 23 views of the band search food fragment layout, plus factories
 * that produce the binding by binding a view or inflating band_search_food_fragment. The fields
 * are set once in the constructor, which the Impl calls positionally with views taken from a
 * mapped slot array. Each factory without a component forwards DataBindingUtil's default component
 * to a deprecated overload. Those overloads reach the base class's bind or inflateInternal and
 * cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class BandSearchFoodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Filled from slot 1, the first non-root slot in the Impl's id table.
   */
  @NonNull
  public final ConstraintLayout bandsearchfood;

  @NonNull
  public final TextView bsffCal;

  @NonNull
  public final AppCompatImageView bsffClear;

  @NonNull
  public final Button bsffDone;

  @NonNull
  public final AppCompatImageView bsffImage;

  @NonNull
  public final TextView bsffNoItem;

  @NonNull
  public final TextView bsffNoItemDesc;

  @NonNull
  public final TextView bsffRecentItems;

  @NonNull
  public final RecyclerView bsffRecyclerView;

  @NonNull
  public final AppCompatEditText bsffSearchEt;

  @NonNull
  public final TextView bsffTotalCal;

  @NonNull
  public final TextView bsffType;

  @NonNull
  public final ConstraintLayout clCantFindYourFood;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * The layout root: the Impl fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final NestedScrollView nsvDietPlan;

  @NonNull
  public final RecyclerView rvFoodCat;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvCantFindYourFood;

  /**
   * Parameters run alphabetically by field name, not by slot. Many share a type such as TextView
   * or ConstraintLayout, so this order must match the Impl's argument list position by position; a
   * swap would still compile and wire the wrong view.
   */
  public BandSearchFoodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout bandsearchfood, TextView bsffCal,
      AppCompatImageView bsffClear, Button bsffDone, AppCompatImageView bsffImage,
      TextView bsffNoItem, TextView bsffNoItemDesc, TextView bsffRecentItems,
      RecyclerView bsffRecyclerView, AppCompatEditText bsffSearchEt, TextView bsffTotalCal,
      TextView bsffType, ConstraintLayout clCantFindYourFood, ConstraintLayout clContainer,
      ConstraintLayout constraintLayout3, CardView cvSearch, ImageView ivRightArrow,
      LinearLayout llBottomLayout, NestedScrollView nsvDietPlan, RecyclerView rvFoodCat,
      TextView textView32, TextView tvCantFindYourFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bandsearchfood = bandsearchfood;
    this.bsffCal = bsffCal;
    this.bsffClear = bsffClear;
    this.bsffDone = bsffDone;
    this.bsffImage = bsffImage;
    this.bsffNoItem = bsffNoItem;
    this.bsffNoItemDesc = bsffNoItemDesc;
    this.bsffRecentItems = bsffRecentItems;
    this.bsffRecyclerView = bsffRecyclerView;
    this.bsffSearchEt = bsffSearchEt;
    this.bsffTotalCal = bsffTotalCal;
    this.bsffType = bsffType;
    this.clCantFindYourFood = clCantFindYourFood;
    this.clContainer = clContainer;
    this.constraintLayout3 = constraintLayout3;
    this.cvSearch = cvSearch;
    this.ivRightArrow = ivRightArrow;
    this.llBottomLayout = llBottomLayout;
    this.nsvDietPlan = nsvDietPlan;
    this.rvFoodCat = rvFoodCat;
    this.textView32 = textView32;
    this.tvCantFindYourFood = tvCantFindYourFood;
  }

  /**
   * Binds view against band_search_food_fragment using the default component.
   */
  public static BandSearchFoodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BandSearchFoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandSearchFoodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BandSearchFoodFragmentBinding)bind(component, view, R.layout.band_search_food_fragment);
  }

  @Deprecated
  @NonNull
  public static BandSearchFoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BandSearchFoodFragmentBinding)inflateInternal(inflater, R.layout.band_search_food_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing the root is left to the caller.
   */
  @NonNull
  public static BandSearchFoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandSearchFoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BandSearchFoodFragmentBinding)inflateInternal(inflater, R.layout.band_search_food_fragment, null, false, component);
  }
}
