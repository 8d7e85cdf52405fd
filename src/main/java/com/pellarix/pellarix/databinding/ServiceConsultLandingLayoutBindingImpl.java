/*
 * Binding for the landing layout. It turns six included section layouts into child bindings, ties
 * them to this binding, and forwards lifecycle, invalidation and execution calls to each. The long
 * mDirtyFlags holds one bit per section, 0x1 to 0x20, plus 0x40 for a full rebind. A change
 * reported by a section sets that section's bit. executeBindings clears all bits, then runs each
 * section's pending bindings in turn.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ServiceConsultLandingLayoutBindingImpl extends ServiceConsultLandingLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root scroll view, 1 the ConstraintLayout holding the
        // includes, and 2 to 7 the six sections.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit under the view in slot 1. The three arrays line up by position, so
        // csl_section_4 lands in slot 5 and is inflated from R.layout.csl_section_4.
        sIncludes.setIncludes(1, 
            new String[] {"csl_section_1", "csl_section_2", "csl_section_3", "csl_section_4", "csl_section_5", "csl_section_6"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.csl_section_1,
                R.layout.csl_section_2,
                R.layout.csl_section_3,
                R.layout.csl_section_4,
                R.layout.csl_section_5,
                R.layout.csl_section_6});
        // No view outside the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ServiceConsultLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ServiceConsultLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives the base class one observed field per section. Views are passed in
        // field-name order, so slot 0, the root scroll view, is the last argument.
        super(bindingComponent, root, 6
            , (com.pellarix.pellarix.databinding.CslSection1Binding) bindings[2]
            , (com.pellarix.pellarix.databinding.CslSection2Binding) bindings[3]
            , (com.pellarix.pellarix.databinding.CslSection3Binding) bindings[4]
            , (com.pellarix.pellarix.databinding.CslSection4Binding) bindings[5]
            , (com.pellarix.pellarix.databinding.CslSection5Binding) bindings[6]
            , (com.pellarix.pellarix.databinding.CslSection6Binding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Each section is registered as contained, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.cslSection1);
        setContainedBinding(this.cslSection2);
        setContainedBinding(this.cslSection3);
        setContainedBinding(this.cslSection4);
        setContainedBinding(this.cslSection5);
        setContainedBinding(this.cslSection6);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // These lines clear the plain tags the layout left on the two views. setRootTag then
        // stores this binding on the root, so it can be found from the view.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six section bits. Each section is invalidated
                // too, so its own flags are set before this binding requests the rebind.
                mDirtyFlags = 0x40L;
        }
        cslSection1.invalidateAll();
        cslSection2.invalidateAll();
        cslSection3.invalidateAll();
        cslSection4.invalidateAll();
        cslSection5.invalidateAll();
        cslSection6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any section has some. The sections are checked
        // in order, stopping at the first one with work.
        if (cslSection1.hasPendingBindings()) {
            return true;
        }
        if (cslSection2.hasPendingBindings()) {
            return true;
        }
        if (cslSection3.hasPendingBindings()) {
            return true;
        }
        if (cslSection4.hasPendingBindings()) {
            return true;
        }
        if (cslSection5.hasPendingBindings()) {
            return true;
        }
        if (cslSection6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every section, so all seven bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cslSection1.setLifecycleOwner(lifecycleOwner);
        cslSection2.setLifecycleOwner(lifecycleOwner);
        cslSection3.setLifecycleOwner(lifecycleOwner);
        cslSection4.setLifecycleOwner(lifecycleOwner);
        cslSection5.setLifecycleOwner(lifecycleOwner);
        cslSection6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the bit position of the section's flag. Field 3 is section 3 and
        // sets 0x8 (1 << 3); field 0 is section 2 and sets 0x1 (1 << 0). Any id outside 0 to 5
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onCslSection2Changed((com.pellarix.pellarix.databinding.CslSection2Binding) object, fieldId);
            case 1 :
                return onCslSection1Changed((com.pellarix.pellarix.databinding.CslSection1Binding) object, fieldId);
            case 2 :
                return onCslSection4Changed((com.pellarix.pellarix.databinding.CslSection4Binding) object, fieldId);
            case 3 :
                return onCslSection3Changed((com.pellarix.pellarix.databinding.CslSection3Binding) object, fieldId);
            case 4 :
                return onCslSection6Changed((com.pellarix.pellarix.databinding.CslSection6Binding) object, fieldId);
            case 5 :
                return onCslSection5Changed((com.pellarix.pellarix.databinding.CslSection5Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onCslSection1Changed(com.pellarix.pellarix.databinding.CslSection1Binding object, int fieldId) {
        // Only field id 0 sets the section's bit and returns true. Any other field id leaves the
        // flags unchanged and returns false.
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
    public final boolean onCslSection2Changed(com.pellarix.pellarix.databinding.CslSection2Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCslSection3Changed(com.pellarix.pellarix.databinding.CslSection3Binding object, int fieldId) {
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
    public final boolean onCslSection4Changed(com.pellarix.pellarix.databinding.CslSection4Binding object, int fieldId) {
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
    public final boolean onCslSection5Changed(com.pellarix.pellarix.databinding.CslSection5Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCslSection6Changed(com.pellarix.pellarix.databinding.CslSection6Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock. A section that reports a change while the
            // sections run then sets its bit again.
            mDirtyFlags = 0;
        }
        // Runs each section's pending bindings now, in section order, as part of this one pass.
        executeBindingsOn(cslSection1);
        executeBindingsOn(cslSection2);
        executeBindingsOn(cslSection3);
        executeBindingsOn(cslSection4);
        executeBindingsOn(cslSection5);
        executeBindingsOn(cslSection6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
