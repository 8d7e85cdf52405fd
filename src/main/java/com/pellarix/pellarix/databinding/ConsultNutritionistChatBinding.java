/*
 * Declares the binding for the consult_nutritionist_chat layout: eleven final references (six
 * TextViews, three ImageViews and two CardViews), assigned once in the constructor. Callers get an
 * instance from the static inflate or bind methods, which all resolve to the ViewDataBinding
 * helpers with R.layout.consult_nutritionist_chat. Overloads lacking a component argument fill it
 * from DataBindingUtil.getDefaultComponent(), and the ones taking it explicitly are deprecated.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultNutritionistChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNow;

  @NonNull
  public final TextView chat;

  @NonNull
  public final CardView chatCard;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView imgPlan1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvView;

  @NonNull
  public final CardView withoutChatCard;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout; a
   * subclass must pass them in this order.
   */
  public ConsultNutritionistChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookNow, TextView chat, CardView chatCard, TextView desc,
      TextView heading, ImageView imgPlan, ImageView imgPlan1, TextView name, TextView title,
      ImageView tvView, CardView withoutChatCard) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.bookNow = bookNow;
    this.chat = chat;
    this.chatCard = chatCard;
    this.desc = desc;
    this.heading = heading;
    this.imgPlan = imgPlan;
    this.imgPlan1 = imgPlan1;
    this.name = name;
    this.title = title;
    this.tvView = tvView;
    this.withoutChatCard = withoutChatCard;
  }

  /**
   * Shortest entry point: default component, no parent.
   */
  @NonNull
  public static ConsultNutritionistChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNutritionistChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ConsultNutritionistChatBinding>inflateInternal(inflater, R.layout.consult_nutritionist_chat, null, false, (Object) component);
  }

  @NonNull
  public static ConsultNutritionistChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated view is added to root; the binding
    // is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNutritionistChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultNutritionistChatBinding>inflateInternal(inflater, R.layout.consult_nutritionist_chat, root, attachToRoot, (Object) component);
  }

  /**
   * For a view already inflated from consult_nutritionist_chat; uses the default component.
   */
  public static ConsultNutritionistChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultNutritionistChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsultNutritionistChatBinding)bind((Object) component, view, R.layout.consult_nutritionist_chat);
  }
}
