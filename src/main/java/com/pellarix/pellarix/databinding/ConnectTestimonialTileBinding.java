/*
 * Gives typed access to the connect_testimonial_tile layout: three text views for description,
 * name and title, and one bindable ShopTestimonialModel. The short inflate and bind forms pass
 * DataBindingUtil's default component to the deprecated long forms, which name the layout id. The
 * model is set through the abstract setModel, whose implementation marks the binding dirty and
 * requests a rebind. getModel returns the stored reference.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

import models.shop.ShopTestimonialModel;

public abstract class ConnectTestimonialTileBinding extends ViewDataBinding {

	@NonNull
	public final TextView cttDesc;

	@NonNull
	public final TextView cttName;

	@NonNull
	public final TextView cttTitle;

	/**
	 * Written by setModel in the implementation. Assigning it directly skips the dirty flag, so
	 * the text views keep their old content until something else triggers a bind.
	 */
	@Bindable
	public ShopTestimonialModel mModel;

	/**
	 * View references arrive from the subclass already resolved. Their order here (desc, name,
	 * title) differs from the slot order the implementation reads them in.
	 */
	public ConnectTestimonialTileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cttDesc,
			TextView cttName, TextView cttTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cttDesc = cttDesc;
		this.cttName = cttName;
		this.cttTitle = cttTitle;
	}

	@NonNull
	public static ConnectTestimonialTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ConnectTestimonialTileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ConnectTestimonialTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ConnectTestimonialTileBinding>inflateInternal(inflater, R.layout.connect_testimonial_tile, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ConnectTestimonialTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ConnectTestimonialTileBinding>inflateInternal(inflater, R.layout.connect_testimonial_tile, null, false, component);
	}

	public static ConnectTestimonialTileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ConnectTestimonialTileBinding bind(@NonNull View view, @Nullable Object component) {
		// bind maps the view against the connect_testimonial_tile layout id, so the cast succeeds
		// only for a view inflated from that layout.
		return (ConnectTestimonialTileBinding)bind(component, view, R.layout.connect_testimonial_tile);
	}

	/**
	 * Null is allowed, and the implementation then binds null text to all three views.
	 */
	public abstract void setModel(@Nullable ShopTestimonialModel model);

	@Nullable
	public ShopTestimonialModel getModel() {
		return mModel;
	}
}
