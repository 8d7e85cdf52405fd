/*
 * Concrete binding for the Instagram widget layout: it finds the views, stores the section data
 * and copies its gradient and display name into the views. Setters record which input changed as a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and touches views only if a relevant bit was set. Bit 0x2 marks a new section
 * and 0x4 is set by invalidateAll, so either one refreshes the background, the name text and the
 * name visibility.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class InstagramWidgetParentLayoutBindingImpl extends InstagramWidgetParentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // display name) have no entry, so mapBindings locates them through their view tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_instagram, 2);
        sViewsWithIds.put(R.id.iv_insta_one, 3);
        sViewsWithIds.put(R.id.iv_insta_two, 4);
        sViewsWithIds.put(R.id.iv_insta_three, 5);
        sViewsWithIds.put(R.id.iv_insta_four, 6);
        sViewsWithIds.put(R.id.tv_follow_us, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InstagramWidgetParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, indices 0 to 7, covering every index in sViewsWithIds plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InstagramWidgetParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not index order: for example
        // ivInstaFour gets slot 6, ivInstaOne slot 3 and tvDisplayname slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // has all its target views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x4. This overwrites the
                // all-ones starting value of mDirtyFlags, so hasPendingBindings reports true until
                // the next pass clears it.
                mDirtyFlags = 0x4L;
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
        // 52 is the same id that setSectionData passes to notifyPropertyChanged. Any id other than
        // 62 or 52 stores nothing and returns false.
        if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read this field.
        this.mWidgetClickEventModel = WidgetClickEventModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags means a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. mSectionData is then read once into a
        // local, so the whole pass works on the same object.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        // Runs when 0x2 (new section) or 0x4 (invalidateAll) is set. With a null section, both the
        // gradient model and the name are null, and those nulls go on to AppUtils.gradientDrawable
        // and setText.
        if ((dirtyFlags & 0x6L) != 0) {
            // read sectionData.gradientModel
            final models.GradientModel sectionDataGradientModel = ((sectionData != null) ? sectionData.gradientModel : null);
            // read sectionData.displayName
            final java.lang.String sectionDataDisplayName = ((sectionData != null) ? sectionData.displayName : null);


            // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
            final boolean sectionDataDisplayNameMD5StringUtilsIsNullOrBlankStringSectionDataDisplayName = MD5.StringUtils.isNullOrBlankString(sectionDataDisplayName);

            if((dirtyFlags & 0x6L) != 0) {
                // Records the outcome of the blank check as 0x10 or 0x8 in the local copy only;
                // nothing is written back to mDirtyFlags.
                if(sectionDataDisplayNameMD5StringUtilsIsNullOrBlankStringSectionDataDisplayName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                final int androidxDatabindingViewDataBindingSdkIntLollipopMD5StringUtilsIsNullOrBlankStringSectionDataDisplayNameViewGONEViewVISIBLE = sectionDataDisplayNameMD5StringUtilsIsNullOrBlankStringSectionDataDisplayName ? View.GONE : View.VISIBLE;

                // The gradient goes on the LinearLayout root, slot 0, not on clInstagram.
                com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.mboundView0, sectionDataGradientModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
                // If MD5.StringUtils.isNullOrBlankString returned true the name view becomes GONE,
                // otherwise VISIBLE. The text is set in both cases, so a hidden view still holds
                // the latest value.
                this.tvDisplayname.setVisibility(androidxDatabindingViewDataBindingSdkIntLollipopMD5StringUtilsIsNullOrBlankStringSectionDataDisplayNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
