/*
 * Describes the binding for a menu node row: typed references to its views plus one bindable item
 * whose page name the row displays. Callers get an instance from the inflate or bind factories and
 * then pass data through setSectionItemData, which the concrete subclass implements. The factories
 * without a component fill in DataBindingUtil's default component and defer to the deprecated
 * overloads, which pass this row's layout id to the base class.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class IncludeMenuNodesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addChild;

  @NonNull
  public final RelativeLayout backgrnd;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView tvNodes;

  /**
   * Holds the item last passed to setSectionItemData; the subclass reads it when rebinding, and it
   * may be null.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  /**
   * The views come in as add-child container, background, bottom view and node text, matching the
   * field order.
   */
  public IncludeMenuNodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addChild, RelativeLayout backgrnd, View bottomView, AppCompatTextView tvNodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChild = addChild;
    this.backgrnd = backgrnd;
    this.bottomView = bottomView;
    this.tvNodes = tvNodes;
  }

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  /**
   * Implementations must store the item, mark it changed and schedule a rebind, so that the node
   * text follows the new value.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

  @NonNull
  public static IncludeMenuNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root, which can be null when no parent is
    // wanted.
    return ViewDataBinding.<IncludeMenuNodesBinding>inflateInternal(inflater, R.layout.include_menu_nodes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMenuNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, so the caller must attach it, for example inside a list
    // adapter.
    return ViewDataBinding.<IncludeMenuNodesBinding>inflateInternal(inflater, R.layout.include_menu_nodes, null, false, component);
  }

  public static IncludeMenuNodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMenuNodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the menu node layout.
    return (IncludeMenuNodesBinding)bind(component, view, R.layout.include_menu_nodes);
  }
}
