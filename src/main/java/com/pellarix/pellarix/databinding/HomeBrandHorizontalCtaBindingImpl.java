/*
 * Fills a heading, a gradient view and two included tiles from section data and two brand items.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later swaps the flags for zero and applies only the parts whose bits are
 * set. Brand 1 goes to mIncludedTile at position 0 and brand 2 to include2 at position 1, and both
 * tiles share one click-event model. The child tiles receive their values first and are then
 * flushed in the same pass.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class HomeBrandHorizontalCtaBindingImpl
extends HomeBrandHorizontalCtaBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final HomeBrandHorizontalCtaTileBinding mIncludedTile;
    /**
     * Bit layout: 1 include2 changed, 2 click model, 4 section data, 8 brand 2, 16 brand 1, 32
     * full refresh. The field starts at -1, but the constructor overwrites it with 32.
     */
    public long mDirtyFlags = -1;

    static {
        // There are six view slots. Slot 0, the root, includes two copies of the tile layout,
        // which fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"home_brand_horizontal_cta_tile", "home_brand_horizontal_cta_tile"}, new int[]{3, 4}, new int[]{R.layout.home_brand_horizontal_cta_tile, R.layout.home_brand_horizontal_cta_tile});
        sViewsWithIds = new SparseIntArray();
        // hbhc_view is found by id alone and placed in slot 5.
        sViewsWithIds.put(R.id.hbhc_view, 5);
    }

    public HomeBrandHorizontalCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and hands the views, in slot order, to the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeBrandHorizontalCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, include2, which onFieldChange handles as field 0.
        // Slot 4 becomes include2, and slot 3 is kept below as mIncludedTile.
        super(bindingComponent, root, 1, (View)bindings[1], (TextView)bindings[2], (View)bindings[5], (HomeBrandHorizontalCtaTileBinding)bindings[4]);
        // The tags were only needed by mapBindings to locate these views, so they are cleared.
        this.hbhcGradientView.setTag(null);
        this.hbhcHeading.setTag(null);
        // Registers the tile as a child, so its rebind requests go through this binding.
        this.setContainedBinding(this.include2);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mIncludedTile = (HomeBrandHorizontalCtaTileBinding)bindings[3];
        this.setContainedBinding(this.mIncludedTile);
        this.setRootTag(root);
        // Sets the flags to 32, so the first executeBindings applies every part.
        this.invalidateAll();
    }

    /**
     * Only property id 0 counts here. It sets bit 1, which no mask in executeBindings tests, so
     * its effect is to keep hasPendingBindings true until the next pass clears the flags.
     */
    public final boolean onChangeInclude2(HomeBrandHorizontalCtaTileBinding homeBrandHorizontalCtaTileBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        WidgetClickEventModel widgetClickEventModel;
        HomeSectionItemData brand1;
        HomeSectionItemData brand2;
        String displayName;
        GradientModel gradientModel;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        widgetClickEventModel = this.mWidgetClickEventModel;
        HomeSectionData homeSectionData = this.mSectionData;
        brand2 = this.mBrand2;
        brand1 = this.mBrand1;
        // Mask 36 means section data (4) or refresh (32). After only setSectionData the flags are
        // 4, and 4 & 36 = 4, so the heading and gradient update.
        long l2 = 36 & l;
        displayName = null;
        gradientModel = null;
        if (l2 != 0) {
            displayName = null;
            gradientModel = null;
            // Null section data leaves both values null, and null is what reaches the gradient
            // helper and the heading text.
            if (homeSectionData != null) {
                gradientModel = homeSectionData.gradientModel;
                displayName = homeSectionData.displayName;
            }
        }
        // Mask 40 means brand 2 (8) or refresh, and 48 means brand 1 (16) or refresh. After only
        // setBrand2, 8 & 40 = 8 but 8 & 48 = 0, so only include2 gets new item data.
        long l3 = l & 40;
        long l4 = l & 48;
        if (l2 != 0) {
            AppUtils.gradientDrawable(this.hbhcGradientView, gradientModel);
            TextViewBindingAdapter.setText((TextView)this.hbhcHeading, (CharSequence)displayName);
        }
        if (l3 != 0) {
            this.include2.setItemData(brand2);
        }
        // The positions are constants, so they are pushed only on a full refresh.
        if ((l & 32) != 0) {
            this.include2.setPosition(1);
            this.mIncludedTile.setPosition(0);
        }
        // Mask 34 means click model (2) or refresh (32).
        if ((l & 34) != 0) {
            this.include2.setWidgetClickEventModel(widgetClickEventModel);
            this.mIncludedTile.setWidgetClickEventModel(widgetClickEventModel);
        }
        if (l4 != 0) {
            this.mIncludedTile.setItemData(brand1);
        }
        // The children run their own bindings now, so the values just set reach their views in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.mIncludedTile);
        ViewDataBinding.executeBindingsOn(this.include2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each child, because a child can have pending work
            // while this binding has none.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncludedTile.hasPendingBindings()) {
            return true;
        }
        if (this.include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because bit 32 alone already selects every block in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        // The children are invalidated as well, because executeBindings only hands them values and
        // does not force their own full refresh.
        this.mIncludedTile.invalidateAll();
        this.include2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Field 0, the include2 binding, is the only observed field; any other id returns false,
        // so no rebind follows.
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onChangeInclude2((HomeBrandHorizontalCtaTileBinding)object, n2);
    }

    @Override
    public void setBrand1(@Nullable HomeSectionItemData homeSectionItemData) {
        this.mBrand1 = homeSectionItemData;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Id 1 is the same id that setVariable maps to setBrand1.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBrand2(@Nullable HomeSectionItemData homeSectionItemData) {
        this.mBrand2 = homeSectionItemData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mIncludedTile.setLifecycleOwner(lifecycleOwner);
        this.include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData homeSectionData) {
        this.mSectionData = homeSectionData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Each id matches the id its setter notifies with. An unknown id returns false and changes
        // nothing, and an object of the wrong type throws ClassCastException.
        if (62 == n) {
            this.setWidgetClickEventModel((WidgetClickEventModel)object);
            return true;
        }
        if (52 == n) {
            this.setSectionData((HomeSectionData)object);
            return true;
        }
        if (2 == n) {
            this.setBrand2((HomeSectionItemData)object);
            return true;
        }
        if (1 == n) {
            this.setBrand1((HomeSectionItemData)object);
            return true;
        }
        return false;
    }

    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel) {
        this.mWidgetClickEventModel = widgetClickEventModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }
}
