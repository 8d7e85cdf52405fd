/*
 * Abstract base for the category info title pointer layout that holds a TextView and an ImageView
 * as final fields. Its static inflate and bind factories all resolve to
 * R.layout.category_info_title_pointer and use the default component when none is passed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CategoryInfoTitlePointerBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointer;

  @NonNull
  public final ImageView view;

  /**
   * The base class sets up _localFieldCount observed slots, then the two views are stored
   * unchanged.
   */
  public CategoryInfoTitlePointerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pointer, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointer = pointer;
    this.view = view;
  }

  @NonNull
  public static CategoryInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. When root is given it supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<CategoryInfoTitlePointerBinding>inflateInternal(inflater, R.layout.category_info_title_pointer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryInfoTitlePointerBinding>inflateInternal(inflater, R.layout.category_info_title_pointer, null, false, component);
  }

  /**
   * For a view already inflated; the cast assumes it came from this layout.
   */
  public static CategoryInfoTitlePointerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryInfoTitlePointerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryInfoTitlePointerBinding)bind(component, view, R.layout.category_info_title_pointer);
  }
}
