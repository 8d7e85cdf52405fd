/*
 * Concrete binding for the change-location bottom sheet. The constructor maps the layout's five
 * views into an array, gives four of them to the parent fields and keeps the ConstraintLayout root
 * itself. With no variables or observed fields, the dirty flags only record that a rebind was
 * asked for: invalidateAll sets bit 1 and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ChangeLocationBottomSheetBindingImpl extends ChangeLocationBottomSheetBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {

		sIncludes = null;
		// Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
		// children take 1 to 4 and mapBindings is asked for 5 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView117, 1);
		sViewsWithIds.put(R.id.textView126, 2);
		sViewsWithIds.put(R.id.button8, 3);
		sViewsWithIds.put(R.id.button9, 4);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending until the first executeBindings
	 * clears it.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ChangeLocationBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}

	public ChangeLocationBottomSheetBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {

		// Slots follow sViewsWithIds: button8 is 3, button9 is 4, textView117 is 1 and textView126
		// is 2.
		super(bindingComponent, root, 0, (Button) bindings[3],
				(Button) bindings[4],
				(TextView) bindings[1],
				(TextView) bindings[2]);
		rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's tag is cleared first, and setRootTag then attaches this binding to root.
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
			// Only resets the flags, because no variables exist to push into the views.
			this.dirtyFlags = 0L;
		}

	}
}
