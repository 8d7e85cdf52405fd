/*
 * Maps the eleven slots of the bottom sheet's view tree into the fields of the abstract binding:
 * slot 0 is the root ConstraintLayout and slots 1 to 10 are the id-bearing views. Its only state
 * is one dirty bit guarded by the object lock. The bit is set by its initial value and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings. No fields are
 * observed and no view values are set.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class PincodeDeliveryInfoBottomsheetLayoutBindingImpl extends PincodeDeliveryInfoBottomsheetLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indexes the second constructor casts. That constructor passes
    // arguments in the base's field order, not slot order; for example, divider1 comes from slot
    // 3.
    sViewsWithIds.put(R.id.tv_select_delivery_address, 1);
    sViewsWithIds.put(R.id.ib_cancel, 2);
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.tv_log_in_to_view_saved_address, 4);
    sViewsWithIds.put(R.id.tv_login, 5);
    sViewsWithIds.put(R.id.divider2, 6);
    sViewsWithIds.put(R.id.tv_use_pincode_to_check_delivery, 7);
    sViewsWithIds.put(R.id.et_enter_pincode, 8);
    sViewsWithIds.put(R.id.tv_submit, 9);
    sViewsWithIds.put(R.id.tv_use_my_location, 10);
  }

	public  PincodeDeliveryInfoBottomsheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
     	// The count of 11 is the highest slot, 10, plus one for the root.
     	this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
  public  PincodeDeliveryInfoBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    super(bindingComponent, root, 0
			, (View) bindings[3]
			, (View) bindings[6]
			, (EditText) bindings[8]
			, (ImageButton) bindings[2]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			, (TextView) bindings[1]
			, (TextView) bindings[9]
			, (AppCompatTextView) bindings[10]
			, (TextView) bindings[7]
			);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
      // Marks the binding dirty and schedules the first pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // With a local field count of 0 nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
