/*
 * Holds typed handles to the message and OK-button text views of the permission info dialog
 * layout, plus the static entry points that build its binding. Each inflate overload without a
 * component adds the default component and forwards to the deprecated overload of the same shape,
 * which inflates user_permission_info_dialog_fragment_layout. bind wraps an already inflated tree
 * in the same way.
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

public abstract class UserPermissionInfoDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOkBtn;

  public UserPermissionInfoDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg, TextView tvOkBtn) {
    // _localFieldCount is the number of observable fields watched by the subclass; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvOkBtn = tvOkBtn;
  }

  @NonNull
  public static UserPermissionInfoDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller has to place getRoot() in a hierarchy, for example
    // as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserPermissionInfoDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means inflation applies no parent layout params to the root.
    return ViewDataBinding.<UserPermissionInfoDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_permission_info_dialog_fragment_layout, null, false, component);
  }

  @NonNull
  public static UserPermissionInfoDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent, and the binding is returned in both
    // cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserPermissionInfoDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every non-deprecated inflate path ends here or in the parentless overload, and both name the
    // same layout resource.
    return ViewDataBinding.<UserPermissionInfoDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_permission_info_dialog_fragment_layout, parent, attachToParent, component);
  }

  public static UserPermissionInfoDialogFragmentLayoutBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this dialog layout, since the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserPermissionInfoDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (UserPermissionInfoDialogFragmentLayoutBinding)bind(component, view, R.layout.user_permission_info_dialog_fragment_layout);
  }
}
