/*
 * Declares the typed handle for the sub-heading name tile. Its single view is the headingName text
 * view, plus static factories that inflate R.layout.consult_result_sub_heading_name_tile or bind a
 * view already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking variants.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

 public abstract class ConsultResultSubHeadingNameTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingName;

  /**
   * The caller supplies the heading view already located. _localFieldCount goes straight to the
   * base class.
   */
  public ConsultResultSubHeadingNameTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingName = headingName;
  }

  @NonNull
  public static ConsultResultSubHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultResultSubHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultResultSubHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConsultResultSubHeadingNameTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_sub_heading_name_tile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultResultSubHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the layout id to produce this binding type.
    return (ConsultResultSubHeadingNameTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_sub_heading_name_tile, root, attachToRoot, component);
  }

  @Deprecated
  public static ConsultResultSubHeadingNameTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view passed in must
    // come from this layout.
    return (ConsultResultSubHeadingNameTileBinding)bind(component, view, R.layout.consult_result_sub_heading_name_tile);
  }

  public static ConsultResultSubHeadingNameTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
