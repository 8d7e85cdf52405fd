/*
 * Holds the four views of the band search activity item layout and provides static factories that
 * either bind an existing view or inflate that layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls the
 * base class with the layout resource and casts the result to this type.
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

public abstract class BandSearchActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bsaActivityName;

  @NonNull
  public final CardView cvActivityImage;

  @NonNull
  public final View divider18;

  @NonNull
  public final ImageView image;

  /**
   * Stores the views that the subclass takes from mapped slots; _localFieldCount goes to the base
   * class, and the Impl passes 0.
   */
  public BandSearchActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bsaActivityName, CardView cvActivityImage, View divider18, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsaActivityName = bsaActivityName;
    this.cvActivityImage = cvActivityImage;
    this.divider18 = divider18;
    this.image = image;
  }

  /**
   * view must be the root of a band_search_activity_item layout, since the overload it calls binds
   * against that resource.
   */
  public static BandSearchActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BandSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandSearchActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BandSearchActivityItemBinding)bind(component, view, R.layout.band_search_activity_item);
  }

  @Deprecated
  @NonNull
  public static BandSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BandSearchActivityItemBinding)inflateInternal(inflater, R.layout.band_search_activity_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static BandSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BandSearchActivityItemBinding)inflateInternal(inflater, R.layout.band_search_activity_item, null, false, component);
  }
}
