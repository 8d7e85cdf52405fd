/*
 * Gives typed access to the inflate_offers_list layout. It holds a line view and a text view
 * captured at construction, plus two bindable values: the row text and whether the line shows.
 * Both setters are abstract; InflateOffersListBindingImpl applies them.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Binding for the {@code inflate_offers_list} layout: a text row plus a line
 * view whose visibility is driven by a boolean binding variable.
 */
public abstract class InflateOffersListBinding extends ViewDataBinding {
  /**
   * A plain View; its visibility is the only property the binding changes.
   */
  @NonNull
  public final View offerLine;

  @NonNull
  public final TextView tvOffers;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false, which hides the line.
   */
  @Bindable
  public Boolean mIsLineVisible;

  /**
   * Handed to tvOffers as it is, with no formatting.
   */
  @Bindable
  public String mText;

  /**
   * Views arrive in the order line, then text; the subclass reads them from bindings slots 2 and
   * 1.
   */
  public InflateOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View offerLine, TextView tvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerLine = offerLine;
    this.tvOffers = tvOffers;
  }

  /**
   * The implementation stores the value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setIsLineVisible(@Nullable Boolean isLineVisible);

  @Nullable
  public Boolean getIsLineVisible() {
    return mIsLineVisible;
  }

  /**
   * Has its own dirty bit, separate from the line's, so changing the text does not touch the line.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static InflateOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static InflateOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<InflateOffersListBinding>inflateInternal(inflater, R.layout.inflate_offers_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InflateOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateOffersListBinding>inflateInternal(inflater, R.layout.inflate_offers_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing inflate_offers_list hierarchy using the default component.
   */
  public static InflateOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for
    // R.layout.inflate_offers_list.
    return (InflateOffersListBinding)bind(component, view, R.layout.inflate_offers_list);
  }
}
