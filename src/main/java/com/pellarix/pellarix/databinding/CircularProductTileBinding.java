/*
 * Gives typed access to the circular_product_tile layout: its root LinearLayout and one bindable
 * HomeSectionItemData value. The factory overloads inflate the layout or bind an existing view,
 * all routing through the four-argument forms with DataBindingUtil's default component. The value
 * is written through the abstract setSectionItemData, which the implementation uses to mark the
 * binding dirty and schedule a view update. getSectionItemData reads back the stored field.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class CircularProductTileBinding extends ViewDataBinding {

	/**
	 * Should be written only through setSectionItemData. Assigning the field directly sets no
	 * dirty flag, so the tile's views would keep their old content.
	 */
	@Bindable
	public HomeSectionItemData mSectionItemData;

	@NonNull
	public final LinearLayout llCircular;

	public CircularProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCircular) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llCircular = llCircular;
	}

	@NonNull
	public static CircularProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CircularProductTileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CircularProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, the parent only supplies layout parameters and the view is
		// returned unattached.
		return ViewDataBinding.<CircularProductTileBinding>inflateInternal(inflater, R.layout.circular_product_tile, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static CircularProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<CircularProductTileBinding>inflateInternal(inflater, R.layout.circular_product_tile, null, false, component);
	}

	public static CircularProductTileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CircularProductTileBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast succeeds only for a view inflated from circular_product_tile, the layout id
		// bind looks up.
		return (CircularProductTileBinding)bind(component, view, R.layout.circular_product_tile);
	}

	/**
	 * The implementation stores the value, raises a dirty bit and requests a rebind. Null is
	 * accepted and leads to a null name and a null image link being bound.
	 */
	public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

	@Nullable
	public HomeSectionItemData getSectionItemData() {
		return mSectionItemData;
	}
}
