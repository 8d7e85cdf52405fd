/*
 * Passes its item, position and click-event model, together with the hbhctViewAll view, to
 * Home2Activity.sectionItemTileClick, and passes the item on to the nested brand tile. The setters
 * record dirty bits under the lock (2 item, 4 position, 8 click model) and request a rebind.
 * invalidateAll uses bit 16, and bit 1 marks a change reported by the nested tile. executeBindings
 * takes and clears the bits, reapplies only the affected parts and then flushes the nested binding
 * in the same pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;

public class HomeBrandHorizontalCtaTileBindingImpl
extends HomeBrandHorizontalCtaTileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes one brand tile in slot 2. Slot 1 is hbhctViewAll and slot 3
        // is hbhct_view, found by id, giving four slots in all.
        sIncludes.setIncludes(0, new String[]{"home_brand_horizontal_tile"}, new int[]{2}, new int[]{R.layout.home_brand_horizontal_tile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hbhct_view, 3);
    }

    public HomeBrandHorizontalCtaTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeBrandHorizontalCtaTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the nested tile, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1, (View)bindings[3], (TextView)bindings[1], (HomeBrandHorizontalTileBinding)bindings[2]);
        this.hbhctViewAll.setTag(null);
        this.setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Bit 16 alone selects both blocks in executeBindings, so the first pass fills everything.
        this.invalidateAll();
    }

    /**
     * Only property id 0 sets bit 1. No mask in executeBindings includes bit 1, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    public final boolean onChangeInclude(HomeBrandHorizontalTileBinding homeBrandHorizontalTileBinding, int n) {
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
        HomeSectionItemData itemData;
        int position;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        itemData = this.mItemData;
        position = this.mPosition;
        widgetClickEventModel = this.mWidgetClickEventModel;
        // Mask 30 means item (2), position (4), click model (8) or refresh (16), since the call
        // takes all three values. For example, setPosition(1) leaves flags of 4, and 4 & 30 = 4,
        // so the call reruns with the new position.
        if ((30 & l) != 0) {
            Home2Activity.sectionItemTileClick(this.hbhctViewAll, itemData, widgetClickEventModel, position);
        }
        // Mask 18 means item (2) or refresh (16). The nested tile takes only the item, so a change
        // to position alone (4 & 18 = 0) skips it.
        if ((l & 18) != 0) {
            this.include.setItemData(itemData);
        }
        // Runs the nested binding now, so its views reflect the item set just above.
        ViewDataBinding.executeBindingsOn(this.include);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any partial bits, which bit 16 already covers.
            this.mDirtyFlags = 16;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onChangeInclude((HomeBrandHorizontalTileBinding)object, n2);
    }

    @Override
    public void setItemData(@Nullable HomeSectionItemData homeSectionItemData) {
        this.mItemData = homeSectionItemData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the nested tile observes with the same owner.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(int n) {
        this.mPosition = n;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        if (26 == n) {
            this.setItemData((HomeSectionItemData)object);
            return true;
        }
        if (43 == n) {
            // The object is cast to Integer and unboxed, so null for id 43 throws
            // NullPointerException and a non-Integer throws ClassCastException.
            this.setPosition((Integer)object);
            return true;
        }
        if (62 == n) {
            this.setWidgetClickEventModel((WidgetClickEventModel)object);
            return true;
        }
        // Unknown ids return false and leave the binding unchanged.
        return false;
    }

    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel) {
        this.mWidgetClickEventModel = widgetClickEventModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }
}
