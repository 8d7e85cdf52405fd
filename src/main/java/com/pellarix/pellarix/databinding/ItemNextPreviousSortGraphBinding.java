/*
 * Binds the item_next_previous_sort_graph layout. It holds previous and next ImageButtons, a date
 * TextView, a sort TextView with a btnDown ImageButton, and the root ConstraintLayout as
 * itemToggleSort. Overloads that take no component supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads. Those pass R.layout.item_next_previous_sort_graph to
 * ViewDataBinding and cast the result. Compared with ItemNextPreviousGraphBinding it adds tvSort
 * and btnDown and renames the root field. ItemNextPreviousSortGraphBindingImpl creates the
 * instance and supplies all six views.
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

public abstract class ItemNextPreviousSortGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final ImageButton btPrevious;

  @NonNull
  public final ImageButton btnDown;

  @NonNull
  public final ConstraintLayout itemToggleSort;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvSort;

  /**
   * Six final view fields are set once here. itemToggleSort receives the layout root, and the
   * local field count goes to the base class.
   */
  public ItemNextPreviousSortGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, ImageButton btPrevious, ImageButton btnDown,
      ConstraintLayout itemToggleSort, TextView tvCurrentDate, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.btnDown = btnDown;
    this.itemToggleSort = itemToggleSort;
    this.tvCurrentDate = tvCurrentDate;
    this.tvSort = tvSort;
  }

  /**
   * Wraps an existing root view of this layout with the default component.
   */
  public static ItemNextPreviousSortGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For adapters: attachToRoot false lets the parent supply layout params while the caller adds
   * the view.
   */
  @NonNull
  public static ItemNextPreviousSortGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextPreviousSortGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_next_previous_sort_graph, because the
    // layout id selects the binding class.
    return (ItemNextPreviousSortGraphBinding)bind(component, view, R.layout.item_next_previous_sort_graph);
  }

  @Deprecated
  @NonNull
  public static ItemNextPreviousSortGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNextPreviousSortGraphBinding)inflateInternal(inflater, R.layout.item_next_previous_sort_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextPreviousSortGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNextPreviousSortGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached.
    return (ItemNextPreviousSortGraphBinding)inflateInternal(inflater, R.layout.item_next_previous_sort_graph, null, false, component);
  }
}
