/*
 * Typed view holder for the activity_food_items_with_similar_dietary layout, exposing a back
 * image, a title, a toolbar and a frame container. The static bind and inflate overloads all go to
 * the ViewDataBinding helpers with this layout's ID and cast the result. Overloads without a
 * component argument use DataBindingUtil's default one.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityFoodItemsWithSimilarDietaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the feedback screen, the root coordinator is not a field here; the subclass keeps it
   * itself.
   */
  public ActivityFoodItemsWithSimilarDietaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout container, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityFoodItemsWithSimilarDietaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodItemsWithSimilarDietaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the ID resolves to this binding type, and component may be null.
    return (ActivityFoodItemsWithSimilarDietaryBinding)bind(component, view, R.layout.activity_food_items_with_similar_dietary);
  }

  @NonNull
  public static ActivityFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFoodItemsWithSimilarDietaryBinding)inflateInternal(inflater, R.layout.activity_food_items_with_similar_dietary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root, so the tree is returned unattached.
    return (ActivityFoodItemsWithSimilarDietaryBinding)inflateInternal(inflater, R.layout.activity_food_items_with_similar_dietary, null, false, component);
  }
}
