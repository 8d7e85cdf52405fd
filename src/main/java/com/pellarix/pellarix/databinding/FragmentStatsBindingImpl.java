/*
 * Concrete binding for fragment_stats that wires its eleven included stats_tile layouts in as
 * child bindings and keeps them in step with the parent. The static tables tell mapBindings where
 * each include and each date view lands in the 15-slot bindings array, and the constructor casts
 * those slots into the parent's fields. Invalidation, pending checks, lifecycle owner changes and
 * executeBindings all fan out to every tile. onFieldChange turns a change reported by tile i into
 * bit 1 << i of mDirtyFlags, and bit 0x800, one past the eleven tile bits, is the parent's own
 * invalidation bit.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: index 0 is the ScrollView, 1 is the LinearLayout holding the includes, 2 to 12
        // are the eleven tiles, and 13 and 14 are the date TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes are registered under slot 1, the container they sit in. The three arrays
        // line up by position, so the k-th name, slot and layout id describe the same tile; for
        // example, the first entry puts a stats_tile binding in slot 2, which the constructor
        // casts to stBmr.
        sIncludes.setIncludes(1,
            new String[] {"stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile", "stats_tile"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile, R.layout.stats_tile});
        sViewsWithIds = new SparseIntArray();
        // The date views take slots 13 and 14, after the last include at 12, so the two numberings
        // never collide.
        sViewsWithIds.put(R.id.fs_from_date, 13);
        sViewsWithIds.put(R.id.fs_to_date, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array using both tables, creating the nested tile
        // bindings in their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count: one observed field per tile, numbered 0 to 10 in the same
        // order as the switch in onFieldChange and the bits in mDirtyFlags.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[7]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[8]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[9]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[10]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[11]
            , (com.pellarix.pellarix.databinding.StatsTileBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tags on the ScrollView root and on the include container before
        // setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each tile as contained in this binding, so a rebind that a tile requests is
        // routed to this parent rather than scheduled on its own. A tile that is not registered
        // would rebind independently of the parent's pass.
        setContainedBinding(this.stBmr);
        setContainedBinding(this.stBodyFat);
        setContainedBinding(this.stBodyWater);
        setContainedBinding(this.stBoneMass);
        setContainedBinding(this.stFatFreeWeight);
        setContainedBinding(this.stMetabolicAge);
        setContainedBinding(this.stMuscleMass);
        setContainedBinding(this.stProtein);
        setContainedBinding(this.stSkeletalMuscle);
        setContainedBinding(this.stSubcutaneousFat);
        setContainedBinding(this.stVisceralFat);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the parent and all eleven tiles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, the parent's own bit, then invalidates each tile separately.
                // The single requestRebind that follows schedules one pass covering them all.
                mDirtyFlags = 0x800L;
        }
        stBmr.invalidateAll();
        stBodyFat.invalidateAll();
        stBodyWater.invalidateAll();
        stBoneMass.invalidateAll();
        stFatFreeWeight.invalidateAll();
        stMetabolicAge.invalidateAll();
        stMuscleMass.invalidateAll();
        stProtein.invalidateAll();
        stSkeletalMuscle.invalidateAll();
        stSubcutaneousFat.invalidateAll();
        stVisceralFat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if its own flags are non-zero or if any tile is pending.
        // The checks stop at the first tile that reports true, so the remaining tiles are not
        // queried.
        if (stBmr.hasPendingBindings()) {
            return true;
        }
        if (stBodyFat.hasPendingBindings()) {
            return true;
        }
        if (stBodyWater.hasPendingBindings()) {
            return true;
        }
        if (stBoneMass.hasPendingBindings()) {
            return true;
        }
        if (stFatFreeWeight.hasPendingBindings()) {
            return true;
        }
        if (stMetabolicAge.hasPendingBindings()) {
            return true;
        }
        if (stMuscleMass.hasPendingBindings()) {
            return true;
        }
        if (stProtein.hasPendingBindings()) {
            return true;
        }
        if (stSkeletalMuscle.hasPendingBindings()) {
            return true;
        }
        if (stSubcutaneousFat.hasPendingBindings()) {
            return true;
        }
        if (stVisceralFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables of its own, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call records the owner on the parent first, then each tile receives the same
        // owner so all eleven share one lifecycle. A tile added to the layout needs a matching
        // line here.
        super.setLifecycleOwner(lifecycleOwner);
        stBmr.setLifecycleOwner(lifecycleOwner);
        stBodyFat.setLifecycleOwner(lifecycleOwner);
        stBodyWater.setLifecycleOwner(lifecycleOwner);
        stBoneMass.setLifecycleOwner(lifecycleOwner);
        stFatFreeWeight.setLifecycleOwner(lifecycleOwner);
        stMetabolicAge.setLifecycleOwner(lifecycleOwner);
        stMuscleMass.setLifecycleOwner(lifecycleOwner);
        stProtein.setLifecycleOwner(lifecycleOwner);
        stSkeletalMuscle.setLifecycleOwner(lifecycleOwner);
        stSubcutaneousFat.setLifecycleOwner(lifecycleOwner);
        stVisceralFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the tile by its observed-field index, from 0 for stBmr to 10 for
        // stVisceralFat. An id outside 0 to 10 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStBmr((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 1 :
                return onChangeStBodyFat((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 2 :
                return onChangeStBodyWater((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 3 :
                return onChangeStBoneMass((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 4 :
                return onChangeStFatFreeWeight((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 5 :
                return onChangeStMetabolicAge((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 6 :
                return onChangeStMuscleMass((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 7 :
                return onChangeStProtein((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 8 :
                return onChangeStSkeletalMuscle((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 9 :
                return onChangeStSubcutaneousFat((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
            case 10 :
                return onChangeStVisceralFat((com.pellarix.pellarix.databinding.StatsTileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole tile changed, sets bit 0x1 and returns true
     * to ask for a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeStBmr(com.pellarix.pellarix.databinding.StatsTileBinding StBmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule with bit 0x2, which is 1 << 1 for local field 1. Each tile handler below
     * follows this pattern with bit 1 << its field index.
     */
    private boolean onChangeStBodyFat(com.pellarix.pellarix.databinding.StatsTileBinding StBodyFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStBodyWater(com.pellarix.pellarix.databinding.StatsTileBinding StBodyWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStBoneMass(com.pellarix.pellarix.databinding.StatsTileBinding StBoneMass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStFatFreeWeight(com.pellarix.pellarix.databinding.StatsTileBinding StFatFreeWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStMetabolicAge(com.pellarix.pellarix.databinding.StatsTileBinding StMetabolicAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStMuscleMass(com.pellarix.pellarix.databinding.StatsTileBinding StMuscleMass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStProtein(com.pellarix.pellarix.databinding.StatsTileBinding StProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStSkeletalMuscle(com.pellarix.pellarix.databinding.StatsTileBinding StSkeletalMuscle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStSubcutaneousFat(com.pellarix.pellarix.databinding.StatsTileBinding StSubcutaneousFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is 1 << 10, the highest tile bit; the next bit, 0x800, belongs to invalidateAll.
     */
    private boolean onChangeStVisceralFat(com.pellarix.pellarix.databinding.StatsTileBinding StVisceralFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared inside the lock before the tiles run, so a change a tile reports
        // during this pass sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each tile's pending bindings immediately as part of this pass, in
        // field order from stBmr to stVisceralFat.
        executeBindingsOn(stBmr);
        executeBindingsOn(stBodyFat);
        executeBindingsOn(stBodyWater);
        executeBindingsOn(stBoneMass);
        executeBindingsOn(stFatFreeWeight);
        executeBindingsOn(stMetabolicAge);
        executeBindingsOn(stMuscleMass);
        executeBindingsOn(stProtein);
        executeBindingsOn(stSkeletalMuscle);
        executeBindingsOn(stSubcutaneousFat);
        executeBindingsOn(stVisceralFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
