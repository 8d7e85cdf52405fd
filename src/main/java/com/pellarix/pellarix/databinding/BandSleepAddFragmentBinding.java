/*
 * Holds typed references to the views of band_sleep_add_fragment: three buttons, a linear layout,
 * date and time input fields with their TextInputLayout wrappers, nested constraint layouts, four
 * images and the sleep-duration text views. The static inflate methods pass
 * band_sleep_add_fragment to ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already inflated from that layout. Both use DataBindingUtil's default component when none is
 * given. The subclass locates every view once and passes it to the constructor, so callers read
 * the fields instead of searching the tree.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class BandSleepAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button bandDelete;

  @NonNull
  public final LinearLayout bandLayout;

  @NonNull
  public final Button bandUpdate;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array, so it is the view
   * the binding returns as its root.
   */
  @NonNull
  public final ConstraintLayout bandsleepadd;

  @NonNull
  public final Button btSave;

  @NonNull
  public final TextInputLayout cbaBedtime;

  @NonNull
  public final TextInputLayout cbaBedtime2;

  @NonNull
  public final TextInputEditText cbaBedtimeEt;

  @NonNull
  public final TextInputEditText cbaEndDateEt2;

  @NonNull
  public final TextInputLayout cbaStartDate;

  @NonNull
  public final TextInputLayout cbaStartDate2;

  @NonNull
  public final TextInputEditText cbaStartDateEt;

  @NonNull
  public final TextInputEditText cbaWakeUpTimeEt2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout cl22;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView211;

  @NonNull
  public final ImageView imageView212;

  @NonNull
  public final TextView sleepDuration;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View sleepDurationDivider;

  @NonNull
  public final TextView sleepDurationText;

  @NonNull
  public final TextView textView35;

  /**
   * The 27 views arrive in the order of the fields above, not in the slot order the subclass uses;
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  public BandSleepAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bandDelete, LinearLayout bandLayout, Button bandUpdate, ConstraintLayout bandsleepadd,
      Button btSave, TextInputLayout cbaBedtime, TextInputLayout cbaBedtime2,
      TextInputEditText cbaBedtimeEt, TextInputEditText cbaEndDateEt2, TextInputLayout cbaStartDate,
      TextInputLayout cbaStartDate2, TextInputEditText cbaStartDateEt,
      TextInputEditText cbaWakeUpTimeEt2, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl21, ConstraintLayout cl22, ConstraintLayout clTop1,
      ConstraintLayout clTop2, ImageView imageView11, ImageView imageView12, ImageView imageView211,
      ImageView imageView212, TextView sleepDuration, View sleepDurationDivider,
      TextView sleepDurationText, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandDelete = bandDelete;
    this.bandLayout = bandLayout;
    this.bandUpdate = bandUpdate;
    this.bandsleepadd = bandsleepadd;
    this.btSave = btSave;
    this.cbaBedtime = cbaBedtime;
    this.cbaBedtime2 = cbaBedtime2;
    this.cbaBedtimeEt = cbaBedtimeEt;
    this.cbaEndDateEt2 = cbaEndDateEt2;
    this.cbaStartDate = cbaStartDate;
    this.cbaStartDate2 = cbaStartDate2;
    this.cbaStartDateEt = cbaStartDateEt;
    this.cbaWakeUpTimeEt2 = cbaWakeUpTimeEt2;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView211 = imageView211;
    this.imageView212 = imageView212;
    this.sleepDuration = sleepDuration;
    this.sleepDurationDivider = sleepDurationDivider;
    this.sleepDurationText = sleepDurationText;
    this.textView35 = textView35;
  }

  /**
   * Delegates to the component overload with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static BandSleepAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the tree is not added to root, but a non-null root still supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static BandSleepAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandSleepAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; a null root gives it no parent
    // layout params.
    return ViewDataBinding.<BandSleepAddFragmentBinding>inflateInternal(inflater, R.layout.band_sleep_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BandSleepAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and carries no container
    // layout params.
    return ViewDataBinding.<BandSleepAddFragmentBinding>inflateInternal(inflater, R.layout.band_sleep_add_fragment, null, false, component);
  }

  public static BandSleepAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandSleepAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the layout id selects which binding class is
    // created, so the view must come from band_sleep_add_fragment for the cast to hold.
    return (BandSleepAddFragmentBinding)bind(component, view, R.layout.band_sleep_add_fragment);
  }
}
