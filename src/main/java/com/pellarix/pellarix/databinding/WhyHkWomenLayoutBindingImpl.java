/*
 * Binds one HomeSectionData to a section header: a name text, a description text and a gradient
 * background on the root LinearLayout. The RecyclerView is only located by id and is never written
 * here. setSectionData, or setVariable with id 52, stores the value, sets a dirty bit and requests
 * a rebind. executeBindings then copies and clears the bits under the object lock, reads
 * displayName, desc and gradientModel, and hides each text view whose string
 * StringUtils.isNullOrBlankString reports as null or blank.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class WhyHkWomenLayoutBindingImpl extends WhyHkWomenLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expression, so it is registered by id to get slot 3 of the
        // bindings array. The bound views take slots 0 to 2: root layout, section name,
        // description.
        sViewsWithIds.put(R.id.sc_recyclerView, 3);
    }

    public WhyHkWomenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WhyHkWomenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Once the views are mapped into fields, the tags used to find them are cleared.
        this.desc.setTag(null);
        this.sectionName.setTag(null);
        this.sgLayout.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last so the first pass happens only after every field is assigned, and it writes
        // all views even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is a bit no setter uses, but it falls inside the
                // 0x3 mask in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while any dirty bit is set; executeBindings resets the flags to 0.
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
        // Only binding id 52 belongs to this layout; any other id returns false. A value that is
        // not a HomeSectionData makes the cast throw.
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
        // The field is written outside the lock; executeBindings also reads it without the lock.
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 marks the section data dirty; together with 0x2 it forms the 0x3 mask that
            // gates all view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever dirties this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sectionDataDispNameispBlankStringJavaLangStringDispNameisNullOrBlankStringCalcFalseDispNameViewGONEInt8DispNameViewVISIBLEInt0 = 0;
        String SectionDataDispName = null;
        int sectionDataDescispBlankStringJavaLangStringDescisNullOrBlankStringCalcFalseDescViewGONEInt8DescViewVISIBLEInt0 = 0;
        String SectionDataDesc = null;
        HomeSectionData sectionData = mSectionData;
        GradientModel sectionDataGradientModel = null;

        // Example: after setSectionData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // every view is rewritten; with flags 0 the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null section data all three values stay null, so both texts receive null
                // and are hidden, and the gradient call receives null.
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    SectionDataDispName = sectionData.displayName;
                    // read sectionData.desc
                    SectionDataDesc = sectionData.desc;
                }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
                boolean sectionDataDispNameIsNullOrBlank = StringUtils.isNullOrBlankString(SectionDataDispName);
                // read MD5.StringUtils.isNullOrBlankString(sectionData.desc)
                boolean sectionDataDescIsNullOrBlank = StringUtils.isNullOrBlankString(SectionDataDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataDispNameIsNullOrBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataDescIsNullOrBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                sectionDataDispNameispBlankStringJavaLangStringDispNameisNullOrBlankStringCalcFalseDispNameViewGONEInt8DispNameViewVISIBLEInt0 = ((sectionDataDispNameIsNullOrBlank) ? (View.GONE) : (View.VISIBLE));
                // read MD5.StringUtils.isNullOrBlankString(sectionData.desc) ? View.GONE : View.VISIBLE
                sectionDataDescispBlankStringJavaLangStringDescisNullOrBlankStringCalcFalseDescViewGONEInt8DescViewVISIBLEInt0 = ((sectionDataDescIsNullOrBlank) ? (View.GONE) : (View.VISIBLE));
        }
        // A blank name is still set as text but its view is GONE, and the text and visibility for
        // each view are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.desc, SectionDataDesc);
            this.desc.setVisibility(sectionDataDescispBlankStringJavaLangStringDescisNullOrBlankStringCalcFalseDescViewGONEInt8DescViewVISIBLEInt0);
            TextViewBindingAdapter.setText(this.sectionName, SectionDataDispName);
            this.sectionName.setVisibility(sectionDataDispNameispBlankStringJavaLangStringDispNameisNullOrBlankStringCalcFalseDispNameViewGONEInt8DispNameViewVISIBLEInt0);
            // The gradient model is passed even when null; what happens then is decided inside
            // AppUtils.gradientDrawable.
            AppUtils.gradientDrawable(this.sgLayout, sectionDataGradientModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
