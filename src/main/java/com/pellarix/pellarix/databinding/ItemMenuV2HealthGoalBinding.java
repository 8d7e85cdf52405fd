/*
 * Holds references to the item_menu_v2_health_goal layout's image, the ConstraintLayout that wraps
 * it (imgCl), and a title TextView. Static bind and inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take one. Those
 * pass the layout id to ViewDataBinding and cast the result to this type.
 * ItemMenuV2HealthGoalBindingImpl finds the views and fills these fields through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemMenuV2HealthGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout imgCl;

  @NonNull
  public final TextView title;

  /**
   * All three view fields are final and set only here. The local field count goes to the base
   * class, and the subclass passes 0.
   */
  public ItemMenuV2HealthGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout imgCl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCl = imgCl;
    this.title = title;
  }

  /**
   * For a root view from this layout that was inflated elsewhere, such as in a reused list row.
   */
  public static ItemMenuV2HealthGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller still adds the
   * view.
   */
  @NonNull
  public static ItemMenuV2HealthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuV2HealthGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the layout id decides
    // which binding class the base class builds.
    return (ItemMenuV2HealthGoalBinding)bind(component, view, R.layout.item_menu_v2_health_goal);
  }

  @Deprecated
  @NonNull
  public static ItemMenuV2HealthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuV2HealthGoalBinding)inflateInternal(inflater, R.layout.item_menu_v2_health_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuV2HealthGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root gets no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuV2HealthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither given params nor attached.
    return (ItemMenuV2HealthGoalBinding)inflateInternal(inflater, R.layout.item_menu_v2_health_goal, null, false, component);
  }
}
