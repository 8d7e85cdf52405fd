/*
 * Concrete binding for include_order_list_v2. A static table maps each view id to a slot number,
 * mapBindings walks the inflated tree once to fill an array of that many slots, and the second
 * constructor casts each slot into the parent's view fields. The layout has no expressions, so
 * onFieldChange never reports a change and executeBindings only clears mDirtyFlags. Dirty state is
 * read and written while synchronized on the binding: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeOrderListV2BindingImpl extends IncludeOrderListV2Binding {

    /**
     * No included layouts, so mapBindings receives null and treats every slot as a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view. The highest slot is 16, which is
        // why mapBindings is asked for 17 entries. For example, R.id.divider maps to 16, so
        // bindings[16] becomes the divider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_item_image, 1);
        sViewsWithIds.put(R.id.line_item_name, 2);
        sViewsWithIds.put(R.id.tv_lb, 3);
        sViewsWithIds.put(R.id.line_item_price, 4);
        sViewsWithIds.put(R.id.line_item_status, 5);
        sViewsWithIds.put(R.id.line_connector, 6);
        sViewsWithIds.put(R.id.line_item_status_date, 7);
        sViewsWithIds.put(R.id.tv_estimate, 8);
        sViewsWithIds.put(R.id.tv_estimate_date, 9);
        sViewsWithIds.put(R.id.tv_refund, 10);
        sViewsWithIds.put(R.id.tv_hk_cash, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.tv_review, 13);
        sViewsWithIds.put(R.id.ll_tag, 14);
        sViewsWithIds.put(R.id.relationList, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeOrderListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the view type declared in the layout; if the XML type changes and the
     * cast here does not, construction fails with ClassCastException. The 0 passed up means this
     * binding observes no local fields.
     */
    public IncludeOrderListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[12]
            , (com.pellarix.pellarix.utils.FlowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root. setRootTag then records this binding on the
        // root so a later lookup from that view finds it. invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x1 is the only bit this
                // binding uses.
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
        boolean variableSet = true;
            return variableSet;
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
    // all bits set: everything is dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
