/*
 * Concrete binding for the report layout. It resolves all views in one tree walk, then acts as a
 * relay for the fourteen included tile bindings. The static tables tell mapBindings which slot of
 * a 39-entry array each view belongs in: slot 0 is the ScrollView, slot 1 the LinearLayout hosting
 * the includes, slots 2 to 15 the report_tile includes, and slots 16 to 38 views found by id. The
 * constructor casts those slots into the superclass fields, registers each tile as a contained
 * binding and marks everything dirty. After that, lifecycle, invalidation, pending-change and
 * execution calls fan out to the tiles, while one long bitmask records which tile reported a
 * change.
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

public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * The size 39 must equal the bindings array length used by mapBindings. setIncludes(1, ...)
     * says the view in slot 1 contains the includes. Its three arrays are parallel, so the nth
     * tag, slot and layout id describe one include. For example, the first entry places a
     * report_tile in slot 2, which the constructor casts to frBmiTile.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1,
            new String[] {"report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile", "report_tile"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile, R.layout.report_tile});
        // Maps view ids to slots for views located by id. Slots 16 to 38 begin right after the
        // last include slot (15), so they never collide with slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_bmi_diff, 16);
        sViewsWithIds.put(R.id.fr_bmi_diff_img, 17);
        sViewsWithIds.put(R.id.fr_body_fat_diff, 18);
        sViewsWithIds.put(R.id.fr_body_fat_img, 19);
        sViewsWithIds.put(R.id.fr_body_fat_value, 20);
        sViewsWithIds.put(R.id.fr_compare_layout, 21);
        sViewsWithIds.put(R.id.fr_date, 22);
        sViewsWithIds.put(R.id.fr_last_date, 23);
        sViewsWithIds.put(R.id.fr_skeletal_value, 24);
        sViewsWithIds.put(R.id.fr_weight_diff, 25);
        sViewsWithIds.put(R.id.fr_weight_diff_img, 26);
        sViewsWithIds.put(R.id.fr_weight_value, 27);
        sViewsWithIds.put(R.id.ideal_body_fat, 28);
        sViewsWithIds.put(R.id.ideal_body_fat_val, 29);
        sViewsWithIds.put(R.id.ideal_skeletal, 30);
        sViewsWithIds.put(R.id.ideal_skeletal_val, 31);
        sViewsWithIds.put(R.id.ideal_weight, 32);
        sViewsWithIds.put(R.id.ideal_weight_val, 33);
        sViewsWithIds.put(R.id.text_view10, 34);
        sViewsWithIds.put(R.id.text_view14, 35);
        sViewsWithIds.put(R.id.textView17, 36);
        sViewsWithIds.put(R.id.view5, 37);
        sViewsWithIds.put(R.id.view6, 38);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayout in slot 1 that holds the included tiles; the superclass has no field for
     * it, so it is kept here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and returns an Object[39], with each view or
     * included binding at the slot given by the tables above. The second constructor then only
     * casts.
     */
    public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the local field count, one per tile, matching the ids 0 to 13 that
     * onFieldChange handles. Each cast must agree with what the tables put in that slot. Slots 2
     * to 15 hold ReportTileBinding objects rather than views, so a mismatch fails here with a
     * ClassCastException.
     */
    public FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[8]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[9]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[10]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[11]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[13]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.pellarix.pellarix.databinding.ReportTileBinding) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears whatever tag the inflated view carried. For the root, setRootTag below then sets
        // the tag that lets this binding be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each tile to this binding as its container. The tile order
        // here is the same as the local field ids 0 to 13 in onFieldChange, and the same as every
        // other fan-out method.
        setContainedBinding(this.frBmiTile);
        setContainedBinding(this.frBmrTile);
        setContainedBinding(this.frBodyFatTile);
        setContainedBinding(this.frBodyWaterTile);
        setContainedBinding(this.frBoneMassTile);
        setContainedBinding(this.frFatFreeWeightTile);
        setContainedBinding(this.frMetabolicAgeTile);
        setContainedBinding(this.frMuscleMassTile);
        setContainedBinding(this.frPhysiqueTile);
        setContainedBinding(this.frProteinTile);
        setContainedBinding(this.frSkeletalTile);
        setContainedBinding(this.frSubcutaneousTile);
        setContainedBinding(this.frVisceralTile);
        setContainedBinding(this.frWeightTile);
        // Tagging the root lets later lookups from the view return this object. invalidateAll runs
        // last so the first rebind sees every field assigned. It also replaces the all-ones start
        // value of mDirtyFlags with 0x4000; that field initializer runs right after the super
        // call, before this body.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4000 is bit 14, just above the per-tile bits 0x1 to 0x2000, and marks a full rebind. Plain
     * assignment rather than OR drops any single-tile bits, since a full pass covers them. The
     * write is under the object lock, the same lock the change handlers and executeBindings use.
     * Each tile is invalidated next, and requestRebind then schedules executeBindings instead of
     * running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        frBmiTile.invalidateAll();
        frBmrTile.invalidateAll();
        frBodyFatTile.invalidateAll();
        frBodyWaterTile.invalidateAll();
        frBoneMassTile.invalidateAll();
        frFatFreeWeightTile.invalidateAll();
        frMetabolicAgeTile.invalidateAll();
        frMuscleMassTile.invalidateAll();
        frPhysiqueTile.invalidateAll();
        frProteinTile.invalidateAll();
        frSkeletalTile.invalidateAll();
        frSubcutaneousTile.invalidateAll();
        frVisceralTile.invalidateAll();
        frWeightTile.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each tile in turn, stopping at the
     * first tile with pending work. A tile with pending bindings makes this return true even when
     * mDirtyFlags is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frBmiTile.hasPendingBindings()) {
            return true;
        }
        if (frBmrTile.hasPendingBindings()) {
            return true;
        }
        if (frBodyFatTile.hasPendingBindings()) {
            return true;
        }
        if (frBodyWaterTile.hasPendingBindings()) {
            return true;
        }
        if (frBoneMassTile.hasPendingBindings()) {
            return true;
        }
        if (frFatFreeWeightTile.hasPendingBindings()) {
            return true;
        }
        if (frMetabolicAgeTile.hasPendingBindings()) {
            return true;
        }
        if (frMuscleMassTile.hasPendingBindings()) {
            return true;
        }
        if (frPhysiqueTile.hasPendingBindings()) {
            return true;
        }
        if (frProteinTile.hasPendingBindings()) {
            return true;
        }
        if (frSkeletalTile.hasPendingBindings()) {
            return true;
        }
        if (frSubcutaneousTile.hasPendingBindings()) {
            return true;
        }
        if (frVisceralTile.hasPendingBindings()) {
            return true;
        }
        if (frWeightTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing; no field here holds a layout variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass call comes first, then every tile gets the same owner, so all tiles follow
     * this binding's lifecycle. A null owner is forwarded to each tile as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frBmiTile.setLifecycleOwner(lifecycleOwner);
        frBmrTile.setLifecycleOwner(lifecycleOwner);
        frBodyFatTile.setLifecycleOwner(lifecycleOwner);
        frBodyWaterTile.setLifecycleOwner(lifecycleOwner);
        frBoneMassTile.setLifecycleOwner(lifecycleOwner);
        frFatFreeWeightTile.setLifecycleOwner(lifecycleOwner);
        frMetabolicAgeTile.setLifecycleOwner(lifecycleOwner);
        frMuscleMassTile.setLifecycleOwner(lifecycleOwner);
        frPhysiqueTile.setLifecycleOwner(lifecycleOwner);
        frProteinTile.setLifecycleOwner(lifecycleOwner);
        frSkeletalTile.setLifecycleOwner(lifecycleOwner);
        frSubcutaneousTile.setLifecycleOwner(lifecycleOwner);
        frVisceralTile.setLifecycleOwner(lifecycleOwner);
        frWeightTile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered local field reports a change. localFieldId 0 to 13 picks the tile in
     * field order, and the cast assumes the object is that tile's binding. Any other id falls
     * through to false, so nothing is recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrBmiTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 1 :
                return onChangeFrBmrTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 2 :
                return onChangeFrBodyFatTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 3 :
                return onChangeFrBodyWaterTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 4 :
                return onChangeFrBoneMassTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 5 :
                return onChangeFrFatFreeWeightTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 6 :
                return onChangeFrMetabolicAgeTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 7 :
                return onChangeFrMuscleMassTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 8 :
                return onChangeFrPhysiqueTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 9 :
                return onChangeFrProteinTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 10 :
                return onChangeFrSkeletalTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 11 :
                return onChangeFrSubcutaneousTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 12 :
                return onChangeFrVisceralTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
            case 13 :
                return onChangeFrWeightTile((com.pellarix.pellarix.databinding.ReportTileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id meaning every property changed, marks the tile: it sets bit 0 (0x1) and
     * returns true so a rebind is requested. Any other fieldId returns false and is ignored. Each
     * handler below follows the same pattern, with bit 1 shifted left by the tile's local id. For
     * example, the fat-free weight tile has id 5 and sets 1 << 5 = 0x20.
     */
    private boolean onChangeFrBmiTile(com.pellarix.pellarix.databinding.ReportTileBinding FrBmiTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrBmrTile(com.pellarix.pellarix.databinding.ReportTileBinding FrBmrTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrBodyFatTile(com.pellarix.pellarix.databinding.ReportTileBinding FrBodyFatTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrBodyWaterTile(com.pellarix.pellarix.databinding.ReportTileBinding FrBodyWaterTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrBoneMassTile(com.pellarix.pellarix.databinding.ReportTileBinding FrBoneMassTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrFatFreeWeightTile(com.pellarix.pellarix.databinding.ReportTileBinding FrFatFreeWeightTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrMetabolicAgeTile(com.pellarix.pellarix.databinding.ReportTileBinding FrMetabolicAgeTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrMuscleMassTile(com.pellarix.pellarix.databinding.ReportTileBinding FrMuscleMassTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrPhysiqueTile(com.pellarix.pellarix.databinding.ReportTileBinding FrPhysiqueTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrProteinTile(com.pellarix.pellarix.databinding.ReportTileBinding FrProteinTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrSkeletalTile(com.pellarix.pellarix.databinding.ReportTileBinding FrSkeletalTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrSubcutaneousTile(com.pellarix.pellarix.databinding.ReportTileBinding FrSubcutaneousTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrVisceralTile(com.pellarix.pellarix.databinding.ReportTileBinding FrVisceralTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, the highest tile bit; the next bit up, 0x4000, belongs to invalidateAll.
     */
    private boolean onChangeFrWeightTile(com.pellarix.pellarix.databinding.ReportTileBinding FrWeightTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before touching the tiles. A change that arrives while the
     * tiles run sets its bit again and is handled in a later pass instead of being wiped. The flag
     * value itself is never read here, because the layout has no expressions of its own. The only
     * work is running each tile's bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(frBmiTile);
        executeBindingsOn(frBmrTile);
        executeBindingsOn(frBodyFatTile);
        executeBindingsOn(frBodyWaterTile);
        executeBindingsOn(frBoneMassTile);
        executeBindingsOn(frFatFreeWeightTile);
        executeBindingsOn(frMetabolicAgeTile);
        executeBindingsOn(frMuscleMassTile);
        executeBindingsOn(frPhysiqueTile);
        executeBindingsOn(frProteinTile);
        executeBindingsOn(frSkeletalTile);
        executeBindingsOn(frSubcutaneousTile);
        executeBindingsOn(frVisceralTile);
        executeBindingsOn(frWeightTile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
