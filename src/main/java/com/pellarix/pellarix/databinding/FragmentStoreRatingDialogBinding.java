/*
 * Declares the binding for the store rating dialog layout, which holds seven views in final
 * fields: a store name text, a divider, two labels, a rating bar, a review text box and a post
 * button. The inflate overloads without a component supply the default one and delegate to the
 * deprecated overloads, which inflate fragment_store_rating_dialog through inflateInternal. bind
 * wraps an existing view of that layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPost;

  @NonNull
  public final View divider23;

  @NonNull
  public final EditText edReview;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters are positional. Reordering them without changing the subclass call swaps which view
   * lands in which field, and this is caught at compile time only where the types differ.
   */
  public FragmentStoreRatingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btPost, View divider23, EditText edReview, RatingBar ratingBar4,
      TextView textView71, TextView textView73, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPost = btPost;
    this.divider23 = divider23;
    this.edReview = edReview;
    this.ratingBar4 = ratingBar4;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static FragmentStoreRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, while a non-null root
    // supplies the layout params either way.
    return ViewDataBinding.<FragmentStoreRatingDialogBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.fragment_store_rating_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the dialog layout with no parent, so the caller decides
    // where it is attached.
    return ViewDataBinding.<FragmentStoreRatingDialogBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.fragment_store_rating_dialog, null, false, component);
  }

  public static FragmentStoreRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreRatingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding wraps the view, and the result is cast to this type.
    return (FragmentStoreRatingDialogBinding)bind(component, view, com.pellarix.pellarix.R.layout.fragment_store_rating_dialog);
  }
}
