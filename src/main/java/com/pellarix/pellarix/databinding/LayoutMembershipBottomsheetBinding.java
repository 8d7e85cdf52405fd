/*
 * Gives typed access to the views of the membership bottom-sheet layout and holds one bindable
 * click listener. The static inflate and bind factories either inflate
 * R.layout.layout_membership_bottomsheet or attach to a view already inflated from it, both
 * through ViewDataBinding. The concrete subclass implements setOnDismiss, which stores the
 * listener and schedules the rebind that applies it.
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

public abstract class LayoutMembershipBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLoyaltyPopup;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView textLoyaltyMembership;

  @NonNull
  public final TextView tvMembershipMessage;

  /**
   * Read by getOnDismiss and by the subclass's executeBindings. Assign it through setOnDismiss
   * rather than directly, because only the setter marks the binding dirty and requests a rebind.
   */
  @Bindable
  public View.OnClickListener mOnDismiss;

  /**
   * Receives view references already resolved from the inflated layout. _localFieldCount is handed
   * to ViewDataBinding as the number of observed fields, which is zero for the shown subclass.
   */
  public LayoutMembershipBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLoyaltyPopup, ImageView imgDismiss,
      TextView textLoyaltyMembership, TextView tvMembershipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoyaltyPopup = containerLoyaltyPopup;
    this.imgDismiss = imgDismiss;
    this.textLoyaltyMembership = textLoyaltyMembership;
    this.tvMembershipMessage = tvMembershipMessage;
  }

  /**
   * Implementations must store the listener in mOnDismiss and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setOnDismiss(@Nullable View.OnClickListener onDismiss);

  @Nullable
  public View.OnClickListener getOnDismiss() {
    return mOnDismiss;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static LayoutMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and inflateInternal always inflates the membership
   * bottom-sheet layout.
   */
  @NonNull
  @Deprecated
  public static LayoutMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMembershipBottomsheetBinding>inflateInternal(inflater, R.layout.layout_membership_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMembershipBottomsheetBinding>inflateInternal(inflater, R.layout.layout_membership_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutMembershipBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMembershipBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.layout_membership_bottomsheet, which the
    // call passes as the expected layout.
    return (LayoutMembershipBottomsheetBinding)bind(component, view, R.layout.layout_membership_bottomsheet);
  }
}
