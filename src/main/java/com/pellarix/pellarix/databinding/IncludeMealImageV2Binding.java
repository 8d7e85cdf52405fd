/*
 * Declares the typed handle for the include_meal_image_v2 layout, holding nine views as final
 * fields assigned once in the constructor. Instances come from the static inflate overloads, which
 * inflate a new tree, or from bind, which wraps a tree already inflated from this layout. Both
 * paths delegate to ViewDataBinding, which picks the concrete subclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract type that callers should hold; the subclass created by the runtime supplies the views.
 */
public abstract class IncludeMealImageV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final AppCompatImageView ivFoodOptionInfo;

  @NonNull
  public final AppCompatImageView ivFoodOptionRightArrow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llFoodOption;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final AppCompatTextView tvMealOptions;

  /**
   * Views arrive already found and cast, in the same order as the fields; the concrete subclass
   * passes 0 for _localFieldCount because it observes nothing.
   */
  public IncludeMealImageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageView34, ImageView imageView46,
      AppCompatImageView ivFoodOptionInfo, AppCompatImageView ivFoodOptionRightArrow,
      ImageView ivReport, LinearLayout llFoodOption, TextView textView172,
      AppCompatTextView tvMealOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView34 = imageView34;
    this.imageView46 = imageView46;
    this.ivFoodOptionInfo = ivFoodOptionInfo;
    this.ivFoodOptionRightArrow = ivFoodOptionRightArrow;
    this.ivReport = ivReport;
    this.llFoodOption = llFoodOption;
    this.textView172 = textView172;
    this.tvMealOptions = tvMealOptions;
  }

  @NonNull
  public static IncludeMealImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMealImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<IncludeMealImageV2Binding>inflateInternal(inflater, R.layout.include_meal_image_v2, null, false, component);
  }

  @NonNull
  public static IncludeMealImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMealImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMealImageV2Binding>inflateInternal(inflater, R.layout.include_meal_image_v2, root, attachToRoot, component);
  }

  public static IncludeMealImageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMealImageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_meal_image_v2.
    return (IncludeMealImageV2Binding) ViewDataBinding.bind(component, view, R.layout.include_meal_image_v2);
  }
}
