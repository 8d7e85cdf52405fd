/*
 * Concrete binding for the buy-now tile. The constructor maps seven views, the root plus six ids,
 * passes six of them to the parent in its parameter order and keeps the ConstraintLayout root.
 * With no variables, invalidateAll only sets bit 1 and schedules a rebind, and hasPendingBindings
 * reports whether any flag is still set. executeBindings clears the flags without writing to any
 * view.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultDashboardFoodSuppliementBuyNowTileBindingImpl
		extends ConsultDashboardFoodSuppliementBuyNowTileBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {

		sIncludes = null;
		// Child ids take slots 1 to 6, and slot 0 is the root, which gives mapBindings its count
		// of 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image, 1);
		sViewsWithIds.put(R.id.category_name, 2);
		sViewsWithIds.put(R.id.recommendation, 3);
		sViewsWithIds.put(R.id.buy_now_btn, 4);
		sViewsWithIds.put(R.id.tv_purchased, 5);
		sViewsWithIds.put(R.id.divider, 6);
	}

	/**
	 * The initial -1 marks everything pending until the constructor's invalidateAll narrows it to
	 * 1.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ConsultDashboardFoodSuppliementBuyNowTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
				sViewsWithIds));
	}

	public ConsultDashboardFoodSuppliementBuyNowTileBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {

		// The parent's order is button, category, divider, image, recommendation, purchased, so
		// the slots are read as 4, 2, 6, 1, 3, 5 to match the id table.
		super(bindingComponent, root, 0, (Button) bindings[4],
				(TextView) bindings[2],
				(View) bindings[6],
				(ImageView) bindings[1],
				(TextView) bindings[3],
				(TextView) bindings[5]);
		rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's tag is cleared, and setRootTag then attaches this binding to root.
		rootLayout.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 1L;
		}

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {

		synchronized (this) {
			if (dirtyFlags != 0)
				return true;

		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;
	}

	@Override
	public void executeBindings() {

		synchronized (this) {
			// The flags are reset under the lock, so hasPendingBindings on another thread sees
			// either the old value or 0.
			this.dirtyFlags = 0L;
		}

	}
}
