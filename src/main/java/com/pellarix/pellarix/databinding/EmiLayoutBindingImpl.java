/*
 * Concrete binding for emi_layout. It maps nineteen view ids plus the root into a twenty-slot
 * array, casts each slot to its type and passes them up in the superclass's argument order. It
 * also keeps the root LinearLayout itself. State is one dirty bit that the constructor sets
 * through invalidateAll and that executeBindings clears. There are no variables and no observed
 * fields, so no view is ever written during a pass.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class EmiLayoutBindingImpl extends EmiLayoutBinding {

  /**
   * No included layouts exist, so mapBindings gets null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 19 in the order listed. Slot 0 is left for the root LinearLayout that
    // the constructor reads into rootLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.el_scrollView, 2);
    sViewsWithIds.put(R.id.el_et_container, 3);
    sViewsWithIds.put(R.id.el_emi_editText, 4);
    sViewsWithIds.put(R.id.el_layout, 5);
    sViewsWithIds.put(R.id.el_emiLayout, 6);
    sViewsWithIds.put(R.id.el_card_details_layout, 7);
    sViewsWithIds.put(R.id.name_on_card, 8);
    sViewsWithIds.put(R.id.card_number, 9);
    sViewsWithIds.put(R.id.text_maestro_note, 10);
    sViewsWithIds.put(R.id.card_error, 11);
    sViewsWithIds.put(R.id.cl_expiry_text, 12);
    sViewsWithIds.put(R.id.cl_month_layout, 13);
    sViewsWithIds.put(R.id.cl_month, 14);
    sViewsWithIds.put(R.id.cl_year_layout, 15);
    sViewsWithIds.put(R.id.cl_year, 16);
    sViewsWithIds.put(R.id.cl_cvv_number, 17);
    sViewsWithIds.put(R.id.check_box, 18);
    sViewsWithIds.put(R.id.cardPay, 19);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public EmiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 is the root plus the nineteen ids above. It must cover the highest slot number,
    // 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public EmiLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot its id was given, e.g. cardPay from 19 and toolbar from 1. A slot
    // whose view has a different type throws ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.Button) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Read after super() because the superclass constructor has no parameter for the root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag records this binding against root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so that hasPendingBindings and executeBindings see a complete value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any nonzero value, so a fresh binding reports pending work until its first pass.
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
    synchronized(this) {
      // Only resets the flag. No view takes its value from a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
