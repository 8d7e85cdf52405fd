/*
 * Gives typed access to the views of the pdp_section_4 layout, and builds an instance either by
 * inflating that layout or by binding a view tree already inflated from it. Each field is final
 * and set once by the constructor from views a subclass has located, so it refers to the same view
 * for the life of the binding. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overload. That overload gives
 * the layout id to the ViewDataBinding base and casts the result back to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class PdpSection4Binding extends ViewDataBinding {
  @NonNull
  public final View aboutProdLine;

  @NonNull
  public final LinearLayout aboutProdSectionTop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSellerInfo;

  @NonNull
  public final View comboSecLine;

  @NonNull
  public final LinearLayout comboSectionTop;

  @NonNull
  public final TextView fullfilledBy;

  @NonNull
  public final TextView manufacturerDetail;

  @NonNull
  public final View reviewLine;

  @NonNull
  public final LinearLayout reviewSectionTop;

  @NonNull
  public final TextView sellerInfoTitle;

  @NonNull
  public final TextView sellerInfoViewMore;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final View similarProdLine;

  @NonNull
  public final LinearLayout similarProdSectionTop;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view, so
   * that layout's views are reached through it.
   */
  @NonNull
  public final IncludeProductHighlightsBinding viewProduct;

  /**
   * The local field count goes to the base class unchanged; a subclass passes the number of
   * observable fields it tracks. The views are assigned in parameter order, so the order of
   * arguments in a subclass call must match.
   */
  public PdpSection4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutProdLine, LinearLayout aboutProdSectionTop, CardView cardView,
      ConstraintLayout clSellerInfo, View comboSecLine, LinearLayout comboSectionTop,
      TextView fullfilledBy, TextView manufacturerDetail, View reviewLine,
      LinearLayout reviewSectionTop, TextView sellerInfoTitle, TextView sellerInfoViewMore,
      TextView sellerName, View similarProdLine, LinearLayout similarProdSectionTop,
      IncludeProductHighlightsBinding viewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProdLine = aboutProdLine;
    this.aboutProdSectionTop = aboutProdSectionTop;
    this.cardView = cardView;
    this.clSellerInfo = clSellerInfo;
    this.comboSecLine = comboSecLine;
    this.comboSectionTop = comboSectionTop;
    this.fullfilledBy = fullfilledBy;
    this.manufacturerDetail = manufacturerDetail;
    this.reviewLine = reviewLine;
    this.reviewSectionTop = reviewSectionTop;
    this.sellerInfoTitle = sellerInfoTitle;
    this.sellerInfoViewMore = sellerInfoViewMore;
    this.sellerName = sellerName;
    this.similarProdLine = similarProdLine;
    this.similarProdSectionTop = similarProdSectionTop;
    this.viewProduct = viewProduct;
  }

  /**
   * Wraps a tree already inflated from pdp_section_4, using the default component; nothing is
   * inflated here.
   */
  public static PdpSection4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpSection4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding class by the layout id and returns it as a plain ViewDataBinding,
    // hence the cast.
    return (PdpSection4Binding)bind(component, view, R.layout.pdp_section_4);
  }

  @NonNull
  public static PdpSection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpSection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is fixed to pdp_section_4 whatever component
    // is given.
    return (PdpSection4Binding)inflateInternal(inflater, R.layout.pdp_section_4, root, attachToRoot, component);
  }

  @NonNull
  public static PdpSection4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not yet in any hierarchy and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpSection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the top
    // view.
    return (PdpSection4Binding)inflateInternal(inflater, R.layout.pdp_section_4, null, false, component);
  }
}
