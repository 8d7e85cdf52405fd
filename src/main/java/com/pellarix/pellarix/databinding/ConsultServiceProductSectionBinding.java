/*
 * Typed access to the consult_service_product_section layout. Its views are a scrolling root, a
 * web view, three table layouts, four linear layouts, a recycler, a view pager with its circle
 * indicator, an image and nine text views. bind attaches to an existing tree and the inflate
 * overloads build a new one; each forwards to the library with this layout's id and casts the
 * result back. The overloads without a component use DataBindingUtil's default one. The
 * constructor only records the views it is given, so filling the web view, the recycler and the
 * pager is left to the code that holds the binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellarix.pellarix.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ConsultServiceProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final WebView cspAppBulletPoints;

  @NonNull
  public final TableLayout cspAppInfoLayout1;

  @NonNull
  public final TableLayout cspAppInfoLayout2;

  @NonNull
  public final TableLayout cspAppInfoLayout3;

  /**
   * This is the layout's root view: the subclass fills it from slot 0, clears its tag and marks it
   * as the root.
   */
  @NonNull
  public final NestedScrollView cspAppScrollView;

  @NonNull
  public final LinearLayout cspDetails;

  @NonNull
  public final TextView cspDetailsHead;

  @NonNull
  public final TextView cspDiscount;

  @NonNull
  public final RecyclerView cspHalfSizeCardsParent;

  @NonNull
  public final ImageView cspImage;

  @NonNull
  public final TextView cspMrp;

  @NonNull
  public final TextView cspName;

  @NonNull
  public final TextView cspNameHead;

  @NonNull
  public final TextView cspNutrHead;

  @NonNull
  public final CircleIndicator3 cspNutrIndicator;

  @NonNull
  public final ViewPager2 cspNutrViewpager;

  @NonNull
  public final TextView cspPrice;

  @NonNull
  public final LinearLayout cspTable1;

  @NonNull
  public final LinearLayout cspTable2;

  @NonNull
  public final LinearLayout cspTable3;

  @NonNull
  public final TextView cspWhatAllInclude;

  @NonNull
  public final TextView productInfoHead;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so a subclass must match each argument to its field by that order.
   */
  public ConsultServiceProductSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView cspAppBulletPoints, TableLayout cspAppInfoLayout1,
      TableLayout cspAppInfoLayout2, TableLayout cspAppInfoLayout3, NestedScrollView cspAppScrollView,
      LinearLayout cspDetails, TextView cspDetailsHead, TextView cspDiscount,
      RecyclerView cspHalfSizeCardsParent, ImageView cspImage, TextView cspMrp, TextView cspName,
      TextView cspNameHead, TextView cspNutrHead, CircleIndicator3 cspNutrIndicator,
      ViewPager2 cspNutrViewpager, TextView cspPrice, LinearLayout cspTable1, LinearLayout cspTable2,
      LinearLayout cspTable3, TextView cspWhatAllInclude, TextView productInfoHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cspAppBulletPoints = cspAppBulletPoints;
    this.cspAppInfoLayout1 = cspAppInfoLayout1;
    this.cspAppInfoLayout2 = cspAppInfoLayout2;
    this.cspAppInfoLayout3 = cspAppInfoLayout3;
    this.cspAppScrollView = cspAppScrollView;
    this.cspDetails = cspDetails;
    this.cspDetailsHead = cspDetailsHead;
    this.cspDiscount = cspDiscount;
    this.cspHalfSizeCardsParent = cspHalfSizeCardsParent;
    this.cspImage = cspImage;
    this.cspMrp = cspMrp;
    this.cspName = cspName;
    this.cspNameHead = cspNameHead;
    this.cspNutrHead = cspNutrHead;
    this.cspNutrIndicator = cspNutrIndicator;
    this.cspNutrViewpager = cspNutrViewpager;
    this.cspPrice = cspPrice;
    this.cspTable1 = cspTable1;
    this.cspTable2 = cspTable2;
    this.cspTable3 = cspTable3;
    this.cspWhatAllInclude = cspWhatAllInclude;
    this.productInfoHead = productInfoHead;
  }

  public static ConsultServiceProductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultServiceProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root right away; with false, root only serves to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultServiceProductSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library builds this layout's binding for the view, and the
    // layout id is what selects that binding.
    return (ConsultServiceProductSectionBinding)bind(component, view, R.layout.consult_service_product_section);
  }

  @Deprecated
  @NonNull
  public static ConsultServiceProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsultServiceProductSectionBinding)inflateInternal(inflater, R.layout.consult_service_product_section, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultServiceProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultServiceProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree whose root layout parameters are ignored until it is added to a
    // parent.
    return (ConsultServiceProductSectionBinding)inflateInternal(inflater, R.layout.consult_service_product_section, null, false, component);
  }
}
