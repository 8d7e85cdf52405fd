/*
 * Holds the views of the home_menu_cat_level_2 layout, a title TextView and a child LinearLayout.
 * Static entry points either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with this layout id, filling a missing component
 * with the default one. Both bind overloads return the binding cast to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HomeMenuCatLevel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView hmshTitle;

  @NonNull
  public final LinearLayout level2Child;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The two views must
   * arrive in this order, since both fields are final and are assigned only here.
   */
  public HomeMenuCatLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmshTitle, LinearLayout level2Child) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmshTitle = hmshTitle;
    this.level2Child = level2Child;
  }

  @NonNull
  public static HomeMenuCatLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMenuCatLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuCatLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuCatLevel2Binding>inflateInternal(inflater, R.layout.home_menu_cat_level_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMenuCatLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<HomeMenuCatLevel2Binding>inflateInternal(inflater, R.layout.home_menu_cat_level_2, null, false, component);
  }

  public static HomeMenuCatLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuCatLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMenuCatLevel2Binding)bind(component, view, R.layout.home_menu_cat_level_2);
  }
}
