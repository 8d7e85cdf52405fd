/*
 * Binds a layout that shows a heading include, a gradient background view and two brand tiles,
 * each tile an included binding of its own. Four setters store the widget click model, the section
 * data and two item records, set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits and pushes only the affected values into the included bindings before
 * running their bindings. The constructor ends with invalidateAll, whose 0x80 bit is what makes
 * executeBindings give the tiles their fixed positions. The lifecycle owner is forwarded to all
 * three includes, and pending state is read from all three.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class HomeBrandHorizontalTwoBindingImpl extends HomeBrandHorizontalTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots: 0 is the root, 2 is the inner layout holding the tiles, 3
        // to 5 are the included bindings and 6 is the view with id divider, matching the indexes
        // the second constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes the heading layout into slot 3, and the inner layout (slot 2)
        // includes the tile layout twice, into slots 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"heading_view_all"},
            new int[] {3},
            new int[] {com.pellarix.pellarix.R.layout.heading_view_all});
        sIncludes.setIncludes(2, 
            new String[] {"home_brand_horizontal_tile", "home_brand_horizontal_tile"},
            new int[] {4, 5},
            new int[] {com.pellarix.pellarix.R.layout.home_brand_horizontal_tile,
                com.pellarix.pellarix.R.layout.home_brand_horizontal_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Lets mapBindings walk the inflated view tree once and collect the seven views and included
     * bindings into an array for the constructor below.
     */
    public HomeBrandHorizontalTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeBrandHorizontalTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Each include is linked as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.hbgfView);
        setContainedBinding(this.hbhtBrandOne);
        setContainedBinding(this.hbhtBrandTwo);
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the fields hold them.
        this.hbhtGradientView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, since invalidateAll reaches into all three includes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than OR-ing, because that bit already falls inside
     * every mask tested in executeBindings; the includes are invalidated too before the rebind is
     * scheduled.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        hbgfView.invalidateAll();
        hbhtBrandTwo.invalidateAll();
        hbhtBrandOne.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags or any of the three includes still have work; the
     * own flags are read under the same lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hbgfView.hasPendingBindings()) {
            return true;
        }
        if (hbhtBrandTwo.hasPendingBindings()) {
            return true;
        }
        if (hbhtBrandOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter; only 62, 52, 2 and 1 are accepted, and
     * any other id returns false so the caller knows this layout does not declare it. A value of
     * the wrong type fails with a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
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

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of that id, then schedule a rebind; this one sets 0x8, which
     * executeBindings tests with mask 0x88.
     */
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBrand2(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand2) {
        this.mBrand2 = Brand2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBrand1(@Nullable com.pellarix.pellarix.home.HomeSectionItemData Brand1) {
        this.mBrand1 = Brand1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three includes as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hbgfView.setLifecycleOwner(lifecycleOwner);
        this.hbhtBrandTwo.setLifecycleOwner(lifecycleOwner);
        this.hbhtBrandOne.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is hbhtBrandOne, 1 is hbgfView and 2 is hbhtBrandTwo; any other id is
     * ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHbhtBrandOne((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
            case 1 :
                return onChangeHbgfView((com.pellarix.pellarix.databinding.HeadingViewAllBinding) object, fieldId);
            case 2 :
                return onChangeHbhtBrandTwo((com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onChangeHbgfView(com.pellarix.pellarix.databinding.HeadingViewAllBinding HbgfView, int fieldId) {
        if (fieldId == 0) {
            // The bit makes hasPendingBindings report true until the next executeBindings clears
            // the flags; the tile handlers below do the same with 0x4 and 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHbhtBrandTwo(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding HbhtBrandTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHbhtBrandOne(com.pellarix.pellarix.databinding.HomeBrandHorizontalTileBinding HbhtBrandOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while bindings run sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every step below uses the same values even if a
        // setter runs meanwhile.
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        com.pellarix.pellarix.home.HomeSectionItemData brand2 = mBrand2;
        com.pellarix.pellarix.home.HomeSectionItemData brand1 = mBrand1;
        models.GradientModel sectionDataGradientModel = null;

        // Mask 0x90 means section data changed or everything was invalidated; a null sectionData
        // leaves the gradient model null, and that null is still passed to
        // AppUtils.gradientDrawable below.
        if ((dirtyFlags & 0x90L) != 0) {
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                }
        }
        // Mask 0x88 pushes the same click model into the heading and both tiles.
        if ((dirtyFlags & 0x88L) != 0) {
            this.hbgfView.setWidgetClickEventModel(widgetClickEventModel);
            this.hbhtBrandOne.setWidgetClickEventModel(widgetClickEventModel);
            this.hbhtBrandTwo.setWidgetClickEventModel(widgetClickEventModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.hbgfView.setSectionData(sectionData);
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbhtGradientView, sectionDataGradientModel);
        }
        // Mask 0xa0 covers brand2 or invalidateAll and sends brand2 to hbhtBrandOne, while brand1
        // goes to hbhtBrandTwo under mask 0xc0. Example: after setBrand1 alone the snapshot is
        // 0x40, so only the 0xc0 step runs and hbhtBrandTwo receives brand1.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.hbhtBrandOne.setItemData(brand2);
        }
        // Positions are constants, so they are set only on a full invalidate: hbhtBrandOne gets 1
        // and hbhtBrandTwo gets 0.
        if ((dirtyFlags & 0x80L) != 0) {
            this.hbhtBrandOne.setPosition(1);
            this.hbhtBrandTwo.setPosition(0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.hbhtBrandTwo.setItemData(brand1);
        }
        // The includes run their own pending bindings last, after they have received the values
        // above.
        executeBindingsOn(hbgfView);
        executeBindingsOn(hbhtBrandTwo);
        executeBindingsOn(hbhtBrandOne);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandOne
        flag 1 (0x2L): hbgfView
        flag 2 (0x4L): brandTwo
        flag 3 (0x8L): widgetClickEventModel
        flag 4 (0x10L): sectionData
        flag 5 (0x20L): brand2
        flag 6 (0x40L): brand1
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
