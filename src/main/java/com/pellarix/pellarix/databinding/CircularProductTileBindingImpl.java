/*
 * Fills a circular product tile from a HomeSectionItemData: landingPgName goes to the text view
 * and the nested image item's imgLink to the image view. setSectionItemData, called directly or
 * via setVariable, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit is set,
 * it recomputes the text, the image link and the text's visibility from the current value.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.utils.AppUtils;

public class CircularProductTileBindingImpl extends CircularProductTileBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {

		sIncludes = null;
		// No id table is used: the layout's three tagged views fill the slots, with the root at 0,
		// the image at 1 and the text at 2.
		sViewsWithIds = null;
	}

	/**
	 * Bit 0x1 marks a new sectionItemData and 0x2 a full invalidation, and executeBindings acts on
	 * either through mask 0x3. The initial -1 has every bit set.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final android.widget.ImageView productImage;

	@NonNull
	public final android.widget.TextView landingPgNameText;

	public CircularProductTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
				sViewsWithIds));
	}

	public CircularProductTileBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {

		super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
		// Each mapped view's tag is cleared after mapping, and setRootTag then attaches this
		// binding to root.
		llCircular.setTag(null);
		productImage = (ImageView) bindings[1];
		productImage.setTag(null);
		landingPgNameText = (TextView) bindings[2];
		landingPgNameText.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {
			// Uses bit 0x2 rather than 0x1, so a full refresh stays separate from a new value, yet
			// both pass the 0x3 test in executeBindings.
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

		// 53 is the only id this binding accepts, the same id setSectionItemData reports through
		// notifyPropertyChanged. Any other id is ignored and answered with false.
		if (53 == variableId) {

			setSectionItemData((HomeSectionItemData)variable);
		}

		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSectionItemData(@Nullable HomeSectionItemData sectionItemData) {

		this.mSectionItemData = sectionItemData;
		// The flag is raised under the same lock executeBindings uses to take and clear it. A
		// value set during a bind therefore lands either before the snapshot or as a bit left for
		// the next pass.
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}

		notifyPropertyChanged(53);
		// requestRebind schedules executeBindings instead of running it here, so several quick
		// sets collapse into one view update.
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;
	}

	@Override
	public void executeBindings() {

		long dirtyFlags;
		String imgLink = null;
		HomeSectionItemData sectionItemData;

		String landingPgName = null;
		int landingPgNameTextVISIBLEGONE = 0;
		HomeImageItemData imageItemData = null;


		synchronized (this) {
			// Copying and zeroing the flags in one locked step means a set arriving afterwards
			// raises a fresh bit instead of being wiped.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		sectionItemData = mSectionItemData;

		// After setSectionItemData the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
		// After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also updates.
		if ((dirtyFlags & 0x3L) != 0) {

			if (sectionItemData != null) {

				landingPgName = sectionItemData.landingPgName;
				imageItemData = sectionItemData.imageItemData;
			}

			boolean landingPgNameTextisBlankBoolean = StringUtils.isNullOrBlankString(landingPgName);

			if ((dirtyFlags & 0x3L) != 0) {

				if (landingPgNameTextisBlankBoolean) {
					dirtyFlags |= 0x8L;
				}

				else {
					dirtyFlags |= 0x4L;
				}
			}

			if (imageItemData != null) {

				imgLink = imageItemData.imgLink;
			}

			// A null section item leaves landingPgName null for the helper. When the helper
			// reports blank, the text view is GONE and takes no space; otherwise it is VISIBLE.
			landingPgNameTextVISIBLEGONE = !(landingPgNameTextisBlankBoolean) ? View.VISIBLE : View.GONE;

		}

		if ((dirtyFlags & 0x3L) != 0) {

			// Views are written only here, after every value is computed. imgLink is null when
			// either the section item or its imageItemData is null.
			AppUtils.setImageUrl(productImage, imgLink);
			TextViewBindingAdapter.setText(landingPgNameText, landingPgName);
			this.landingPgNameText.setVisibility(landingPgNameTextVISIBLEGONE);
		}
	}
}
