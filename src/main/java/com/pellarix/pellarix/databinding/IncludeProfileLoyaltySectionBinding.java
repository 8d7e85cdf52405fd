/*
 * Declares the typed view holder for the include_profile_loyalty_section layout. It holds one
 * ConstraintLayout, three ImageViews, two ProgressBars and ten TextViews as final fields. The
 * static bind and inflate factories resolve to ViewDataBinding's bind or inflateInternal with that
 * layout id. The overloads without a component argument substitute DataBindingUtil's default
 * component before delegating. A concrete subclass looks the views up and passes them to the
 * constructor in parameter order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileLoyaltySectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView detailedView;

  /**
   * Declared as a TextView, so code reaching this field must use TextView methods.
   */
  @NonNull
  public final TextView imageView15;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  /**
   * Arguments are matched by position only, so this parameter order must match the casts in the
   * subclass constructor. Swapping two TextView arguments still compiles but assigns views to the
   * wrong fields.
   */
  public IncludeProfileLoyaltySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout8, TextView detailedView,
      TextView imageView15, ImageView imageView26, ImageView imageView27, ImageView imageView28,
      ProgressBar progressBar5, ProgressBar progressBar6, TextView textView141, TextView textView142,
      TextView textView143, TextView textView144, TextView textView145, TextView textView147,
      TextView textView148, TextView textView149) {
    // The local field count comes from the subclass; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.detailedView = detailedView;
    this.imageView15 = imageView15;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
  }

  /**
   * Binds to an existing view tree inflated from this layout, using the default component.
   */
  public static IncludeProfileLoyaltySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileLoyaltySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileLoyaltySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileLoyaltySectionBinding)bind(component, view, R.layout.include_profile_loyalty_section);
  }

  @Deprecated
  @NonNull
  public static IncludeProfileLoyaltySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; the result is cast to this type.
    return (IncludeProfileLoyaltySectionBinding)inflateInternal(inflater, R.layout.include_profile_loyalty_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileLoyaltySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileLoyaltySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to place the root
    // view.
    return (IncludeProfileLoyaltySectionBinding)inflateInternal(inflater, R.layout.include_profile_loyalty_section, null, false, component);
  }
}
