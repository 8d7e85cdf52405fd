/*
 * Renders a ShopTestimonialModel into a testimonial tile by parsing author, displayText and title
 * as HTML and setting the results on the name, description and title views. setModel, or
 * setVariable with id 33, stores the model, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the flags under the lock.
 * When either bit is set, it rebuilds all three texts from the model's current fields.
 */
package com.pellarix.pellarix.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import models.shop.ShopTestimonialModel;

public class ConnectTestimonialTileBindingImpl extends ConnectTestimonialTileBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {

		sIncludes = null;
		sViewsWithIds = null;
	}

	public long dirtyFlags = -1L;

	@NonNull
	public final LinearLayout rootLayout;

	public ConnectTestimonialTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		// Four slots: the root LinearLayout at 0, then the three tagged text views at 1 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
				sViewsWithIds));
	}

	public ConnectTestimonialTileBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {

		// Slot 3 is the description, 1 the name and 2 the title. Passing them in the parent's
		// parameter order keeps each field on its own view.
		super(bindingComponent, root, 0, (TextView) bindings[3],
				(TextView) bindings[1],
				(TextView) bindings[2]);
		cttDesc.setTag(null);
		cttName.setTag(null);
		cttTitle.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {
			// Bit 0x2 forces a refresh without a new model, and it passes the 0x3 test just as
			// setModel's bit 0x1 does.
			dirtyFlags = 2L;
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

		// Only id 33 is accepted, the same id setModel reports through notifyPropertyChanged.
		// Other ids return false.
		if (33 == variableId) {

			setModel((ShopTestimonialModel)variable);
		}

		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable ShopTestimonialModel model) {

		this.mModel = model;
		// Uses the same lock as the snapshot in executeBindings, so a model set during a bind
		// leaves its bit for the next pass.
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}

		notifyPropertyChanged(33);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;
	}

	@Override
	public void executeBindings() {

		long dirtyFlags;
		String displayText = null;
		String title = null;
		Spanned cttDescOutput = null;
		ShopTestimonialModel model;

		Spanned cttTitleOutput = null;

		Spanned cttNameOutput = null;
		String author = null;

		synchronized (this) {
			// Reading and zeroing the flags together keeps a concurrent setModel's bit from being
			// erased.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		model = mModel;

		// Flags of 0x1 from setModel give 0x1 & 0x3 = 1, so the texts are rebuilt. Flags of 0 give
		// 0, and the views are left as they are.
		if ((dirtyFlags & 0x3L) != 0) {

			if (model != null) {

				author = model.author;
				displayText = model.displayText;
				title = model.title;
			}

			// With a null model, all three strings stay null and their outputs stay null as
			// well.
			cttNameOutput = author == null ? null : Html.fromHtml(author);
			cttDescOutput = displayText == null ? null : Html.fromHtml(displayText);
			cttTitleOutput = title == null ? null : Html.fromHtml(title);
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// Each view receives the Spanned built above, or null when its source string was null.
			TextViewBindingAdapter.setText(cttDesc, cttDescOutput);
			TextViewBindingAdapter.setText(cttName, cttNameOutput);
			TextViewBindingAdapter.setText(cttTitle, cttTitleOutput);
		}
	}
}
