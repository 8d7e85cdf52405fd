/*
 * Concrete binding for a menu node row that copies the item's landingPgName into the node text.
 * setSectionItemData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the text. Bit 0x1
 * marks a new item and bit 0x2 a full refresh. Either bit causes the text to be rewritten.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public class IncludeMenuNodesBindingImpl extends IncludeMenuNodesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are mapped by id; slot 0, the root, and slot 1,
        // the node text, are found through their layout tags instead.
        sViewsWithIds.put(R.id.backgrnd, 2);
        sViewsWithIds.put(R.id.bottom_view, 3);
        sViewsWithIds.put(R.id.add_child, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public IncludeMenuNodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, node text and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeMenuNodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept under its own field because the parent class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the mapping tags on the root and the node text lets the tags be reused, and
        // setRootTag then records this binding on the root.
        this.tvNodes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the full-refresh bit, which the 0x3 mask in executeBindings also
                // covers, so the first pass writes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is handled, the same id announced by notifyPropertyChanged; other ids leave
        // the binding untouched and return false.
        if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new item.
        this.mSectionItemData = SectionItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 53 changed before the view rebind is requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change made during this pass sets fresh
        // bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionItemDataLandingPgName = null;
        HomeSectionItemData sectionItemData = mSectionItemData;

        // Example: after setSectionItemData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read; a null item leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sectionItemData != null) {
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item therefore writes null text, which clears the node label.
            TextViewBindingAdapter.setText(this.tvNodes, sectionItemDataLandingPgName);
        }
    }
    // dirty flags; 0x1L: sectionItemData changed, 0x2L: all bindings invalid
    public long mDirtyFlags = 0xffffffffffffffffL;
}
