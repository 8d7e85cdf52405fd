/*
 * Typed handle for the consult body-fat screen, holding twelve non-null view references that the
 * constructor assigns once: containers, an edit field, an image, a linear layout, a RecyclerView
 * and text views. Every static inflate and bind overload routes to the library with the layout id
 * fragment_consult_body_fat. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass resolves the views and passes them in.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultBodyFatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBodyFat;

  @NonNull
  public final ConstraintLayout clBodyFatPics;

  @NonNull
  public final EditText etBodyFat;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final RecyclerView rvBodyFatPics;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvChooseFromPicture;

  @NonNull
  public final TextView tvCurrentBodyFatLabel;

  @NonNull
  public final TextView tvEditBodyFat;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSyncedDate;

  /**
   * Views arrive in alphabetical field order, which the subclass must follow when casting its
   * bindings slots.
   */
  public FragmentConsultBodyFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBodyFat, ConstraintLayout clBodyFatPics,
      EditText etBodyFat, ImageView ivScale, LinearLayout llRightContainer,
      RecyclerView rvBodyFatPics, TextView tvCalculate, TextView tvChooseFromPicture,
      TextView tvCurrentBodyFatLabel, TextView tvEditBodyFat, TextView tvPercentage,
      TextView tvSyncedDate) {
    // The local field count is the number of observables the base class sets up tracking for.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBodyFat = clBodyFat;
    this.clBodyFatPics = clBodyFatPics;
    this.etBodyFat = etBodyFat;
    this.ivScale = ivScale;
    this.llRightContainer = llRightContainer;
    this.rvBodyFatPics = rvBodyFatPics;
    this.tvCalculate = tvCalculate;
    this.tvChooseFromPicture = tvChooseFromPicture;
    this.tvCurrentBodyFatLabel = tvCurrentBodyFatLabel;
    this.tvEditBodyFat = tvEditBodyFat;
    this.tvPercentage = tvPercentage;
    this.tvSyncedDate = tvSyncedDate;
  }

  @NonNull
  public static FragmentConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers with their own binding component; the shorter overload passes the default.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned view to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_body_fat, null, false, component);
  }

  @NonNull
  public static FragmentConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the view its layout params; with attachToRoot true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_body_fat, root, attachToRoot, component);
  }

  public static FragmentConsultBodyFatBinding bind(@NonNull View view) {
    // Wraps an already-inflated view rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultBodyFatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view before the cast.
    return (FragmentConsultBodyFatBinding)bind(component, view, R.layout.fragment_consult_body_fat);
  }
}
