/*
 * Concrete binding for content_band_add with no variables and no observed fields. Construction
 * maps 27 slots by resource id, passes slots 1 to 26 to the base class and keeps slot 0 as the
 * NestedScrollView. The dirty flag only records that a rebind was requested: executeBindings
 * clears it without writing to any view, and hasPendingBindings reports whether it is still set.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ContentBandAddBindingImpl extends ContentBandAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except 0 comes from the id table below.
        sIncludes = null;
        // Resource ids mapped to slots 1 to 26. With slot 0 for the scroll view, this gives the 27
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cba_actvity_iv, 1);
        sViewsWithIds.put(R.id.cba_activity_view, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.cba_date_et, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.cba_time_et, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.tv_number_of_sets_title, 9);
        sViewsWithIds.put(R.id.tv_set_one, 10);
        sViewsWithIds.put(R.id.tv_set_two, 11);
        sViewsWithIds.put(R.id.tv_set_three, 12);
        sViewsWithIds.put(R.id.tv_set_four, 13);
        sViewsWithIds.put(R.id.tv_reps_per_set_title, 14);
        sViewsWithIds.put(R.id.et_reps_per_set_one, 15);
        sViewsWithIds.put(R.id.et_reps_per_two, 16);
        sViewsWithIds.put(R.id.et_reps_per_three, 17);
        sViewsWithIds.put(R.id.et_reps_per_four, 18);
        sViewsWithIds.put(R.id.tv_intensity_title, 19);
        sViewsWithIds.put(R.id.tv_low_intensity, 20);
        sViewsWithIds.put(R.id.tv_medium_intensity, 21);
        sViewsWithIds.put(R.id.tv_high_intensity, 22);
        sViewsWithIds.put(R.id.textView23, 23);
        sViewsWithIds.put(R.id.cba_calorie_et, 24);
        sViewsWithIds.put(R.id.band_delete, 25);
        sViewsWithIds.put(R.id.band_update, 26);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ContentBandAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ContentBandAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange returning false for every id.
        // Arguments follow the base constructor's parameter order, so for example slot 25 becomes
        // bandDelete, slot 26 bandUpdate and slot 1 cbaActvityIv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that layout processing set on the scroll view. setRootTag then attaches
        // this binding to root before the first invalidation.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag bit, and schedules a rebind. The flag stays set until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored: every variable id returns true and the passed value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so executing only clears the flag.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1 marks a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
