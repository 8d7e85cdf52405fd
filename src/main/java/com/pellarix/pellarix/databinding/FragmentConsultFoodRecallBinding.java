/*
 * Declares the typed view holder for fragment_consult_food_recall. It holds five nested bindings
 * of one food-recall tile layout, one per meal slot, plus the scroll container, headline texts and
 * a continue button. The static bind and inflate methods all end in ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type. The constructor only
 * stores what it receives, so which tile is which depends entirely on the order in which a
 * subclass passes them.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultFoodRecallBinding extends ViewDataBinding {
  /**
   * EveningSnacksTile and LunchTile keep their capitalised names as public fields, so callers must
   * use that exact casing.
   */
  @NonNull
  public final IncludeFoodRecallLayoutBinding EveningSnacksTile;

  @NonNull
  public final IncludeFoodRecallLayoutBinding LunchTile;

  @NonNull
  public final IncludeFoodRecallLayoutBinding breakfastTile;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final IncludeFoodRecallLayoutBinding dinnerTile;

  @NonNull
  public final IncludeFoodRecallLayoutBinding morningSnacksTile;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout tileConst;

  @NonNull
  public final NestedScrollView tileScroll;

  @NonNull
  public final TextView tvCalIntake;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView whyNeedThis;

  /**
   * Parameters follow field-name order with the capitalised names first, not meal order. All five
   * tiles share IncludeFoodRecallLayoutBinding, so a misplaced argument compiles and silently
   * swaps tiles.
   */
  public FragmentConsultFoodRecallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFoodRecallLayoutBinding EveningSnacksTile,
      IncludeFoodRecallLayoutBinding LunchTile, IncludeFoodRecallLayoutBinding breakfastTile,
      Button btnContinue, IncludeFoodRecallLayoutBinding dinnerTile,
      IncludeFoodRecallLayoutBinding morningSnacksTile, Space space, ConstraintLayout tileConst,
      NestedScrollView tileScroll, TextView tvCalIntake, TextView tvHeadline,
      TextView whyNeedThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EveningSnacksTile = EveningSnacksTile;
    this.LunchTile = LunchTile;
    this.breakfastTile = breakfastTile;
    this.btnContinue = btnContinue;
    this.dinnerTile = dinnerTile;
    this.morningSnacksTile = morningSnacksTile;
    this.space = space;
    this.tileConst = tileConst;
    this.tileScroll = tileScroll;
    this.tvCalIntake = tvCalIntake;
    this.tvHeadline = tvHeadline;
    this.whyNeedThis = whyNeedThis;
  }

  /**
   * Binds an existing root of fragment_consult_food_recall using the default component.
   */
  public static FragmentConsultFoodRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for the fixed food-recall layout id.
   */
  @Deprecated
  public static FragmentConsultFoodRecallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultFoodRecallBinding)bind(component, view, R.layout.fragment_consult_food_recall);
  }

  /**
   * Inflation with no parent, routed through the component overload at the end of the class.
   */
  @NonNull
  public static FragmentConsultFoodRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a parent gives the root its layout params, and attachToRoot decides whether the root
   * is also added to that parent.
   */
  @NonNull
  public static FragmentConsultFoodRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate path for this layout ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultFoodRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConsultFoodRecallBinding)inflateInternal(inflater, R.layout.fragment_consult_food_recall, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultFoodRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConsultFoodRecallBinding)inflateInternal(inflater, R.layout.fragment_consult_food_recall, null, false, component);
  }
}
