/*
 * Holds typed references to the six named views of the email address layout (the cancel, edit and
 * save controls, the email edit field, the email text and a subscribe checkbox) and supplies
 * static factories to inflate or bind it. Overloads without a component use the default
 * DataBindingComponent and forward to the component-taking variants. Those variants give the email
 * layout resource to the binding framework, which builds the concrete subclass. The constructor
 * sets each final field once.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AddressEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aelCancel;

  @NonNull
  public final AppCompatTextView aelEdit;

  @NonNull
  public final EditText aelEmailEdit;

  @NonNull
  public final TextView aelEmailText;

  @NonNull
  public final TextView aelSave;

  @NonNull
  public final CheckBox checkboxEmailSubscribe;

  /**
   * _localFieldCount is the number of observable fields the base class watches; subclasses pass
   * views in this parameter order.
   */
  public AddressEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aelCancel, AppCompatTextView aelEdit, EditText aelEmailEdit, TextView aelEmailText,
      TextView aelSave, CheckBox checkboxEmailSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aelCancel = aelCancel;
    this.aelEdit = aelEdit;
    this.aelEmailEdit = aelEmailEdit;
    this.aelEmailText = aelEmailText;
    this.aelSave = aelSave;
    this.checkboxEmailSubscribe = checkboxEmailSubscribe;
  }

  @NonNull
  public static AddressEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached only when attachToRoot is true and root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the layout's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AddressEmailLayoutBinding>inflateInternal(inflater, R.layout.address_email_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddressEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads reach the framework here with the email layout id.
    return ViewDataBinding.<AddressEmailLayoutBinding>inflateInternal(inflater, R.layout.address_email_layout, root, attachToRoot, component);
  }

  public static AddressEmailLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the email layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds; the cast holds only for views from
    // this layout.
    return (AddressEmailLayoutBinding)bind(component, view, R.layout.address_email_layout);
  }
}
