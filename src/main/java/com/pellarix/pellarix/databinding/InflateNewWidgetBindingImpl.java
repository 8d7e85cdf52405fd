/*
 * Keeps the inflate_new_widget title in step with the current section data. setSectionData stores
 * the value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock, derives the title text and visibility from the display name, and
 * applies both. The constructor maps the inflated hierarchy into a three-slot array and then
 * invalidates, so the first pass writes the title.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class InflateNewWidgetBindingImpl extends InflateNewWidgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends the recycler view's id to slot 2. The constructor reads slots 0 and 1 (root and
        // title), yet neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_newwidget, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InflateNewWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots: 0 is the root LinearLayout, 1 is the title
        // and 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InflateNewWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and title tags are cleared; the recycler view's tag is left as it is.
        this.mboundView0.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it requests reads
        // tvDisplayname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2. That bit falls inside the 0x3 mask in
                // executeBindings, so a full pass runs even with no data set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setSectionData or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted, the same id setSectionData passes to notifyPropertyChanged.
        // Every other id leaves the binding unchanged and returns false.
        if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 marks the section data as changed. The OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        int tvDisplaynameVISIBILITYVISIBLEGONE = 0;
        boolean tvDisplaynameIsNullOrBlankStringSectionDataDisplayName = false;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String tvDisplayNameVal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null section data the name stays null, and that null is still passed to
                // both helper calls below.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }


                // read com.pellarix.pellarix.utils.AppUtils.setNameWithHeader(sectionData.displayName)
                tvDisplayNameVal = com.pellarix.pellarix.utils.AppUtils.setNameWithHeader(sectionDataDisplayName);
                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
                tvDisplaynameIsNullOrBlankStringSectionDataDisplayName = MD5.StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDisplaynameIsNullOrBlankStringSectionDataDisplayName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                tvDisplaynameVISIBILITYVISIBLEGONE = ((tvDisplaynameIsNullOrBlankStringSectionDataDisplayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: for displayName "Deals", the text is AppUtils.setNameWithHeader("Deals"). The
        // view is GONE only if MD5.StringUtils.isNullOrBlankString("Deals") returns true;
        // otherwise it is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, tvDisplayNameVal);
            this.tvDisplayname.setVisibility(tvDisplaynameVISIBILITYVISIBLEGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
