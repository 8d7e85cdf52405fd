/*
 * Exposes the views of the layout_cod_details layout as final fields, plus one bindable click
 * listener, onDismiss, that the subclass attaches to imgDismiss. Callers get an instance from one
 * of the inflate overloads, or from bind on a view that is already inflated. Each path hands the
 * layout id to the data binding library, which builds the subclass and passes the located views
 * into the constructor here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LayoutCodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ConstraintLayout layoutTermsCondition;

  @NonNull
  public final TextView textTermsCondition;

  @NonNull
  public final TextView tvTerms1;

  @NonNull
  public final TextView tvTerms2;

  @NonNull
  public final TextView tvTerms3;

  /**
   * Holds the listener last passed to setOnDismiss. It reaches imgDismiss only on the next
   * executeBindings, so reading it right after a set can show a value the view does not have yet.
   */
  @Bindable
  public View.OnClickListener mOnDismiss;

  /**
   * Takes views the subclass has already located. The subclass passes 0 for _localFieldCount,
   * since nothing here watches observable fields.
   */
  public LayoutCodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, ConstraintLayout layoutTermsCondition, TextView textTermsCondition,
      TextView tvTerms1, TextView tvTerms2, TextView tvTerms3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.layoutTermsCondition = layoutTermsCondition;
    this.textTermsCondition = textTermsCondition;
    this.tvTerms1 = tvTerms1;
    this.tvTerms2 = tvTerms2;
    this.tvTerms3 = tvTerms3;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind; the view is not
   * touched on this call.
   */
  public abstract void setOnDismiss(@Nullable View.OnClickListener onDismiss);

  @Nullable
  public View.OnClickListener getOnDismiss() {
    return mOnDismiss;
  }

  @NonNull
  public static LayoutCodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil applies here
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCodDetailsBinding>inflateInternal(inflater, R.layout.layout_cod_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutCodDetailsBinding>inflateInternal(inflater, R.layout.layout_cod_details, null, false, component);
  }

  public static LayoutCodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against layout_cod_details and casts the result to
    // this type.
    return (LayoutCodDetailsBinding)bind(component, view, R.layout.layout_cod_details);
  }
}
