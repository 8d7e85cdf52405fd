/*
 * Exposes the views of the item_order_success_v2 layout as final, non-null fields, set once by the
 * constructor. The views cover a product image, a name, price text (mrp, total, shippingCharge), a
 * freebie label with its line, dispatch and delivery date texts, an items count, a tag container
 * and a FlowLayout named relationList. Static bind and inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call deprecated overloads. Those pass
 * R.layout.item_order_success_v2 to ViewDataBinding and cast the result to this type. Callers read
 * or write the views through these fields once a factory returns.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.FlowLayout;

public abstract class ItemOrderSuccessV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView expDeliveryDate;

  @NonNull
  public final TextView expDispatchDate;

  @NonNull
  public final TextView expDispatchDateT;

  /**
   * An AppCompatTextView, so it gets AppCompat text handling rather than a plain TextView.
   */
  @NonNull
  public final AppCompatTextView freebie;

  @NonNull
  public final View freebieLine;

  /**
   * Volley's NetworkImageView, which loads its picture only after a URL and ImageLoader are
   * supplied through setImageUrl.
   */
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView items;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Uses the app's own FlowLayout type. Callers must treat it as that type, not as a plain
   * ViewGroup.
   */
  @NonNull
  public final FlowLayout relationList;

  @NonNull
  public final TextView shippingCharge;

  /**
   * A Space view: it takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView total;

  /**
   * There are seventeen view parameters in alphabetical field order. Whatever builds this binding
   * must pass them in exactly this order, because several share the TextView type and would not
   * fail a cast if swapped.
   */
  public ItemOrderSuccessV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, RelativeLayout dateLayout, TextView expDeliveryDate,
      TextView expDispatchDate, TextView expDispatchDateT, AppCompatTextView freebie,
      View freebieLine, NetworkImageView image, TextView items, LinearLayout llTagContainer,
      TextView mrp, TextView name, LinearLayout priceLayout, FlowLayout relationList,
      TextView shippingCharge, Space spaceView, TextView total) {
    // The local field count sizes the base class's table of observed fields, and the views are
    // stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.dateLayout = dateLayout;
    this.expDeliveryDate = expDeliveryDate;
    this.expDispatchDate = expDispatchDate;
    this.expDispatchDateT = expDispatchDateT;
    this.freebie = freebie;
    this.freebieLine = freebieLine;
    this.image = image;
    this.items = items;
    this.llTagContainer = llTagContainer;
    this.mrp = mrp;
    this.name = name;
    this.priceLayout = priceLayout;
    this.relationList = relationList;
    this.shippingCharge = shippingCharge;
    this.spaceView = spaceView;
    this.total = total;
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static ItemOrderSuccessV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In list adapters pass attachToRoot false: the parent supplies layout params, and the caller
   * adds the view.
   */
  @NonNull
  public static ItemOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSuccessV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build. The cast fails for a view
    // from another layout.
    return (ItemOrderSuccessV2Binding)bind(component, view, R.layout.item_order_success_v2);
  }

  @Deprecated
  @NonNull
  public static ItemOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_success_v2 through the base class, so the result already has
    // its views in place.
    return (ItemOrderSuccessV2Binding)inflateInternal(inflater, R.layout.item_order_success_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached until the caller adds it.
    return (ItemOrderSuccessV2Binding)inflateInternal(inflater, R.layout.item_order_success_v2, null, false, component);
  }
}
