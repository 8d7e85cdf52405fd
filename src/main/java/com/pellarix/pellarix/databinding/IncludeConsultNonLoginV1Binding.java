/*
 * Binds the include_consult_non_login_v1 layout and holds final references to an image, a proceed
 * button, and title and subtitle texts. The inflate overloads create a new tree, and the bind
 * overloads wrap an existing view. They fill in DataBindingUtil's default component when none is
 * given and pass this layout's id to ViewDataBinding. The subclass supplies the four views through
 * the public constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeConsultNonLoginV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical field order, which differs from the subclass's slot order, so
   * both must change together.
   */
  public IncludeConsultNonLoginV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, Button proceedBtn, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.proceedBtn = proceedBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static IncludeConsultNonLoginV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeConsultNonLoginV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this one or the next, and both take the component as a plain
   * Object.
   */
  @Deprecated
  @NonNull
  public static IncludeConsultNonLoginV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultNonLoginV1Binding>inflateInternal(inflater, R.layout.include_consult_non_login_v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeConsultNonLoginV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultNonLoginV1Binding>inflateInternal(inflater, R.layout.include_consult_non_login_v1, null, false, component);
  }

  public static IncludeConsultNonLoginV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind building a binding for this layout id.
   */
  @Deprecated
  public static IncludeConsultNonLoginV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeConsultNonLoginV1Binding)bind(component, view, R.layout.include_consult_non_login_v1);
  }
}
