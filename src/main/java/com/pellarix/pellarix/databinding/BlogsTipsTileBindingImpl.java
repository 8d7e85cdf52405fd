/*
 * Builds the concrete binding for blogs_tips_tile. A static table maps view ids to slots in a
 * bindings array, and the constructor casts the views in those slots into the base class fields. A
 * dirty-flag word drives the rebind cycle. There are no variables and no observable fields, so a
 * rebind only clears that flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class BlogsTipsTileBindingImpl extends BlogsTipsTileBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root CardView and the id table fills slots 1 to 5, so mapBindings is
    // asked for 6 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.space1, 3);
    // This entry is keyed by a numeric id instead of an R constant. Its view goes to slot 4, which
    // the constructor casts to the TextView tvDesc.
    sViewsWithIds.put(2131366379, 4);
    sViewsWithIds.put(R.id.space, 5);
  }

  public BlogsTipsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public BlogsTipsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the base constructor's parameters, not slot order. For
    // example, slot 5 becomes space and slot 3 becomes space1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer sets all flags after super returns. invalidateAll then narrows them to
    // 1 and schedules a rebind, so the first executeBindings still has work pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every read and write of mDirtyFlags in this class holds the instance lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
