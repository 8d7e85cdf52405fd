/*
 * Exposes the views of the meal-details section layout as typed fields, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with this section's
 * layout id. The concrete subclass finds the views, so these fields are set once in the
 * constructor and never reassigned.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class IncludeMealInformationDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headingValue;

  @NonNull
  public final RecyclerView nutrientRcy;

  @NonNull
  public final ConstraintLayout otherNutrientLayout;

  @NonNull
  public final TextView textView173;

  /**
   * Stores views that the subclass has already located, in the order divider, heading, list, root
   * layout, label; the observed-field count goes straight to the base class.
   */
  public IncludeMealInformationDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView headingValue, RecyclerView nutrientRcy,
      ConstraintLayout otherNutrientLayout, TextView textView173) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headingValue = headingValue;
    this.nutrientRcy = nutrientRcy;
    this.otherNutrientLayout = otherNutrientLayout;
    this.textView173 = textView173;
  }

  @NonNull
  public static IncludeMealInformationDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMealInformationDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated section is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeMealInformationDetailsSectionBinding>inflateInternal(inflater, R.layout.include_meal_information_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMealInformationDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMealInformationDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<IncludeMealInformationDetailsSectionBinding>inflateInternal(inflater, R.layout.include_meal_information_details_section, null, false, component);
  }

  public static IncludeMealInformationDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMealInformationDetailsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this section's layout, since the lookup is keyed by
    // that layout id.
    return (IncludeMealInformationDetailsSectionBinding)bind(component, view, R.layout.include_meal_information_details_section);
  }
}
