/*
 * Binds the include_consult_options_1 layout and holds a RecyclerView and one text view. The
 * inflate overloads create a new tree, and the bind overloads wrap an existing view. When no
 * component is given they pass DataBindingUtil's default component, and all of them hand this
 * layout's id to ViewDataBinding. The subclass passes both views into the public constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class IncludeConsultOptions1Binding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set in this class; the field only exposes the view.
   */
  @NonNull
  public final RecyclerView rcyOpt;

  @NonNull
  public final TextView textView177;

  /**
   * rcyOpt comes before textView177 here, in alphabetical order, even though its slot in the
   * subclass is the higher one.
   */
  public IncludeConsultOptions1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyOpt, TextView textView177) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOpt = rcyOpt;
    this.textView177 = textView177;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static IncludeConsultOptions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeConsultOptions1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeConsultOptions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultOptions1Binding>inflateInternal(inflater, R.layout.include_consult_options_1, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static IncludeConsultOptions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultOptions1Binding>inflateInternal(inflater, R.layout.include_consult_options_1, null, false, component);
  }

  public static IncludeConsultOptions1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConsultOptions1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id.
    return (IncludeConsultOptions1Binding)bind(component, view, R.layout.include_consult_options_1);
  }
}
