/*
 * Holds typed handles to the three views of the item_benefits_of_adding_family_members_tile
 * layout: an AppCompatImageView, a LinearLayout and a TextView. It declares no bindable variables,
 * so callers set content directly on these views. The static inflate and bind overloads all go
 * through ViewDataBinding with that single layout id. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemBenefitsOfAddingFamilyMembersTileBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBenefitImage;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final TextView tvBenefit;

  /**
   * Stores the views passed in by the subclass. In
   * ItemBenefitsOfAddingFamilyMembersTileBindingImpl, llBenefits receives slot 0, which is the
   * layout's root.
   */
  public ItemBenefitsOfAddingFamilyMembersTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBenefitImage, LinearLayout llBenefits,
      TextView tvBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBenefitImage = ivBenefitImage;
    this.llBenefits = llBenefits;
    this.tvBenefit = tvBenefit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemBenefitsOfAddingFamilyMembersTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemBenefitsOfAddingFamilyMembersTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms that take an explicit binding component. Each inflate overload ends in
   * ViewDataBinding.inflateInternal with the tile layout id.
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsOfAddingFamilyMembersTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitsOfAddingFamilyMembersTileBinding>inflateInternal(inflater, R.layout.item_benefits_of_adding_family_members_tile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBenefitsOfAddingFamilyMembersTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitsOfAddingFamilyMembersTileBinding>inflateInternal(inflater, R.layout.item_benefits_of_adding_family_members_tile, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The two-argument form casts the
   * result to this type.
   */
  public static ItemBenefitsOfAddingFamilyMembersTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitsOfAddingFamilyMembersTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBenefitsOfAddingFamilyMembersTileBinding)bind(component, view, R.layout.item_benefits_of_adding_family_members_tile);
  }
}
