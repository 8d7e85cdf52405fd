/*
 * Concrete binding for the consultation fragment layout. It manages three included child bindings
 * alongside the plain views. mapBindings fills a fourteen-slot array, with the includes in slots 1
 * to 3 and the id'd views in slots 4 to 13. Each child is registered as contained and counted as
 * one of three observed fields. Child changes set bits 0x1, 0x2 and 0x4 through onFieldChange,
 * while invalidateAll sets 0x8. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each apply to this binding and then to all three children, in the order point1,
 * point2, point3.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class BookConsultationFragmentBindingImpl extends BookConsultationFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 14 slots. setIncludes(0, ...) says the includes sit
        // directly inside the root view at slot 0. The three book_consulttaion_point tags are
        // matched to slots 1, 2 and 3, and each slot is inflated from the matching layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"book_consulttaion_point", "book_consulttaion_point", "book_consulttaion_point"},
            new int[] {1, 2, 3},
            new int[] {com.pellarix.pellarix.R.layout.book_consulttaion_point,
                        com.pellarix.pellarix.R.layout.book_consulttaion_point,
                        com.pellarix.pellarix.R.layout.book_consulttaion_point});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id'd views begin at slot 4 because slots 1 to 3 are taken by the includes. For
        // example, textView165 gets 4 and textView169 gets 13.
        sViewsWithIds.put(R.id.textView165, 4);
        sViewsWithIds.put(R.id.textView166, 5);
        sViewsWithIds.put(R.id.imageView32, 6);
        sViewsWithIds.put(R.id.bcf_time1, 7);
        sViewsWithIds.put(R.id.divider48, 8);
        sViewsWithIds.put(R.id.divider49, 9);
        sViewsWithIds.put(R.id.book_now_btn, 10);
        sViewsWithIds.put(R.id.bcf_time2, 11);
        sViewsWithIds.put(R.id.textView168, 12);
        sViewsWithIds.put(R.id.textView169, 13);
    }

    public BookConsultationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: the root, plus three includes, plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BookConsultationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives onFieldChange the field ids 0, 1 and 2, one per child
        // binding. Slots 1 to 3 already hold bindings rather than views, so they are cast to
        // BookConsulttaionPointBinding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.pellarix.pellarix.databinding.BookConsulttaionPointBinding) bindings[1]
            , (com.pellarix.pellarix.databinding.BookConsulttaionPointBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.BookConsulttaionPointBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.bookconsultation.setTag(null);
        // setContainedBinding links each child to this binding, so a child's rebind request is
        // forwarded here and handled in this binding's pass.
        setContainedBinding(this.point1Layout);
        setContainedBinding(this.point2Layout);
        setContainedBinding(this.point3Layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, which has no variable. Bits 0x1 to 0x4 are reserved for the
                // children and are set only by the onChange methods.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so its own pending work runs when this binding's
        // bindings execute.
        point1Layout.invalidateAll();
        point2Layout.invalidateAll();
        point3Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags are set or if any child is pending. The
        // checks stop at the first true, so with flags at 0 and only point2Layout pending,
        // point1Layout and point2Layout are asked and point3Layout is not.
        if (point1Layout.hasPendingBindings()) {
            return true;
        }
        if (point2Layout.hasPendingBindings()) {
            return true;
        }
        if (point3Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so that anything observed inside the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        point1Layout.setLifecycleOwner(lifecycleOwner);
        point2Layout.setLifecycleOwner(lifecycleOwner);
        point3Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 2 match the three children in constructor order. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePoint1Layout((com.pellarix.pellarix.databinding.BookConsulttaionPointBinding) object, fieldId);
            case 1 :
                return onChangePoint2Layout((com.pellarix.pellarix.databinding.BookConsulttaionPointBinding) object, fieldId);
            case 2 :
                return onChangePoint3Layout((com.pellarix.pellarix.databinding.BookConsulttaionPointBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks a change of the whole included binding
    public final boolean onChangePoint1Layout(com.pellarix.pellarix.databinding.BookConsulttaionPointBinding Point1Layout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, a call with fieldId 0 ORs 0x1 into
        // the flags and returns true, which lets the library request a rebind. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePoint2Layout(com.pellarix.pellarix.databinding.BookConsulttaionPointBinding Point2Layout, int fieldId) {
        // Same rule as for point1Layout, but this sets bit 0x2, flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePoint3Layout(com.pellarix.pellarix.databinding.BookConsulttaionPointBinding Point3Layout, int fieldId) {
        // Same rule again, setting bit 0x4, flag 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since this binding has nothing of its own
            // to apply. The three executeBindingsOn calls then run each child's pending bindings,
            // in order point1, point2, point3.
            mDirtyFlags = 0;
        }
        executeBindingsOn(point1Layout);
        executeBindingsOn(point2Layout);
        executeBindingsOn(point3Layout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point1Layout
        flag 1 (0x2L): point2Layout
        flag 2 (0x4L): point3Layout
        flag 3 (0x8L): null
    flag mapping end*/
}
