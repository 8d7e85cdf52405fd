/*
 * Gives typed access to three views of the item_service_product_on_consult layout and creates
 * instances either by inflating that layout or by binding a view tree already inflated from it.
 * The one- and three-argument inflate and the one-argument bind fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call the ViewDataBinding
 * library with this layout's resource id. The concrete subclass finds the views and supplies them
 * through the constructor.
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

public abstract class ItemServiceProductOnConsultBinding extends ViewDataBinding {
  @NonNull
  public final TextView explore;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Subclasses must pass the views in the order explore, img, name, because the arguments are
   * matched by position. The fields are final, so they cannot be reassigned after construction.
   */
  public ItemServiceProductOnConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explore, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explore = explore;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemServiceProductOnConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceProductOnConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProductOnConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProductOnConsultBinding>inflateInternal(inflater, R.layout.item_service_product_on_consult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceProductOnConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProductOnConsultBinding>inflateInternal(inflater, R.layout.item_service_product_on_consult, null, false, component);
  }

  public static ItemServiceProductOnConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProductOnConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (ItemServiceProductOnConsultBinding)bind(component, view, R.layout.item_service_product_on_consult);
  }
}
