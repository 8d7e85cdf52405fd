/*
 * Declares the abstract binding for the nearest_store_tile layout, which keeps the store image
 * view and the store-name text view. The inflate overloads and both bind methods resolve to the
 * library's inflateInternal or bind with R.layout.nearest_store_tile, using the default component
 * when none is given.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Declares no variables; both views are filled in by the code that creates the binding.
 */
public abstract class NearestStoreTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Both views come from the subclass's slot array (slots 1 and 2) and are stored as given.
   */
  public NearestStoreTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStore, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static NearestStoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestStoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<NearestStoreTileBinding>inflateInternal(inflater, R.layout.nearest_store_tile, root, attachToRoot, component);
  }

  @NonNull
  public static NearestStoreTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestStoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<NearestStoreTileBinding>inflateInternal(inflater, R.layout.nearest_store_tile, null, false, component);
  }

  public static NearestStoreTileBinding bind(@NonNull View view) {
    // The view must have come from nearest_store_tile, or the library cannot match it to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearestStoreTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class before the cast.
    return (NearestStoreTileBinding)bind(component, view, R.layout.nearest_store_tile);
  }
}
