/*
 * Defines a typed holder for the add_email_bottom_sheet_layout. It keeps references to a cancel
 * text, an AppCompatTextView edit action, an EditText for the email address, a text view for the
 * email, a save text and a subscribe checkbox. Static methods either inflate
 * R.layout.add_email_bottom_sheet_layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class AddEmailBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aelCancel;

  @NonNull
  public final AppCompatTextView aelEdit;

  /**
   * The only editable input in this layout, next to the read-only aelEmailText.
   */
  @NonNull
  public final EditText aelEmailEdit;

  @NonNull
  public final TextView aelEmailText;

  @NonNull
  public final TextView aelSave;

  /**
   * Callers read its checked state directly through this field.
   */
  @NonNull
  public final CheckBox checkboxEmailSubscribe;

  /**
   * Parameters are in field-name order, so a subclass must pass the five text-type views in this
   * sequence. Swapping two TextViews would still compile and bind the wrong widget.
   */
  public AddEmailBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aelCancel, AppCompatTextView aelEdit, EditText aelEmailEdit,
      TextView aelEmailText, TextView aelSave, CheckBox checkboxEmailSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aelCancel = aelCancel;
    this.aelEdit = aelEdit;
    this.aelEmailEdit = aelEmailEdit;
    this.aelEmailText = aelEmailText;
    this.aelSave = aelSave;
    this.checkboxEmailSubscribe = checkboxEmailSubscribe;
  }

  @NonNull
  public static AddEmailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddEmailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddEmailBottomSheetLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEmailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AddEmailBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_email_bottom_sheet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddEmailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached.
    return ViewDataBinding.<AddEmailBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_email_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  public static AddEmailBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding is built before the cast to this type.
    return (AddEmailBottomSheetLayoutBinding)bind(component, view, R.layout.add_email_bottom_sheet_layout);
  }
}
