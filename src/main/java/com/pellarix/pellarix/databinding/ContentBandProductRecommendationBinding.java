/*
 * Exposes the product-recommendation content layout as typed references: two RecyclerViews, a
 * GridView, a button and two text views. The inflate overloads create the layout through
 * inflateInternal with R.layout.content_band_product_recommendation. The bind overloads attach to
 * a view already inflated from that layout. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the deprecated variants. The fields are final
 * and set once in the constructor, which the concrete subclass calls with views cast from its
 * binding slots.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ContentBandProductRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bandActofitRecycler;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final GridView itemGridView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  public ContentBandProductRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bandActofitRecycler, Button btnMore, GridView itemGridView,
      RecyclerView itemRecyclerView, TextView tvDetail, TextView tvTitle) {
    // The superclass must be set up before the view fields are assigned; the subclass shown passes
    // 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bandActofitRecycler = bandActofitRecycler;
    this.btnMore = btnMore;
    this.itemGridView = itemGridView;
    this.itemRecyclerView = itemRecyclerView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContentBandProductRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBandProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters from a container are not
    // applied during inflation.
    return ViewDataBinding.<ContentBandProductRecommendationBinding>inflateInternal(inflater, R.layout.content_band_product_recommendation, null, false, component);
  }

  @NonNull
  public static ContentBandProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass a parent and attachToRoot true get the root added to that parent; the
    // returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBandProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBandProductRecommendationBinding>inflateInternal(inflater, R.layout.content_band_product_recommendation, root, attachToRoot, component);
  }

  public static ContentBandProductRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBandProductRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout for the cast to
    // succeed.
    return (ContentBandProductRecommendationBinding)bind(component, view, R.layout.content_band_product_recommendation);
  }
}
