/*
 * Binds a best-deal section: a heading text plus a container holding four copies of one included
 * item layout, each fed its own item and shown or hidden by a shared count. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later copies and clears those bits and pushes only the affected values to the
 * heading and the four included bindings. The constructor must call invalidateAll so the first
 * pass writes every view, and the included bindings are invalidated, queried and executed together
 * with this one.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;

public class InflateBestDealBindingImpl extends InflateBestDealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, 1 the heading, 2 the container, and 3 to 6 the
        // four included layouts, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes sit inside slot 2 and use the same layout, so only their slot indexes
        // 3 to 6 tell them apart; these become view1 to view4.
        sIncludes.setIncludes(2, 
            new String[] {"include_best_deal", "include_best_deal", "include_best_deal", "include_best_deal"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_best_deal,
                R.layout.include_best_deal,
                R.layout.include_best_deal,
                R.layout.include_best_deal});
        // No view is looked up by id alone; every view this binding uses is reached through a
        // slot.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public InflateBestDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array using the include table
        // above; the other constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InflateBestDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, one per included binding; onFieldChange
        // routes ids 0 to 3 to view1 to view4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeBestDealBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.IncludeBestDealBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.IncludeBestDealBinding) bindings[5]
            , (com.pellarix.pellarix.databinding.IncludeBestDealBinding) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        setContainedBinding(this.view1);
        setContainedBinding(this.view2);
        setContainedBinding(this.view3);
        setContainedBinding(this.view4);
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings fills every view and every
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every mask tested in executeBindings (0x440,
                // 0x480, 0x500, 0x410, 0x600, 0x420) contains it, so this one bit triggers every
                // update.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep showing old values.
        view1.invalidateAll();
        view2.invalidateAll();
        view3.invalidateAll();
        view4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any of the four included bindings counts; the first dirty one
        // found returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        if (view3.hasPendingBindings()) {
            return true;
        }
        if (view4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 to 30 select the four items, 52 the section and 9 the count; any other id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (28 == variableId) {
            setItemData2((HomeSectionItemData) variable);
        }
        else if (30 == variableId) {
            setItemData4((HomeSectionItemData) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else if (9 == variableId) {
            setCount((Integer) variable);
        }
        else if (27 == variableId) {
            setItemData1((HomeSectionItemData) variable);
        }
        else if (29 == variableId) {
            setItemData3((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            // Bit 0x80 falls only in mask 0x480, so a new count recomputes the four slot
            // visibilities and nothing else.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged reports property 9 to observers of this binding; the view update
        // itself is scheduled by requestRebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setItemData1(@Nullable HomeSectionItemData itemData1) {
        this.mItemData1 = itemData1;
        synchronized(this) {
            // Bit 0x100 falls only in mask 0x500, so this rebinds view1's item and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setItemData2(@Nullable HomeSectionItemData itemData2) {
        this.mItemData2 = itemData2;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x410, which rebinds view2's item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setItemData3(@Nullable HomeSectionItemData itemData3) {
        this.mItemData3 = itemData3;
        synchronized(this) {
            // Bit 0x200 falls only in mask 0x600, which rebinds view3's item.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItemData4(@Nullable HomeSectionItemData itemData4) {
        this.mItemData4 = itemData4;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0x420, which rebinds view4's item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData sectionData) {
        this.mSectionData = sectionData;
        synchronized(this) {
            // Bit 0x40 falls only in mask 0x440, which recomputes the heading text and its
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
        view2.setLifecycleOwner(lifecycleOwner);
        view3.setLifecycleOwner(lifecycleOwner);
        view4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 are the four included bindings in order; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeView1((com.pellarix.pellarix.databinding.IncludeBestDealBinding) object, fieldId);
            case 1 :
                return onChangeView2((com.pellarix.pellarix.databinding.IncludeBestDealBinding) object, fieldId);
            case 2 :
                return onChangeView3((com.pellarix.pellarix.databinding.IncludeBestDealBinding) object, fieldId);
            case 3 :
                return onChangeView4((com.pellarix.pellarix.databinding.IncludeBestDealBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeView1(com.pellarix.pellarix.databinding.IncludeBestDealBinding View1, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of view1 sets bit 0x1 and returns true to ask for a rebind; any
            // other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeView2(com.pellarix.pellarix.databinding.IncludeBestDealBinding View2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeView3(com.pellarix.pellarix.databinding.IncludeBestDealBinding View3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeView4(com.pellarix.pellarix.databinding.IncludeBestDealBinding View4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        com.pellarix.pellarix.home.HomeSectionItemData itemData2 = mItemData2;
        com.pellarix.pellarix.home.HomeSectionItemData itemData4 = mItemData4;
        java.lang.String displayName = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.Integer count = mCount;
        com.pellarix.pellarix.home.HomeSectionItemData itemData1 = mItemData1;
        com.pellarix.pellarix.home.HomeSectionItemData itemData3 = mItemData3;
        int displayNameVisibility = 0;
        int view1Visibility = 0;
        int view2Visibility = 0;
        int view3Visibility = 0;
        int view4Visibility = 0;

        if ((dirtyFlags & 0x440L) != 0) {
            // With no section the name stays null, which counts as blank and hides the heading.
            if (sectionData != null) {
                displayName = sectionData.displayName;
            }
            boolean displayNameBlank = StringUtils.isNullOrBlankString(displayName);
            // Records the chosen branch in the local flag copy, 0x1000 for a blank name and 0x800
            // otherwise.
            if((dirtyFlags & 0x440L) != 0) {
                if(displayNameBlank) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A blank name hides the heading with GONE, so it takes no space in the layout.
            displayNameVisibility = displayNameBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // safeUnbox turns a null count into 0, so with no count all four slots are hidden.
            int countValue = safeUnbox(count);
            // Each threshold shows one more slot: count 3 makes atLeastOne, atLeastTwo and
            // atLeastThree true and atLeastFour false, so view1 to view3 show and view4 is GONE;
            // any count of 4 or more shows all four.
            boolean atLeastTwo = countValue >= 2;
            boolean atLeastFour = countValue >= 4;
            boolean atLeastOne = countValue >= 1;
            boolean atLeastThree = countValue >= 3;
            // The pairs 0x100000/0x80000, 0x10000/0x8000, 0x40000/0x20000 and 0x4000/0x2000 record
            // each threshold result in the local flag copy.
            if((dirtyFlags & 0x480L) != 0) {
                if(atLeastTwo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(atLeastFour) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(atLeastOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(atLeastThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            view2Visibility = atLeastTwo ? View.VISIBLE : View.GONE;
            view1Visibility = atLeastOne ? View.VISIBLE : View.GONE;
            view4Visibility = atLeastFour ? View.VISIBLE : View.GONE;
            view3Visibility = atLeastThree ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // Text is written even when blank, because the visibility set next is what hides it.
            TextViewBindingAdapter.setText(this.tvDisplayname, displayName);
            this.tvDisplayname.setVisibility(displayNameVisibility);
        }
        // Item data and visibility are driven by separate bits, so a slot hidden by the count can
        // still receive new item data.
        if ((dirtyFlags & 0x500L) != 0) {
            this.view1.setItemData(itemData1);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // getRoot hides the whole included layout, not just one view inside it.
            this.view1.getRoot().setVisibility(view1Visibility);
            this.view2.getRoot().setVisibility(view2Visibility);
            this.view3.getRoot().setVisibility(view3Visibility);
            this.view4.getRoot().setVisibility(view4Visibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.view2.setItemData(itemData2);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.view3.setItemData(itemData3);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.view4.setItemData(itemData4);
        }
        // The included bindings run now, so the item data just set reaches their views in this
        // same pass.
        executeBindingsOn(view1);
        executeBindingsOn(view2);
        executeBindingsOn(view3);
        executeBindingsOn(view4);
    }
}
