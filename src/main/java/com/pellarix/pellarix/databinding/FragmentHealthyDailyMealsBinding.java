/*
 * Holds the five views of fragment_healthy_daily_meals that carry ids: two RecyclerViews, a card
 * with its image, and a title text. It creates bindings by inflating the layout or by attaching to
 * a tree that is already built. The root NestedScrollView has no field here and is reached through
 * getRoot or the subclass. Every factory resolves through ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_healthy_daily_meals, and the overloads without a component parameter add
 * DataBindingUtil's default component.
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

public abstract class FragmentHealthyDailyMealsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvConsultBanner;

  @NonNull
  public final ImageView ivConsultBanner;

  @NonNull
  public final RecyclerView rvFoodCategory;

  @NonNull
  public final RecyclerView rvNutArticles;

  @NonNull
  public final TextView tvNutTitle;

  /**
   * Parameters follow the alphabetical order of the fields. The two RecyclerViews share a type, so
   * swapping them in a subclass would compile and bind the wrong lists.
   */
  public FragmentHealthyDailyMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvConsultBanner, ImageView ivConsultBanner,
      RecyclerView rvFoodCategory, RecyclerView rvNutArticles, TextView tvNutTitle) {
    // Must come first. The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvConsultBanner = cvConsultBanner;
    this.ivConsultBanner = ivConsultBanner;
    this.rvFoodCategory = rvFoodCategory;
    this.rvNutArticles = rvNutArticles;
    this.tvNutTitle = tvNutTitle;
  }

  /**
   * Attaches to an existing tree from this layout using the app-wide default component, which is
   * null unless one has been set.
   */
  public static FragmentHealthyDailyMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyDailyMealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a subclass of this type.
    return (FragmentHealthyDailyMealsBinding)bind(component, view, R.layout.fragment_healthy_daily_meals);
  }

  /**
   * The parent gives layout params, and attachToRoot determines whether the view is inserted into
   * it.
   */
  @NonNull
  public static FragmentHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHealthyDailyMealsBinding)inflateInternal(inflater, R.layout.fragment_healthy_daily_meals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false build the tree detached, the same as the single-argument inflate.
    return (FragmentHealthyDailyMealsBinding)inflateInternal(inflater, R.layout.fragment_healthy_daily_meals, null, false, component);
  }
}
