/*
 * Fills the customer-reviews parent layout from HomeSectionData by tracking changed inputs in the
 * mDirtyFlags bit mask. setSectionData and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears that mask under the lock. It then applies the section's
 * gradient to gradientLayout and its display name, with matching visibility, to tvDisplayname, but
 * only when bit 2 or bit 4 was set. The widget click model is stored, but executeBindings never
 * reads it.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.utils.CustomViewPager;

import models.GradientModel;

public class CustomerReviewsParentLayoutBindingImpl extends CustomerReviewsParentLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout gradientLayout;

    static {
        // Slots here feed the casts in the three-argument constructor: 3 becomes viewPager, 4
        // ibPrev and 5 ibNext, while slots 0 to 2 hold the root, gradientLayout and tvDisplayname,
        // whose tags are cleared there.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.ib_prev, 4);
        sViewsWithIds.put(R.id.ib_next, 5);
    }

    public CustomerReviewsParentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CustomerReviewsParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton)bindings[5], (ImageButton)bindings[4],
                (TextView)bindings[2], (CustomViewPager)bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.gradientLayout = (LinearLayout)bindings[1];
        this.gradientLayout.setTag((Object)null);
        this.tvDisplayname.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 means a full refresh. Because executeBindings tests mask 6, 4 & 6 = 4 makes it
            // redraw even when no section data was ever set, passing a null gradient model and a
            // null name on.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 62 routes to the click-model setter and 52 to the section-data setter; any other id
        // leaves variableSet false, telling the caller this binding has no such variable.
        if (62 == variableId) {
            this.setWidgetClickEventModel((WidgetClickEventModel)variable);
        } else if (52 == variableId) {
            this.setSectionData((HomeSectionData)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mWidgetClickEventModel = WidgetClickEventModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeSectionData sectionData = this.mSectionData;
        boolean displayNameIsNullOrBlank = false;
        String displayName = null;
        GradientModel gradientModel = null;
        int tvDisplaynameVisibility = 0;
        // Mask 6 covers bit 2 from setSectionData and bit 4 from invalidateAll; for example, after
        // setSectionData the mask is 2, and 2 & 6 = 2, so the section's gradient and name are
        // read.
        if ((dirtyFlags & 6L) != 0L) {
            if (sectionData != null) {
                 gradientModel = sectionData.gradientModel;
                 displayName = sectionData.displayName;
            }
            displayNameIsNullOrBlank = StringUtils.isNullOrBlankString(displayName);
            if ((dirtyFlags & 6L) != 0L) {
                if (displayNameIsNullOrBlank) {
                    dirtyFlags |= 16L;
                }else {
                    dirtyFlags |= 8L;
                }
            }
            // hide the title (View.GONE) when there is no display name
            tvDisplaynameVisibility = displayNameIsNullOrBlank ? 8 : 0;
        }

        if ((dirtyFlags & 6L) != 0L) {
            AppUtils.gradientDrawable(this.gradientLayout, gradientModel);
            TextViewBindingAdapter.setText(this.tvDisplayname, displayName);
            this.tvDisplayname.setVisibility(tvDisplaynameVisibility);
        }

    }

}
