/*
 * Binds a HomeSectionData to a section header made of a gradient ConstraintLayout, a name text, a
 * description text and an included block holding two plan tiles. All state lives as bits in
 * mDirtyFlags: 0x1 and 0x2 follow changes reported by tile one and tile two, 0x8 marks a new
 * section and 0x10 a full invalidation. Setters and onFieldChange only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, refreshes the header
 * when 0x8 or 0x10 is set, then runs both tiles' pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also pass through to the two tiles.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class HealthPlansWidgetParentLayoutBindingImpl extends HealthPlansWidgetParentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. Slot 4, the llHealthPlans container, includes two copies
        // of health_plans_widget_tile, which become slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"health_plans_widget_tile", "health_plans_widget_tile"},
            new int[] {5, 6},
            new int[] {R.layout.health_plans_widget_tile,
                R.layout.health_plans_widget_tile});
        sViewsWithIds = new SparseIntArray();
        // viewAll is found by its id and placed in slot 7; slots 1 to 3 have no entry here, so
        // mapBindings fills them without this table.
        sViewsWithIds.put(R.id.viewAll, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public HealthPlansWidgetParentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HealthPlansWidgetParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves local field ids 0 and 1, the two ids onFieldChange handles for the
        // tiles.
        super(bindingComponent, root, 2
            , (HealthPlansWidgetTileBinding) bindings[5]
            , (HealthPlansWidgetTileBinding) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Makes this binding the container of each tile, so a rebind requested by a tile goes
        // through this binding.
        setContainedBinding(this.healthPlansWidgetTileOne);
        setContainedBinding(this.healthPlansWidgetTileTwo);
        // Clears the tags that were used to locate these views.
        this.llHealthPlans.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.sectionDesc.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, not the section bit, but the 0x18 mask in executeBindings
                // still matches it, so a full invalidation also refreshes the header.
                mDirtyFlags = 0x10L;
        }
        // The tiles are invalidated too, so the next pass rebinds them even if their own flags
        // were clear.
        healthPlansWidgetTileOne.invalidateAll();
        healthPlansWidgetTileTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either tile counts as pending for the whole widget.
        if (healthPlansWidgetTileOne.hasPendingBindings()) {
            return true;
        }
        if (healthPlansWidgetTileTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 is the same id that setSectionData passes to notifyPropertyChanged, id 62 goes to
        // setWidgetClickEventModel, and any other id returns false.
        if (52 == variableId) {
            // A value of another type fails at this cast with a ClassCastException.
            setSectionData((HomeSectionData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        // The field is written before the bit is set, so a rebind that sees 0x8 reads the new
        // section.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 52 are told first; the view updates happen later in
        // executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthPlansWidgetTileOne((HealthPlansWidgetTileBinding) object, fieldId);
            case 1 :
                return onChangeHealthPlansWidgetTileTwo((HealthPlansWidgetTileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, and 0x1 lies outside the 0x18 mask, so a tile
     * change leaves the header alone while executeBindingsOn rebinds the tile.
     */
    public final boolean onChangeHealthPlansWidgetTileOne(HealthPlansWidgetTileBinding HealthPlansWidgetTileOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHealthPlansWidgetTileTwo(HealthPlansWidgetTileBinding HealthPlansWidgetTileTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so both tiles observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        healthPlansWidgetTileOne.setLifecycleOwner(lifecycleOwner);
        healthPlansWidgetTileTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The section is read once into a local, so the whole pass uses one section even if
        // setSectionData runs meanwhile.
        HomeSectionData sectionData = mSectionData;
        int sectionDescVISIBLEGONE = 0;
        int sectionNameVISIBLEGONE = 0;
        GradientModel sectionGradientDataGradientModel = null;
        java.lang.String sectionName2 = null;
        java.lang.String desc = null;

        // The 0x18 mask matches a new section (0x8) or a full invalidation (0x10). After
        // setSectionData alone, dirtyFlags is 0x8 and 0x8 & 0x18 = 0x8, so this block runs; a tile
        // change alone (0x1) skips it.
        if ((dirtyFlags & 0x18L) != 0) {



                // Without a section, the gradient, name and description all stay null for the
                // steps below.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionGradientDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionName2 = sectionData.displayName;
                    // read sectionData.desc
                    desc = sectionData.desc;
                }


                // read StringUtils.isNullOrBlankString(sectionName2)
                boolean sectionNameInterfaceStringIsNullOrBlankStringSectionName2 = false;
                // read StringUtils.isNullOrBlankString(desc)
                boolean descInterfaceStringIsNullOrBlankStringDesc2 = false;

                sectionNameInterfaceStringIsNullOrBlankStringSectionName2 = StringUtils.isNullOrBlankString(sectionName2);
                descInterfaceStringIsNullOrBlankStringDesc2 = StringUtils.isNullOrBlankString(desc);
            if((dirtyFlags & 0x18L) != 0) {
                if(sectionNameInterfaceStringIsNullOrBlankStringSectionName2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(descInterfaceStringIsNullOrBlankStringDesc2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // blank section name is hidden (GONE)
                sectionNameVISIBLEGONE = ((sectionNameInterfaceStringIsNullOrBlankStringSectionName2) ? (8) : (0));
                // blank description keeps its space (INVISIBLE)
                sectionDescVISIBLEGONE = ((descInterfaceStringIsNullOrBlankStringDesc2) ? (4) : (0));
        }
        // This uses the same mask as above, so views are written only on the pass that computed
        // these values and otherwise keep their last state.
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands parentLayout and the section's gradient model, which is null when there is no
            // section, to AppUtils.gradientDrawable.
            AppUtils.gradientDrawable(this.parentLayout, sectionGradientDataGradientModel);
            TextViewBindingAdapter.setText(this.sectionDesc, desc);
            this.sectionDesc.setVisibility(sectionDescVISIBLEGONE);
            TextViewBindingAdapter.setText(this.sectionName, sectionName2);
            this.sectionName.setVisibility(sectionNameVISIBLEGONE);
        }
        // The tiles run their own pending bindings on every pass, whether or not the header
        // changed; their own flags decide what they redo.
        executeBindingsOn(healthPlansWidgetTileOne);
        executeBindingsOn(healthPlansWidgetTileTwo);
    }
}
