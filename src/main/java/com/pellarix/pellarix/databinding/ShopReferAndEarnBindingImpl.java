/*
 * Binds a HomeSectionData onto the refer-and-earn layout by copying its name into creTitle and its
 * desc into creDesc. setSectionData and invalidateAll set bits in mDirtyFlags while holding the
 * object's lock, then call requestRebind. That request leads to executeBindings, which snapshots
 * and clears the bits and rewrites both texts if any bit was set. The constructor takes its views
 * from the array that mapBindings fills, then forces a first full pass through invalidateAll.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ShopReferAndEarnBindingImpl extends ShopReferAndEarnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the image, which has an id but no expression, fixed slot 3. The root fills slot 0,
        // and the two expression-bound text views come through their tags in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cre_image, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShopReferAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, title, description and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings read to find these expression-bound views.
        this.creDesc.setTag(null);
        this.creTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings writes both texts even if
        // setSectionData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already matches the 0x3 mask in
                // executeBindings. The field's all-ones starting value is replaced here when the
                // constructor runs.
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
        // Only id 52 maps to sectionData. Any other id stores nothing and returns false.
        if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 52 at once, while the view update itself
        // is deferred to executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never an observed field change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String sectionDataDesc = null;
        java.lang.String sectionDataName = null;

        // Mask 0x3 matches a new sectionData (0x1) or invalidateAll (0x2). With a null
        // sectionData, both texts are set from null values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sectionData != null) {
                    // read sectionData.desc
                    sectionDataDesc = sectionData.desc;
                    // read sectionData.name
                    sectionDataName = sectionData.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creDesc, sectionDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creTitle, sectionDataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
    flag mapping end*/
}
