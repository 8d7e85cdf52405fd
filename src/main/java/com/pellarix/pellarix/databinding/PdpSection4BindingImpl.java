/*
 * Finds the views of pdp_section_4 in an inflated tree and tracks whether the included
 * product-highlights binding needs to run. The first constructor maps the tree into an 18-slot
 * array: slot 0 is the root, slot 1 the inner ConstraintLayout, slot 2 the included binding, and
 * slots 3 to 17 the views that have ids. The second constructor hands those slots to the base
 * fields. Dirty state lives in mDirtyFlags under the object's lock. A full change from the
 * included binding, or a call to invalidateAll, sets a bit and requests a rebind; executeBindings
 * clears the bits and runs the included binding's pending work.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;

public class PdpSection4BindingImpl extends PdpSection4Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1L sets every bit, so the binding counts as pending from construction until executeBindings
   * first clears it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  static {
    // Slot 1, the view that holds the include, brings in include_product_highlights, and its
    // binding lands in slot 2. The array size of 18 must equal the count passed to mapBindings
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, new String[] {"include_product_highlights"}, new int[] {2}, new int[] {R.layout.include_product_highlights});
    // Each id maps to the slot the second constructor reads; moving a slot here needs the matching
    // cast index moved there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_seller_info, 3);
    sViewsWithIds.put(R.id.seller_info_title, 4);
    sViewsWithIds.put(R.id.seller_name, 5);
    sViewsWithIds.put(R.id.fullfilled_by, 6);
    sViewsWithIds.put(R.id.manufacturer_detail, 7);
    sViewsWithIds.put(R.id.seller_info_view_more, 8);
    sViewsWithIds.put(R.id.cardView, 9);
    sViewsWithIds.put(R.id.about_prod_section_top, 10);
    sViewsWithIds.put(R.id.about_prod_line, 11);
    sViewsWithIds.put(R.id.similar_prod_section_top, 12);
    sViewsWithIds.put(R.id.similar_prod_line, 13);
    sViewsWithIds.put(R.id.review_section_top, 14);
    sViewsWithIds.put(R.id.review_line, 15);
    sViewsWithIds.put(R.id.combo_section_top, 16);
    sViewsWithIds.put(R.id.combo_sec_line, 17);
  }

	public  PdpSection4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
     	this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
  public  PdpSection4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
	    // routes by that id. The casts are in the base constructor's parameter order, not slot
	    // order; for example, aboutProdLine comes from slot 11.
	    super(bindingComponent, root, 1
			, (View) bindings[11]
			, (LinearLayout) bindings[10]
			, (CardView) bindings[9]
			, (ConstraintLayout) bindings[3]
			, (View) bindings[17]
			, (LinearLayout) bindings[16]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (View) bindings[15]
			, (LinearLayout) bindings[14]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[5]
			, (View) bindings[13]
			, (LinearLayout) bindings[12]
			, (IncludeProductHighlightsBinding) bindings[2]
			);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings once the view is held in a field;
    // mboundView1 gets the same treatment below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the included binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.viewProduct);
    // Stores this binding on the root view, so a later lookup on that root returns this instance.
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 is reserved for the included binding's
            // change. Assigning instead of OR-ing drops bit 0x1, but the full flag covers it.
            mDirtyFlags = 2;
    }
    // The child is invalidated too, so that executeBindingsOn finds work to do on the next pass.
    viewProduct.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included binding counts as well, so this reports pending while either level has unbound
    // changes.
    if (viewProduct.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes the same lifecycle as this one.
    viewProduct.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onViewProductChange((IncludeProductHighlightsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for a full change, which tells the base to schedule a rebind; every other
   * field id is ignored and returns false.
   */
  public final boolean onViewProductChange(IncludeProductHighlightsBinding ViewProduct, int fieldId) {
    // field id 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives during the child's
      // bindings sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    // This binding sets no view values itself; the only work is running the included binding's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(viewProduct);
  }
}
