/*
 * Binds a four-brand grid section: a heading include, a gradient background view and four
 * horizontal tile includes inside a grid container, fed from five nullable variables. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views and included bindings. Bit 0x800 stands for a full refresh and is set by invalidateAll
 * from the constructor. Every mask tested in executeBindings contains it, so the first pass writes
 * everything, including the fixed tile positions 0 to 3.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

/**
 * Implements the abstract setters of HomeBrandGridFourBinding and owns the dirty-flag bookkeeping;
 * the variable fields it writes, such as mBrand1 and mSectionData, are inherited rather than
 * declared here.
 */
public class HomeBrandGridFourBindingImpl extends HomeBrandGridFourBinding {

    /**
     * Says which layouts are included where: slot 0 (the root) holds the heading at binding index
     * 3, and slot 2 (the grid) holds four tile layouts at indices 4 to 7. It is sized 10, the same
     * count the constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"heading_view_all"},
            new int[] {3},
            new int[] {R.layout.heading_view_all});
        sIncludes.setIncludes(2, 
            new String[] {"home_brand_horizontal_tile", "home_brand_horizontal_tile", "home_brand_horizontal_tile", "home_brand_horizontal_tile"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.home_brand_horizontal_tile, R.layout.home_brand_horizontal_tile, R.layout.home_brand_horizontal_tile, R.layout.home_brand_horizontal_tile});
        // Views that have ids but no binding expressions take the remaining indices 8 and 9, so
        // mapBindings still places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.divider4, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gridLayout;

    public HomeBrandGridFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 entries indexed as in sIncludes
        // and sViewsWithIds; that array feeds the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeBrandGridFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 5, matching the ids 0 to 4 that onFieldChange handles,
        // together with the mapped views and the five included bindings.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[7]
            );
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is mapped.
        this.hbgfGradientView.setTag(null);
        // Registers each include as a child of this binding, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.hbgfView);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include8);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.gridLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last because invalidateAll touches every included binding, and those must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone already matches every mask in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Includes are invalidated as well, since their own flags decide what they redraw when
        // executeBindingsOn runs them.
        hbgfView.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include8.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding still has dirty bits or if any one of the five includes
        // reports pending work. Only the read of mDirtyFlags is under the lock; the includes are
        // asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hbgfView.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; ids 62, 4, 52, 3, 2 and 1 are accepted. Any other
     * id leaves all state untouched and returns false, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (4 == variableId) {
            setBrand4((com.pellarix.pellarix.home.HomeSectionItemData) variable);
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
            // Bit 0x20 selects only the block that hands the click model to the heading and all
            // four tiles.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that property 62 changed before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBrand4(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand4) {
        this.mBrand4 = Brand4;
        synchronized(this) {
            // Bit 0x40 is read only by the block that sets include8's item data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x80 triggers both the gradient redraw and the heading's section data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBrand3(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand3) {
        this.mBrand3 = Brand3;
        synchronized(this) {
            // Bit 0x100 is read only by the include5 block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBrand2(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand2) {
        this.mBrand2 = Brand2;
        synchronized(this) {
            // Bit 0x200 is read only by the include4 block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBrand1(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand1) {
        this.mBrand1 = Brand1;
        synchronized(this) {
            // Bit 0x400 is read only by the include3 block.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so bindings inside them observe against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        hbgfView.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the four tiles and 4 is the heading. An unknown id returns false,
        // so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onTile0Changed((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
            case 1 :
                return onTile1Changed((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
            case 2 :
                return onTile2Changed((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
            case 3 :
                return onTile3Changed((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
            case 4 :
                return onHeadingChanged((com.pellarix.pellarix.databinding.HeadingViewAllBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTile0Changed(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding Tile0, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids return false and leave
        // the flags alone. No block in executeBindings tests bits 0x1 to 0x10, so their effect is
        // to keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile1Changed(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding Tile1, int fieldId) {
        // Same pattern as onTile0Changed, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile2Changed(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding Tile2, int fieldId) {
        // Same pattern, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile3Changed(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding Tile3, int fieldId) {
        // Same pattern, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeadingChanged(com.pellarix.pellarix.databinding.HeadingViewAllBinding Heading, int fieldId) {
        // Same pattern for the heading, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionItemData brand4 = mBrand4;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        com.pellarix.pellarix.home.HomeSectionItemData brand3 = mBrand3;
        com.pellarix.pellarix.home.HomeSectionItemData brand2 = mBrand2;
        com.pellarix.pellarix.home.HomeSectionItemData brand1 = mBrand1;

        // Mask 0x880 is the section-data bit plus the full-refresh bit. Example: after
        // setSectionData alone the flags are 0x80. 0x80 & 0x880 is nonzero, so the gradient and
        // heading update, while the tile masks 0xc00, 0xa00, 0x900 and 0x840 all give 0 and are
        // skipped.
        if ((dirtyFlags & 0x880L) != 0) {
                // With no section data set, a null gradient model is passed instead of
                // dereferencing null.
                com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbgfGradientView,
                    sectionData != null ? sectionData.gradientModel : null);
            this.hbgfView.setSectionData(sectionData);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.hbgfView.setWidgetClickEventModel(widgetClickEventModel);
            this.include3.setWidgetClickEventModel(widgetClickEventModel);
            this.include4.setWidgetClickEventModel(widgetClickEventModel);
            this.include5.setWidgetClickEventModel(widgetClickEventModel);
            this.include8.setWidgetClickEventModel(widgetClickEventModel);
        }
        // Positions depend only on each tile's place in the grid, so they are written on a full
        // refresh alone.
        if ((dirtyFlags & 0x800L) != 0) {
            this.include3.setPosition(0);
            this.include4.setPosition(1);
            this.include5.setPosition(2);
            this.include8.setPosition(3);
        }
        // brand1 goes to include3, brand2 to include4, brand3 to include5 and brand4 to include8,
        // in step with positions 0 to 3.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.include3.setItemData(brand1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.include4.setItemData(brand2);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.include5.setItemData(brand3);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.include8.setItemData(brand4);
        }
        // Runs each include's pending bindings now, so the values set on them above are applied in
        // this same pass rather than on a later frame.
        executeBindingsOn(hbgfView);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include8);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
