/*
 * Exposes the three identified views of the include_tracked_via layout as final fields and
 * supplies static factories that inflate that layout or bind an existing view of it. The
 * component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The
 * layout's root view has no field here; the Impl subclass keeps it as rootLayout.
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

public abstract class IncludeTrackedViaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView textView43;

  /**
   * The subclass supplies the views already cast from its bindings array, in the order
   * deviceImage, deviceName, textView43.
   */
  public IncludeTrackedViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImage, TextView deviceName, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.textView43 = textView43;
  }

  @NonNull
  public static IncludeTrackedViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrackedViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTrackedViaBinding>inflateInternal(inflater, R.layout.include_tracked_via, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrackedViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrackedViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<IncludeTrackedViaBinding>inflateInternal(inflater, R.layout.include_tracked_via, null, false, component);
  }

  public static IncludeTrackedViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrackedViaBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout makes this cast throw ClassCastException.
    return (IncludeTrackedViaBinding)bind(component, view, R.layout.include_tracked_via);
  }
}
