/*
 * Binding for the shop_goal_tile layout. It exposes a button, a description TextView, an image and
 * a name TextView, plus one bindable HomeSectionItemData variable. The static bind and inflate
 * overloads create the binding. setSectionItemData, implemented by the concrete subclass, is the
 * entry point for pushing item data into the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class ShopGoalTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton sgtBtn;

  @NonNull
  public final TextView sgtDesc;

  @NonNull
  public final ImageView sgtImage;

  @NonNull
  public final TextView sgtName;

  /**
   * Written by the subclass in setSectionItemData, and read back by getSectionItemData and during
   * binding.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  /**
   * Fields are assigned once, in the order button, description, image, name. Callers must pass the
   * views in that order.
   */
  public ShopGoalTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sgtBtn, TextView sgtDesc, ImageView sgtImage, TextView sgtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgtBtn = sgtBtn;
    this.sgtDesc = sgtDesc;
    this.sgtImage = sgtImage;
    this.sgtName = sgtName;
  }

  /**
   * Wraps an already inflated shop_goal_tile view, using the default component.
   */
  public static ShopGoalTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ShopGoalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the reference, marks it dirty, notifies listeners and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  @Deprecated
  public static ShopGoalTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the shop_goal_tile id resolving to a binding of this type.
    return (ShopGoalTileBinding)bind(component, view, R.layout.shop_goal_tile);
  }

  @Deprecated
  @NonNull
  public static ShopGoalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopGoalTileBinding)inflateInternal(inflater, R.layout.shop_goal_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoalTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopGoalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopGoalTileBinding)inflateInternal(inflater, R.layout.shop_goal_tile, null, false, component);
  }
}
