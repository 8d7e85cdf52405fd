/*
 * Holds the views of a child menu node row, a container and its text, together with one bindable
 * item whose page name the row displays. Instances are created through the inflate or bind
 * factories, and data is then supplied through setSectionItemData, which the concrete subclass
 * implements. Each overload without a component adds DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which passes the child layout's id to the base class.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class IncludeMenuNodesChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childView;

  @NonNull
  public final TextView tvChild;

  /**
   * Last item given to setSectionItemData, read by the subclass on each rebind; it may be null.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  /**
   * Receives the container first and the text view second; these become fixed fields.
   */
  public IncludeMenuNodesChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childView, TextView tvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.tvChild = tvChild;
  }

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  /**
   * An implementation has to store the item and request a rebind so that the child text is
   * refreshed.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

  @NonNull
  public static IncludeMenuNodesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuNodesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters for the
    // inflated child row.
    return ViewDataBinding.<IncludeMenuNodesChildBinding>inflateInternal(inflater, R.layout.include_menu_nodes_child, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMenuNodesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuNodesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the child row without a parent; attaching it is left to the caller.
    return ViewDataBinding.<IncludeMenuNodesChildBinding>inflateInternal(inflater, R.layout.include_menu_nodes_child, null, false, component);
  }

  public static IncludeMenuNodesChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMenuNodesChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the child node layout, or the cast does not match.
    return (IncludeMenuNodesChildBinding)bind(component, view, R.layout.include_menu_nodes_child);
  }
}
