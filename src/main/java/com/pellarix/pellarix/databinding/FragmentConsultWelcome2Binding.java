/*
 * Holds typed references to the ten views of the fragment_consult_welcome_2 layout, which has no
 * included bindings, and offers static factories. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, with the default binding component unless one is given, and
 * bind wraps an existing root. Fields are assigned once by the subclass constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultWelcome2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView image;

  /**
   * layout and parent share a type; the subclass fills them from slots 3 and 0, so swapping those
   * constructor arguments would still compile but mix up the views.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The root of the layout, as the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed; views are stored in
   * the order given.
   */
  public FragmentConsultWelcome2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, TextView heading, ImageView image,
      ConstraintLayout layout, ConstraintLayout parent, Space space, TextView subHeading,
      TextView tvTag1, TextView tvTag2, TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.heading = heading;
    this.image = image;
    this.layout = layout;
    this.parent = parent;
    this.space = space;
    this.subHeading = subHeading;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * With attachToRoot true the layout is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentConsultWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentConsultWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultWelcome2Binding>inflateInternal(inflater, R.layout.fragment_consult_welcome_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsultWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultWelcome2Binding>inflateInternal(inflater, R.layout.fragment_consult_welcome_2, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_consult_welcome_2.
   */
  public static FragmentConsultWelcome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultWelcome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultWelcome2Binding)bind(component, view, R.layout.fragment_consult_welcome_2);
  }
}
