/*
 * Exposes the eighteen views of layout_compare_dialog as final fields and declares no bindable
 * variables. Every text, adapter and listener on these views must therefore be set by the caller
 * in code. The inflate overloads and bind all pass the layout id to the data binding library. The
 * library constructs the subclass, which supplies each located view to the constructor here.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class LayoutCompareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView compareHeader;

  @NonNull
  public final LinearLayout compareLayout;

  @NonNull
  public final Space compareSpace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCompare;

  @NonNull
  public final LinearLayout layoutPageHead;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout mainLl;

  /**
   * The binding assigns no adapter or layout manager to rvCompareList or rvSearchItems; callers
   * must attach both before either list shows content.
   */
  @NonNull
  public final RecyclerView rvCompareList;

  @NonNull
  public final RecyclerView rvSearchItems;

  @NonNull
  public final NestedScrollView scrollCompare;

  @NonNull
  public final NestedScrollView scrollSearch;

  @NonNull
  public final LinearLayout searchContainerLl;

  /**
   * Its text is not bound to any variable. Reading the text or reacting to edits needs listeners
   * added in code.
   */
  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvCompareNow;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view19;

  /**
   * The argument order follows the field order here, not the order of the views in the layout. The
   * subclass reorders its slot array to fit.
   */
  public LayoutCompareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compareHeader, LinearLayout compareLayout, Space compareSpace, ImageView ivClose,
      LinearLayout layoutCompare, LinearLayout layoutPageHead, LinearLayout layoutSearch,
      RelativeLayout mainLl, RecyclerView rvCompareList, RecyclerView rvSearchItems,
      NestedScrollView scrollCompare, NestedScrollView scrollSearch, LinearLayout searchContainerLl,
      AppCompatEditText searchField, TextView tvClearAll, TextView tvCompareNow,
      AppCompatTextView tvSearch, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareHeader = compareHeader;
    this.compareLayout = compareLayout;
    this.compareSpace = compareSpace;
    this.ivClose = ivClose;
    this.layoutCompare = layoutCompare;
    this.layoutPageHead = layoutPageHead;
    this.layoutSearch = layoutSearch;
    this.mainLl = mainLl;
    this.rvCompareList = rvCompareList;
    this.rvSearchItems = rvSearchItems;
    this.scrollCompare = scrollCompare;
    this.scrollSearch = scrollSearch;
    this.searchContainerLl = searchContainerLl;
    this.searchField = searchField;
    this.tvClearAll = tvClearAll;
    this.tvCompareNow = tvCompareNow;
    this.tvSearch = tvSearch;
    this.view19 = view19;
  }

  @NonNull
  public static LayoutCompareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a component set through DataBindingUtil is
    // used here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_compare_dialog under root. When attachToRoot is true, the view is also added
    // to root.
    return ViewDataBinding.<LayoutCompareDialogBinding>inflateInternal(inflater, R.layout.layout_compare_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // places it.
    return ViewDataBinding.<LayoutCompareDialogBinding>inflateInternal(inflater, R.layout.layout_compare_dialog, null, false, component);
  }

  public static LayoutCompareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as layout_compare_dialog and casts the result to this type.
    return (LayoutCompareDialogBinding)bind(component, view, R.layout.layout_compare_dialog);
  }
}
