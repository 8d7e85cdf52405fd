/*
 * Typed view references for the band_weight_history_item layout: three text views, an image and a
 * divider. Its static inflate overloads create the tree from that layout via
 * ViewDataBinding.inflateInternal. Its bind overloads wrap a view already inflated from that
 * layout. DataBindingUtil's default component is used when none is given. The subclass finds the
 * views and passes them to the constructor, which keeps them in final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BandWeightHistoryItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvChannel;

  /**
   * Parameters follow the field order, so the subclass passes slot 4 first: divider15 sits at slot
   * 4 of its bindings array.
   */
  public BandWeightHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider15, ImageView imageView2, TextView textView1, TextView textView3,
      TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider15 = divider15;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static BandWeightHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BandWeightHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandWeightHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added under root; a null root gives it no parent
    // layout params.
    return ViewDataBinding.<BandWeightHistoryItemBinding>inflateInternal(inflater, R.layout.band_weight_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BandWeightHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root carries no layout params from a
    // container.
    return ViewDataBinding.<BandWeightHistoryItemBinding>inflateInternal(inflater, R.layout.band_weight_history_item, null, false, component);
  }

  public static BandWeightHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandWeightHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be inflated from
    // band_weight_history_item for the cast to hold.
    return (BandWeightHistoryItemBinding)bind(component, view, R.layout.band_weight_history_item);
  }
}
