/*
 * Abstract base for the category spacer tile, a layout with no id-keyed views. It stores no view
 * fields and offers static inflate and bind factories that resolve to
 * R.layout.category_spacer_tile, using the default component when none is passed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CategorySpacerTileBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count reach the base class.
   */
  public CategorySpacerTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CategorySpacerTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategorySpacerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorySpacerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal; component may be null.
    return ViewDataBinding.<CategorySpacerTileBinding>inflateInternal(inflater, R.layout.category_spacer_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategorySpacerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySpacerTileBinding>inflateInternal(inflater, R.layout.category_spacer_tile, null, false, component);
  }

  public static CategorySpacerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySpacerTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from the spacer tile layout for the cast to hold.
    return (CategorySpacerTileBinding)bind(component, view, R.layout.category_spacer_tile);
  }
}
