/*
 * Binds a three-brand grid section: a heading include and a gradient view, above a grid holding
 * one large tile and two regular tiles, fed from five nullable variables. Setters record one bit
 * each in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates
 * only what the set bits cover. Bit 0x100 is the full-refresh bit set by invalidateAll. Every mask
 * tested in executeBindings includes it, so the first pass after construction writes everything,
 * including fixed positions 0 to 2.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class HomeBrandGridThreeBindingImpl extends HomeBrandGridThreeBinding {

    /**
     * Slot 0 (the root) includes the heading at binding index 3, and slot 2 (the grid) includes
     * the large tile at 4 and two tiles at 5 and 6. The dividers take 7 and 8, nine indices in
     * all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"heading_view_all"},
            new int[] {3},
            new int[] {R.layout.heading_view_all});
        sIncludes.setIncludes(2, 
            new String[] {"home_brand_horizontal_large_tile", "home_brand_horizontal_tile", "home_brand_horizontal_tile"},
            new int[] {4, 5, 6},
            new int[] {R.layout.home_brand_horizontal_large_tile, R.layout.home_brand_horizontal_tile, R.layout.home_brand_horizontal_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gridLayout;
    @Nullable
    public final com.pellarix.pellarix.databinding.HomeBrandHorizontalLargeTileBinding large;

    public HomeBrandGridThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns 9 entries indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeBrandGridThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches ids 0 to 2 in onFieldChange. The tile at binding index 6
        // becomes include6 and the one at index 5 becomes include7, so the field names do not
        // follow index order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[5]
            );
        this.hbgtGradientView.setTag(null);
        setContainedBinding(this.hbgtView);
        setContainedBinding(this.include6);
        setContainedBinding(this.include7);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.gridLayout.setTag(null);
        // The large tile is not passed to the base constructor. This class keeps it in its own
        // field and registers it as a child like the other includes.
        this.large = (com.pellarix.pellarix.databinding.HomeBrandHorizontalLargeTileBinding) bindings[4];
        setContainedBinding(this.large);
        setRootTag(root);
        // Runs last because invalidateAll touches all four includes, including large, which is
        // only assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone matches every mask in executeBindings, so assignment rather than OR
                // is enough.
                mDirtyFlags = 0x100L;
        }
        hbgtView.invalidateAll();
        large.invalidateAll();
        include7.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if any of the heading, large tile or two
        // tiles reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hbgtView.hasPendingBindings()) {
            return true;
        }
        if (large.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 62, 52, 3, 2 and 1. Id 4, which the four-tile grid takes, returns false here
        // and changes nothing.
        boolean variableSet = true;
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else if (3 == variableId) {
            setBrand3((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else if (2 == variableId) {
            setBrand2((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else if (1 == variableId) {
            setBrand1((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            // Bit 0x8 sends the click model to the heading, both tiles and the large tile.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x10 drives the gradient redraw and the heading's section data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBrand3(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand3) {
        this.mBrand3 = Brand3;
        synchronized(this) {
            // Bit 0x20 is read only by the include7 block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBrand2(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand2) {
        this.mBrand2 = Brand2;
        synchronized(this) {
            // Bit 0x40 is read only by the include6 block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBrand1(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand1) {
        this.mBrand1 = Brand1;
        synchronized(this) {
            // Bit 0x80 is read only by the large-tile block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so they observe against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hbgtView.setLifecycleOwner(lifecycleOwner);
        large.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the heading and ids 1 and 2 are tiles. No id maps to the large tile, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onHeadingChanged((com.pellarix.pellarix.databinding.HeadingViewAllBinding) object, fieldId);
            case 1 :
                return onTile1Changed((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
            case 2 :
                return onTile2Changed((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeadingChanged(com.pellarix.pellarix.databinding.HeadingViewAllBinding Heading, int fieldId) {
        // Sets bit 0x1 for field id 0 only, as the tile handlers do with 0x2 and 0x4. No block in
        // executeBindings tests these bits, so they only keep hasPendingBindings true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile1Changed(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding Tile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile2Changed(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding Tile2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setter that runs meanwhile lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        com.pellarix.pellarix.home.HomeSectionItemData brand3 = mBrand3;
        com.pellarix.pellarix.home.HomeSectionItemData brand2 = mBrand2;
        com.pellarix.pellarix.home.HomeSectionItemData brand1 = mBrand1;

        // Example: after setBrand1 alone the flags are 0x80. Only 0x180 gives a nonzero result, so
        // the pass just calls large.setItemData(brand1), then runs the includes' pending bindings.
        if ((dirtyFlags & 0x110L) != 0) {
                // With no section data, a null gradient model is passed rather than dereferencing
                // null.
                com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbgtGradientView,
                    sectionData != null ? sectionData.gradientModel : null);
            this.hbgtView.setSectionData(sectionData);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.hbgtView.setWidgetClickEventModel(widgetClickEventModel);
            this.include6.setWidgetClickEventModel(widgetClickEventModel);
            this.include7.setWidgetClickEventModel(widgetClickEventModel);
            this.large.setWidgetClickEventModel(widgetClickEventModel);
        }
        // brand2 goes to include6 (position 1), brand3 to include7 (position 2) and brand1 to the
        // large tile (position 0).
        if ((dirtyFlags & 0x140L) != 0) {
            this.include6.setItemData(brand2);
        }
        // Positions never depend on variables, so they are written only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.include6.setPosition(1);
            this.include7.setPosition(2);
            this.large.setPosition(0);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.include7.setItemData(brand3);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.large.setItemData(brand1);
        }
        // Applies each include's pending bindings now, so values set on them above show in this
        // same pass.
        executeBindingsOn(hbgtView);
        executeBindingsOn(large);
        executeBindingsOn(include7);
        executeBindingsOn(include6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
