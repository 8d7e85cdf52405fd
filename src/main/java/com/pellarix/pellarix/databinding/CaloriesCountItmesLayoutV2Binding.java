/*
 * Exposes the views of the calories_count_itmes_layout_v2 layout as final fields so callers can
 * reach each widget directly, without searching by id. The static inflate overloads create the
 * view tree, and the bind overloads wrap an existing one. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Those calls
 * produce the concrete subclass, which fills the fields through the constructor. The fields are
 * final and set once, so they stay the same for the life of the binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CaloriesCountItmesLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMealTypeContainer;

  @NonNull
  public final CardView cvMealTypeContainer;

  @NonNull
  public final HorizontalScrollView hsvSuggestedItems;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivAddAnotherFoodItem;

  @NonNull
  public final LinearLayout llAddedFoodItems;

  @NonNull
  public final LinearLayout llCalCount;

  @NonNull
  public final LinearLayout llSuggestedItems;

  @NonNull
  public final TextView tvAddYourMealByClicking;

  @NonNull
  public final TextView tvConsumedCal;

  @NonNull
  public final TextView tvQuickAdd;

  @NonNull
  public final TextView tvTotalMealTypeCal;

  /**
   * The view parameters come in the same alphabetical order as the fields.
   * CaloriesCountItmesLayoutV2BindingImpl fills them by slot index, so reordering or adding a
   * parameter here must be matched in that subclass's super call.
   */
  public CaloriesCountItmesLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMealTypeContainer, CardView cvMealTypeContainer,
      HorizontalScrollView hsvSuggestedItems, TextView itemName, ImageView ivAddAnotherFoodItem,
      LinearLayout llAddedFoodItems, LinearLayout llCalCount, LinearLayout llSuggestedItems,
      TextView tvAddYourMealByClicking, TextView tvConsumedCal, TextView tvQuickAdd,
      TextView tvTotalMealTypeCal) {
    // The superclass must be initialised before any field is assigned. _localFieldCount is the
    // number of observable fields the binding tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMealTypeContainer = clMealTypeContainer;
    this.cvMealTypeContainer = cvMealTypeContainer;
    this.hsvSuggestedItems = hsvSuggestedItems;
    this.itemName = itemName;
    this.ivAddAnotherFoodItem = ivAddAnotherFoodItem;
    this.llAddedFoodItems = llAddedFoodItems;
    this.llCalCount = llCalCount;
    this.llSuggestedItems = llSuggestedItems;
    this.tvAddYourMealByClicking = tvAddYourMealByClicking;
    this.tvConsumedCal = tvConsumedCal;
    this.tvQuickAdd = tvQuickAdd;
    this.tvTotalMealTypeCal = tvTotalMealTypeCal;
  }

  /**
   * Shortest overload: it uses the app-wide default component and has no parent, so the result is
   * detached and gets no parent layout params.
   */
  @NonNull
  public static CaloriesCountItmesLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
   * supplies layout params, and a null root gives no params at all.
   */
  @NonNull
  public static CaloriesCountItmesLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. All the other inflate overloads
   * route through here or the two-argument variant.
   */
  @NonNull
  @Deprecated
  public static CaloriesCountItmesLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaloriesCountItmesLayoutV2Binding>inflateInternal(inflater, R.layout.calories_count_itmes_layout_v2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CaloriesCountItmesLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaloriesCountItmesLayoutV2Binding>inflateInternal(inflater, R.layout.calories_count_itmes_layout_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CaloriesCountItmesLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the superclass resolving the layout id to this binding type. Passing a view
   * from another layout does not produce a usable binding of this class.
   */
  @Deprecated
  public static CaloriesCountItmesLayoutV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CaloriesCountItmesLayoutV2Binding)bind(component, view, R.layout.calories_count_itmes_layout_v2);
  }
}
