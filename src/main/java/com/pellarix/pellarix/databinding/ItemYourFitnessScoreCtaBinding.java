/*
 * Exposes typed references to the 24 views of the item_your_fitness_score_cta layout, including
 * its root, and creates instances by inflating that layout or binding an existing view tree of it.
 * Factory overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads give R.layout.item_your_fitness_score_cta to the
 * ViewDataBinding library. The concrete subclass locates every view and passes all 24 to the
 * single constructor, in a fixed parameter order it depends on. Several views are grouped as a bar
 * and a value: burned, eaten and water each have a ProgressBar and a TextView.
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
import com.pellarix.pellarix.utils.CustomGauge;

public abstract class ItemYourFitnessScoreCtaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The subclass fills this from slot 0, the root of the layout, so it is the same view the
   * binding's root refers to.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * The only view typed with a class from the app's utils package. The subclass casts slot 4 to
   * CustomGauge, so the layout must declare that class for this id.
   */
  @NonNull
  public final CustomGauge customGauge;

  @NonNull
  public final TextView detailedView;

  @NonNull
  public final ImageView imageView15;

  /**
   * One of three ProgressBar and TextView pairs (burned, eaten, water), filled from slots 9 and
   * 10, 13 and 14, and 17 and 18.
   */
  @NonNull
  public final ProgressBar iyfscBurnedBar;

  @NonNull
  public final TextView iyfscBurnedVal;

  @NonNull
  public final ProgressBar iyfscEatenBar;

  @NonNull
  public final TextView iyfscEatenVal;

  @NonNull
  public final TextView iyfscScoreVal;

  @NonNull
  public final ProgressBar iyfscWaterBar;

  @NonNull
  public final TextView iyfscWaterVal;

  /**
   * Typed as ConstraintLayout, as are all five linearLayout fields, so callers get
   * ConstraintLayout members despite the name.
   */
  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final ConstraintLayout linearLayout20;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final ConstraintLayout linearLayout9;

  /**
   * A ProgressBar outside the three pairs, filled from slot 21.
   */
  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView471;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvHealthScore;

  /**
   * Takes 24 views, one per array slot. The subclass passes them positionally, so reordering or
   * inserting a parameter without matching the subclass would cast the wrong slot to a field. All
   * fields are final and declared non-null.
   */
  public ItemYourFitnessScoreCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ConstraintLayout constraintRoot,
      CustomGauge customGauge, TextView detailedView, ImageView imageView15,
      ProgressBar iyfscBurnedBar, TextView iyfscBurnedVal, ProgressBar iyfscEatenBar,
      TextView iyfscEatenVal, TextView iyfscScoreVal, ProgressBar iyfscWaterBar,
      TextView iyfscWaterVal, ConstraintLayout linearLayout10, ConstraintLayout linearLayout11,
      ConstraintLayout linearLayout20, ConstraintLayout linearLayout8,
      ConstraintLayout linearLayout9, ProgressBar progressBar4, TextView textView47,
      TextView textView471, TextView textView50, TextView textView53, TextView textView55,
      TextView tvHealthScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constraintRoot = constraintRoot;
    this.customGauge = customGauge;
    this.detailedView = detailedView;
    this.imageView15 = imageView15;
    this.iyfscBurnedBar = iyfscBurnedBar;
    this.iyfscBurnedVal = iyfscBurnedVal;
    this.iyfscEatenBar = iyfscEatenBar;
    this.iyfscEatenVal = iyfscEatenVal;
    this.iyfscScoreVal = iyfscScoreVal;
    this.iyfscWaterBar = iyfscWaterBar;
    this.iyfscWaterVal = iyfscWaterVal;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout20 = linearLayout20;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.progressBar4 = progressBar4;
    this.textView47 = textView47;
    this.textView471 = textView471;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.tvHealthScore = tvHealthScore;
  }

  @NonNull
  public static ItemYourFitnessScoreCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a new binding whose root is the inflated view. When attachToRoot is true, that view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourFitnessScoreCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourFitnessScoreCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the work for the inflate calls above, passing this layout's id
    // to inflateInternal.
    return ViewDataBinding.<ItemYourFitnessScoreCtaBinding>inflateInternal(inflater, R.layout.item_your_fitness_score_cta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYourFitnessScoreCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYourFitnessScoreCtaBinding>inflateInternal(inflater, R.layout.item_your_fitness_score_cta, null, false, component);
  }

  public static ItemYourFitnessScoreCtaBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourFitnessScoreCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemYourFitnessScoreCtaBinding)bind(component, view, R.layout.item_your_fitness_score_cta);
  }
}
