/*
 * Typed view holder for the onboard_option_bottom_sheet layout. It holds a continue button, a
 * scroll view wrapping a constraint layout, and an included tile exposed as its own
 * IncludeConsultOptions1Binding. Because the include is a binding and not a plain view, callers
 * reach the tile's views through that nested binding. The static inflate and bind factories pass
 * R.layout.onboard_option_bottom_sheet to ViewDataBinding with the default component or a supplied
 * one.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

@SuppressWarnings("unchecked")
public abstract class OnboardOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout tileConst;

  @NonNull
  public final NestedScrollView tileScroll;

  /**
   * A nested binding for the included tile layout, not a View. Its root sits inside this layout.
   */
  @NonNull
  public final IncludeConsultOptions1Binding waterTile;

  /**
   * The tile binding is passed in alongside the views and stored unchanged.
   */
  public OnboardOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout tileConst,
      NestedScrollView tileScroll, IncludeConsultOptions1Binding waterTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tileConst = tileConst;
    this.tileScroll = tileScroll;
    this.waterTile = waterTile;
  }

  @NonNull
  public static OnboardOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the sheet's root is added to root as it is inflated.
    return ViewDataBinding.<OnboardOptionBottomSheetBinding>inflateInternal(inflater, R.layout.onboard_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return ViewDataBinding.<OnboardOptionBottomSheetBinding>inflateInternal(inflater, R.layout.onboard_option_bottom_sheet, null, false, component);
  }

  public static OnboardOptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardOptionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an onboard_option_bottom_sheet layout.
    return (OnboardOptionBottomSheetBinding)bind(component, view, R.layout.onboard_option_bottom_sheet);
  }
}
