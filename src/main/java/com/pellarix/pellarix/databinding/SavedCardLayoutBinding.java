/*
 * Declares the abstract binding for R.layout.saved_card_layout, exposing its one id-tagged
 * LinearLayout as sclLayout. SavedCardLayoutBindingImpl supplies the concrete views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, using DataBindingUtil's default component when
 * the caller gives none. bind attaches to a view that has already been inflated from that layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SavedCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sclLayout;

  /**
   * Subclasses pass the number of observed fields and the already-found LinearLayout; this class
   * only stores it.
   */
  public SavedCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sclLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclLayout = sclLayout;
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates, so the result can be typed
    // as SavedCardLayoutBinding.
    return ViewDataBinding.<SavedCardLayoutBinding>inflateInternal(inflater, R.layout.saved_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SavedCardLayoutBinding>inflateInternal(inflater, R.layout.saved_card_layout, null, false, component);
  }

  public static SavedCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from saved_card_layout, because bind picks the binding
    // class by that layout id.
    return (SavedCardLayoutBinding)bind(component, view, R.layout.saved_card_layout);
  }
}
