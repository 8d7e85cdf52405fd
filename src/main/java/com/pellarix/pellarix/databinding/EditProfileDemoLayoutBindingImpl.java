/*
 * Concrete binding for the edit profile demo layout. It finds its views and tracks rebind state
 * with one dirty bit. The constructor fills a nine-slot array through mapBindings and hands the
 * typed views to the superclass. It then marks the binding dirty so a first pass gets scheduled.
 * No variables or observed fields exist, so executeBindings does nothing but clear the flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class EditProfileDemoLayoutBindingImpl extends EditProfileDemoLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array that mapBindings returns. Slot 0 belongs to the root
    // container, so the ids take 1 to 8. The casts in the constructor must read those same slots,
    // e.g. btnNext from 8.
    sViewsWithIds.put(R.id.iv_btn, 1);
    sViewsWithIds.put(R.id.tv_edit_profile, 2);
    sViewsWithIds.put(R.id.iv_hand, 3);
    sViewsWithIds.put(R.id.iv_line, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
    sViewsWithIds.put(R.id.tv_add_meal, 6);
    sViewsWithIds.put(R.id.tv_add_your_meals_here, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  public EditProfileDemoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public EditProfileDemoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag on the root container. setRootTag then records this binding against root.
    this.clEditProfileContainer.setTag(null);
    setRootTag(root);
    // Field initializers run after super() returns, so mDirtyFlags is all ones at this point.
    // invalidateAll narrows it to 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write happens under the same lock that hasPendingBindings and executeBindings take, so a
    // read of this 64-bit field never lands halfway through it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    // Clearing the flags is the whole pass, because no view here depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
