/*
 * Holds final references to the fragment_add_family_member views: a proceed Button, three
 * TextInputEditText fields for name, date of birth and relationship, and three TextInputLayout
 * containers. The static inflate and bind methods give R.layout.fragment_add_family_member to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the seven views and
 * passes them to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class FragmentAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btProceed;

  /**
   * A TextInputEditText, whose getText() returns an Editable, so callers convert it with
   * toString() before using it as a String.
   */
  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputLayout textInputDobLayout;

  /**
   * Only its name separates this layout from textInputDobLayout and textInputNameLayout; nothing
   * in this class ties it to a particular field.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputNameLayout;

  /**
   * The views arrive alphabetically by name after the three base-class arguments, so a subclass
   * has to pass them in this exact order.
   */
  public FragmentAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btProceed, TextInputEditText etDob, TextInputEditText etName,
      TextInputEditText etRelationship, TextInputLayout textInputDobLayout,
      TextInputLayout textInputLayout, TextInputLayout textInputNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.etDob = etDob;
    this.etName = etName;
    this.etRelationship = etRelationship;
    this.textInputDobLayout = textInputDobLayout;
    this.textInputLayout = textInputLayout;
    this.textInputNameLayout = textInputNameLayout;
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent keeps the returned root detached.
    return ViewDataBinding.<FragmentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_add_family_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_add_family_member, root, attachToRoot, component);
  }

  public static FragmentAddFamilyMemberBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches a view inflated through the
    // overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, which the cast then
    // narrows.
    return (FragmentAddFamilyMemberBinding)bind(component, view, R.layout.fragment_add_family_member);
  }
}
