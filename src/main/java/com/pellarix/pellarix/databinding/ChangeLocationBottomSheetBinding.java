/*
 * Gives typed access to the two buttons and two text views of the change_location_bottom_sheet
 * layout, and declares no data variables. The two-argument inflate and bind overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated forms. Those forms name the
 * layout id and end in ViewDataBinding.inflateInternal or the base bind. A subclass supplies the
 * resolved view references through the constructor, so callers obtain a ready binding from the
 * factories.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ChangeLocationBottomSheetBinding extends ViewDataBinding {

	@NonNull
	public final Button button8;

	@NonNull
	public final Button button9;

	@NonNull
	public final TextView textView117;

	@NonNull
	public final TextView textView126;

	/**
	 * The constructor only stores the four views once the base class is set up. The subclass
	 * passes 0 for _localFieldCount because it watches no observable fields.
	 */
	public ChangeLocationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button8,
			Button button9, TextView textView117, TextView textView126) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button8 = button8;
		this.button9 = button9;
		this.textView117 = textView117;
		this.textView126 = textView126;
	}

	@NonNull
	public static ChangeLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ChangeLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ChangeLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The no-parent overload below passes null and false, so its view comes back unattached.
		// This form can attach the view directly when attachToRoot is true.
		return ViewDataBinding.<ChangeLocationBottomSheetBinding>inflateInternal(inflater, R.layout.change_location_bottom_sheet, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ChangeLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ChangeLocationBottomSheetBinding>inflateInternal(inflater, R.layout.change_location_bottom_sheet, null, false, component);
	}

	public static ChangeLocationBottomSheetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChangeLocationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view was inflated from change_location_bottom_sheet, since
		// bind resolves the binding by that layout id.
		return (ChangeLocationBottomSheetBinding)bind(component, view, R.layout.change_location_bottom_sheet);
	}
}
