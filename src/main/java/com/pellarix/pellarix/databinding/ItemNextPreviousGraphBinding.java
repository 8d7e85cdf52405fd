/*
 * Gives typed access to the item_next_previous_graph layout: a previous button, a next button, a
 * date TextView, and the root ConstraintLayout, exposed as itemToggle. bind and inflate overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads. Those pass R.layout.item_next_previous_graph to ViewDataBinding and cast
 * what comes back. ItemNextPreviousGraphBindingImpl supplies the views through the constructor, so
 * every field is non-null and fixed once built.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemNextPreviousGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final ImageButton btPrevious;

  @NonNull
  public final ConstraintLayout itemToggle;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * itemToggle is the layout's own root view, not a child. The subclass passes slot 0 of its
   * bindings array here.
   */
  public ItemNextPreviousGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, ImageButton btPrevious, ConstraintLayout itemToggle,
      TextView tvCurrentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.itemToggle = itemToggle;
    this.tvCurrentDate = tvCurrentDate;
  }

  /**
   * Wraps an existing root of this layout with the default component.
   */
  public static ItemNextPreviousGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use attachToRoot false inside adapters, where the parent only supplies layout params.
   */
  @NonNull
  public static ItemNextPreviousGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextPreviousGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class. The cast fails if the
    // view comes from a different layout.
    return (ItemNextPreviousGraphBinding)bind(component, view, R.layout.item_next_previous_graph);
  }

  @Deprecated
  @NonNull
  public static ItemNextPreviousGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNextPreviousGraphBinding)inflateInternal(inflater, R.layout.item_next_previous_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextPreviousGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNextPreviousGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached.
    return (ItemNextPreviousGraphBinding)inflateInternal(inflater, R.layout.item_next_previous_graph, null, false, component);
  }
}
