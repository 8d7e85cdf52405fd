/*
 * Exposes the views of the fragment_consult_habits_1 layout: a scroll container, an inner
 * ConstraintLayout, a headline, a continue button and three tiles, each a binding of the
 * include_consult_options_1 layout. The inflate and bind overloads all follow one route. Where no
 * component is given they substitute DataBindingUtil's default, then hand the layout id to
 * inflateInternal or bind. Callers reach the tiles' own views through the nested binding fields
 * rather than through this class.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultHabits1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * The three tile fields are separate IncludeConsultOptions1Binding instances, even though they
   * all share one layout.
   */
  @NonNull
  public final IncludeConsultOptions1Binding drinkTile;

  @NonNull
  public final IncludeConsultOptions1Binding sleepTile;

  @NonNull
  public final IncludeConsultOptions1Binding smokeTile;

  @NonNull
  public final ConstraintLayout tileConst;

  @NonNull
  public final NestedScrollView tileScroll;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Parameters follow alphabetical field order, and the subclass must cast its indexed array to
   * match that order exactly. Three parameters share one type, so a swap would still compile but
   * wire up the wrong tile.
   */
  public FragmentConsultHabits1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, IncludeConsultOptions1Binding drinkTile,
      IncludeConsultOptions1Binding sleepTile, IncludeConsultOptions1Binding smokeTile,
      ConstraintLayout tileConst, NestedScrollView tileScroll, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.drinkTile = drinkTile;
    this.sleepTile = sleepTile;
    this.smokeTile = smokeTile;
    this.tileConst = tileConst;
    this.tileScroll = tileScroll;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static FragmentConsultHabits1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultHabits1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentConsultHabits1Binding>inflateInternal(inflater, R.layout.fragment_consult_habits_1, null, false, component);
  }

  @NonNull
  public static FragmentConsultHabits1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultHabits1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultHabits1Binding>inflateInternal(inflater, R.layout.fragment_consult_habits_1, root, attachToRoot, component);
  }

  public static FragmentConsultHabits1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConsultHabits1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library maps the view to before this cast.
    return (FragmentConsultHabits1Binding)bind(component, view, R.layout.fragment_consult_habits_1);
  }
}
