/*
 * Gives typed access to the consult_dashboard_food_suppliement_buy_now_tile layout: a buy-now
 * button, category and recommendation texts, a purchased label, an image and a divider view. No
 * bindable variables are declared, so the binding only hands out view references and callers fill
 * the views themselves. The static factories pass DataBindingUtil's default component to the
 * deprecated forms, which carry the layout id and do the inflating or binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultDashboardFoodSuppliementBuyNowTileBinding extends ViewDataBinding {

	@NonNull
	public final Button buyNowBtn;

	@NonNull
	public final TextView categoryName;

	/**
	 * Declared as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final ImageView image;

	@NonNull
	public final TextView recommendation;

	@NonNull
	public final TextView tvPurchased;

	/**
	 * Each field is assigned once here and is final. The subclass passes 0 for _localFieldCount
	 * because nothing is observed.
	 */
	public ConsultDashboardFoodSuppliementBuyNowTileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buyNowBtn,
			TextView categoryName, View divider, ImageView image, TextView recommendation, TextView tvPurchased) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buyNowBtn = buyNowBtn;
		this.categoryName = categoryName;
		this.divider = divider;
		this.image = image;
		this.recommendation = recommendation;
		this.tvPurchased = tvPurchased;
	}

	@NonNull
	public static ConsultDashboardFoodSuppliementBuyNowTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, the parent only supplies layout parameters and the view is
		// returned unattached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ConsultDashboardFoodSuppliementBuyNowTileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ConsultDashboardFoodSuppliementBuyNowTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ConsultDashboardFoodSuppliementBuyNowTileBinding>inflateInternal(inflater, R.layout.consult_dashboard_food_suppliement_buy_now_tile, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ConsultDashboardFoodSuppliementBuyNowTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Behaves like the four-argument form with no parent and no attachment.
		return ViewDataBinding.<ConsultDashboardFoodSuppliementBuyNowTileBinding>inflateInternal(inflater, R.layout.consult_dashboard_food_suppliement_buy_now_tile, null, false, component);
	}

	public static ConsultDashboardFoodSuppliementBuyNowTileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ConsultDashboardFoodSuppliementBuyNowTileBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from this tile's layout, the id bind looks up.
		return (ConsultDashboardFoodSuppliementBuyNowTileBinding)bind(component, view, R.layout.consult_dashboard_food_suppliement_buy_now_tile);
	}
}
