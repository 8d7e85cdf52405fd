/*
 * Holds typed references to the five views of the include_slide_unlock layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout, so
 * callers get a subclass whose constructor has filled these fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the component-taking ones.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.slideView.SlideView;

public abstract class IncludeSlideUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dietImg;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView program;

  @NonNull
  public final SlideView slideView;

  /**
   * The subclass calls this after it has located and cast the views; the fields are final, so each
   * view reference is fixed for the life of the binding.
   */
  public IncludeSlideUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView dietImg, TextView plan, TextView program,
      SlideView slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dietImg = dietImg;
    this.plan = plan;
    this.program = program;
    this.slideView = slideView;
  }

  @NonNull
  public static IncludeSlideUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSlideUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSlideUnlockBinding>inflateInternal(inflater, R.layout.include_slide_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSlideUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSlideUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<IncludeSlideUnlockBinding>inflateInternal(inflater, R.layout.include_slide_unlock, null, false, component);
  }

  public static IncludeSlideUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSlideUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (IncludeSlideUnlockBinding)bind(component, view, R.layout.include_slide_unlock);
  }
}
