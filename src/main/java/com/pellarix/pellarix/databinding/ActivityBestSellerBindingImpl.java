/*
 * Locates the sixteen views of the best seller layout and passes them to the abstract parent in
 * that class's field order. Fifteen view ids in a static table map to slots 1 to 15, and slot 0
 * holds the root CoordinatorLayout. mapBindings fills a 16-element array, which the constructor
 * casts slot by slot. The layout has no variables or observed fields, so the binding methods only
 * keep mDirtyFlags, guarded by the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ActivityBestSellerBindingImpl extends ActivityBestSellerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        // R.id.toolbarText2 takes slot 2, which becomes the toolbar field, so the view with that
        // id must be a Toolbar for the cast to succeed.
        sViewsWithIds.put(R.id.toolbarText2, 2);
        sViewsWithIds.put(R.id.llCategory, 3);
        sViewsWithIds.put(R.id.bestSellerToolbarText1, 4);
        sViewsWithIds.put(R.id.bestSellerToolbarText2, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.fl_filter_sort_layout, 8);
        sViewsWithIds.put(R.id.fl_change_view_layout, 9);
        sViewsWithIds.put(R.id.fl_change_view, 10);
        sViewsWithIds.put(R.id.fl_sort_layout, 11);
        sViewsWithIds.put(R.id.tv_sort, 12);
        sViewsWithIds.put(R.id.fl_filter_layout, 13);
        sViewsWithIds.put(R.id.tv_filter, 14);
        sViewsWithIds.put(R.id.fl_filter_layout_applied_status, 15);
    }

    public ActivityBestSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBestSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the parent's alphabetical parameter list, not slot order:
        // appbar is slot 1, banner slot 6, bestSellerToolbarText1 slot 4, and mainContent slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // mainContent is the root here, so its plain tag is cleared before setRootTag records this
        // binding on the root view for later lookups.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything; no variable affects these views.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
