/*
 * Exposes the views of the include_nav_left_v2 layout as typed public fields, so callers can reach
 * each menu entry, divider and the gift-card container without looking them up by id. The static
 * inflate methods create the layout through ViewDataBinding.inflateInternal. The bind methods wrap
 * a view that is already inflated from that same layout. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). The
 * class is abstract and declares no bindable variables, so the object returned is a subclass that
 * only supplies view references through the constructor.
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

import com.pellarix.pellarix.R;

/**
 * All fields are final and assigned once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class IncludeNavLeftV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView blogsView;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView byGenderView;

  @NonNull
  public final TextView byGoalView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView chat;

  /**
   * Declared as a plain View, like divider43 to divider47, so only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View chatDivider;

  @NonNull
  public final TextView chatView;

  /**
   * Typed as ConstraintLayout rather than TextView, so ConstraintLayout methods can be called on
   * it directly.
   */
  @NonNull
  public final ConstraintLayout clGiftCardView;

  @NonNull
  public final TextView connectView;

  @NonNull
  public final TextView consultView;

  @NonNull
  public final TextView consultationView;

  @NonNull
  public final TextView contactUsView;

  @NonNull
  public final View divider43;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider45;

  @NonNull
  public final View divider46;

  @NonNull
  public final View divider47;

  @NonNull
  public final TextView exerciseView;

  @NonNull
  public final TextView giftCardView;

  @NonNull
  public final TextView healthAssessment;

  @NonNull
  public final TextView healthProfileView;

  @NonNull
  public final TextView myPlan;

  @NonNull
  public final TextView notificationView;

  @NonNull
  public final TextView offerView;

  @NonNull
  public final TextView productView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView referEarnView;

  @NonNull
  public final TextView reminderView;

  @NonNull
  public final TextView shopView;

  @NonNull
  public final TextView speakExpertView;

  @NonNull
  public final TextView storeLocatorView;

  @NonNull
  public final TextView storeView;

  @NonNull
  public final TextView trackDietPlanView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView userView;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must pass
   * them in exactly this order: most neighbouring parameters share the TextView type, so a swapped
   * pair would still compile but would point fields at the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public IncludeNavLeftV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogsView, TextView brandView, TextView byGenderView, TextView byGoalView,
      TextView categoryView, TextView chat, View chatDivider, TextView chatView,
      ConstraintLayout clGiftCardView, TextView connectView, TextView consultView,
      TextView consultationView, TextView contactUsView, View divider43, View divider44,
      View divider45, View divider46, View divider47, TextView exerciseView, TextView giftCardView,
      TextView healthAssessment, TextView healthProfileView, TextView myPlan,
      TextView notificationView, TextView offerView, TextView productView, TextView rateView,
      TextView referEarnView, TextView reminderView, TextView shopView, TextView speakExpertView,
      TextView storeLocatorView, TextView storeView, TextView trackDietPlanView, TextView tvNew,
      TextView userView) {
    // The superclass records the binding component and root view; Java requires this call before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsView = blogsView;
    this.brandView = brandView;
    this.byGenderView = byGenderView;
    this.byGoalView = byGoalView;
    this.categoryView = categoryView;
    this.chat = chat;
    this.chatDivider = chatDivider;
    this.chatView = chatView;
    this.clGiftCardView = clGiftCardView;
    this.connectView = connectView;
    this.consultView = consultView;
    this.consultationView = consultationView;
    this.contactUsView = contactUsView;
    this.divider43 = divider43;
    this.divider44 = divider44;
    this.divider45 = divider45;
    this.divider46 = divider46;
    this.divider47 = divider47;
    this.exerciseView = exerciseView;
    this.giftCardView = giftCardView;
    this.healthAssessment = healthAssessment;
    this.healthProfileView = healthProfileView;
    this.myPlan = myPlan;
    this.notificationView = notificationView;
    this.offerView = offerView;
    this.productView = productView;
    this.rateView = rateView;
    this.referEarnView = referEarnView;
    this.reminderView = reminderView;
    this.shopView = shopView;
    this.speakExpertView = speakExpertView;
    this.storeLocatorView = storeLocatorView;
    this.storeView = storeView;
    this.trackDietPlanView = trackDietPlanView;
    this.tvNew = tvNew;
    this.userView = userView;
  }

  @NonNull
  public static IncludeNavLeftV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so globally configured binding adapters apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavLeftV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_nav_left_v2 against root. With attachToRoot false, root
    // only supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeNavLeftV2Binding>inflateInternal(inflater, R.layout.include_nav_left_v2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNavLeftV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavLeftV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view tree whose root has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<IncludeNavLeftV2Binding>inflateInternal(inflater, R.layout.include_nav_left_v2, null, false, component);
  }

  public static IncludeNavLeftV2Binding bind(@NonNull View view) {
    // Meant for a view already inflated from include_nav_left_v2, for example through an include
    // tag; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavLeftV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the include_nav_left_v2 layout id. The cast
    // holds only if the view really came from that layout.
    return (IncludeNavLeftV2Binding)bind(component, view, R.layout.include_nav_left_v2);
  }
}
