/*
 * Declares the typed view holder for the appointment_popup_on_diet_plan_unlocked layout. It keeps
 * one final field per view that has an id, and each field is set once through the constructor. The
 * static bind and inflate helpers without a component argument fetch DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which ask ViewDataBinding for this
 * layout's binding and cast it to this type. The layout declares no bindable variables, so callers
 * only read the view fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract so that ViewDataBinding can hand back the concrete subclass for this layout; callers
 * get instances from bind or inflate.
 */
public abstract class AppointmentPopupOnDietPlanUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvBookFreeConsultation;

  @NonNull
  public final AppCompatTextView tvComfortOfYourHome;

  @NonNull
  public final AppCompatTextView tvExperiencedQualifiedExperts;

  @NonNull
  public final TextView tvFreeConsultationWithANutritionist;

  @NonNull
  public final TextView tvHaveTroubleUnderstandingThis;

  @NonNull
  public final TextView tvIWillDoLater;

  @NonNull
  public final AppCompatTextView tvPersonalisedRecommendations;

  /**
   * Despite the tv prefix this field holds an AppCompatImageView; its type follows the layout
   * element.
   */
  @NonNull
  public final AppCompatImageView tvRemindMeLater;

  /**
   * Receives views already located by the subclass through mapBindings; _localFieldCount is the
   * number of observable fields the binding tracks, passed unchanged to ViewDataBinding.
   */
  public AppointmentPopupOnDietPlanUnlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, View line1, Space space1,
      TextView tvBookFreeConsultation, AppCompatTextView tvComfortOfYourHome,
      AppCompatTextView tvExperiencedQualifiedExperts,
      TextView tvFreeConsultationWithANutritionist, TextView tvHaveTroubleUnderstandingThis,
      TextView tvIWillDoLater, AppCompatTextView tvPersonalisedRecommendations,
      AppCompatImageView tvRemindMeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.line1 = line1;
    this.space1 = space1;
    this.tvBookFreeConsultation = tvBookFreeConsultation;
    this.tvComfortOfYourHome = tvComfortOfYourHome;
    this.tvExperiencedQualifiedExperts = tvExperiencedQualifiedExperts;
    this.tvFreeConsultationWithANutritionist = tvFreeConsultationWithANutritionist;
    this.tvHaveTroubleUnderstandingThis = tvHaveTroubleUnderstandingThis;
    this.tvIWillDoLater = tvIWillDoLater;
    this.tvPersonalisedRecommendations = tvPersonalisedRecommendations;
    this.tvRemindMeLater = tvRemindMeLater;
  }

  public static AppointmentPopupOnDietPlanUnlockedBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed by the layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentPopupOnDietPlanUnlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id; the cast holds as
    // long as that layout maps to this class.
    return (AppointmentPopupOnDietPlanUnlockedBinding)bind(component, view, R.layout.appointment_popup_on_diet_plan_unlocked);
  }

  @NonNull
  public static AppointmentPopupOnDietPlanUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentPopupOnDietPlanUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppointmentPopupOnDietPlanUnlockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_popup_on_diet_plan_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentPopupOnDietPlanUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentPopupOnDietPlanUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a hierarchy.
    return (AppointmentPopupOnDietPlanUnlockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_popup_on_diet_plan_unlocked, null, false, component);
  }
}
