/*
 * Builds the report tile binding from an inflated view tree. The static map assigns slots 1 to 35
 * to the layout's ids, mapBindings walks the tree into a 36-element array, and the array
 * constructor casts each slot into the parent's alphabetical argument list. Nothing in the layout
 * is bound to data. After construction, the only work left is the dirty-flag cycle: invalidateAll
 * sets one bit and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ReportTileBindingImpl extends ReportTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 35 map the view ids, and slot 0 is the root CardView, rtView. Note that the
        // slot numbers differ from the constructor's argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rt_title, 1);
        sViewsWithIds.put(R.id.rt_value, 2);
        sViewsWithIds.put(R.id.rt_image, 3);
        sViewsWithIds.put(R.id.rt_arrow_image, 4);
        sViewsWithIds.put(R.id.rt_result, 5);
        sViewsWithIds.put(R.id.cons_11, 6);
        sViewsWithIds.put(R.id.linerw1, 7);
        sViewsWithIds.put(R.id.rt_range_value1, 8);
        sViewsWithIds.put(R.id.rt_range_value2, 9);
        sViewsWithIds.put(R.id.rt_range_value3, 10);
        sViewsWithIds.put(R.id.rt_range_value4, 11);
        sViewsWithIds.put(R.id.linerw2, 12);
        sViewsWithIds.put(R.id.wlayout1, 13);
        sViewsWithIds.put(R.id.wview1, 14);
        sViewsWithIds.put(R.id.wcircle1, 15);
        sViewsWithIds.put(R.id.wlayout2, 16);
        sViewsWithIds.put(R.id.wview2, 17);
        sViewsWithIds.put(R.id.wcircle2, 18);
        sViewsWithIds.put(R.id.wlayout3, 19);
        sViewsWithIds.put(R.id.wview3, 20);
        sViewsWithIds.put(R.id.wcircle3, 21);
        sViewsWithIds.put(R.id.wlayout4, 22);
        sViewsWithIds.put(R.id.wview4, 23);
        sViewsWithIds.put(R.id.wcircle4, 24);
        sViewsWithIds.put(R.id.wlayout5, 25);
        sViewsWithIds.put(R.id.wview5, 26);
        sViewsWithIds.put(R.id.wcircle5, 27);
        sViewsWithIds.put(R.id.linerw3, 28);
        sViewsWithIds.put(R.id.rt_dis_value1, 29);
        sViewsWithIds.put(R.id.rt_dis_value2, 30);
        sViewsWithIds.put(R.id.rt_dis_value3, 31);
        sViewsWithIds.put(R.id.rt_dis_value4, 32);
        sViewsWithIds.put(R.id.rt_dis_value5, 33);
        sViewsWithIds.put(R.id.rt_desc, 34);
        sViewsWithIds.put(R.id.mian_message, 35);
    }

    public ReportTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 36 equals 35 id'd views plus the root. Keep it in step with the map when the
        // layout changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * As an example of the remapping, the fifth argument, mianMessage, takes slot 35, and the
     * sixth, rtArrowImage, takes slot 4. A new id therefore needs both a new map entry and an
     * argument placed by its field name.
     */
    public ReportTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[26]
            );
        // The root here is rtView itself, so its layout tag is cleared through that field, and
        // setRootTag records this binding on the same view so it can be found from the root later.
        rtView.setTag(null);
        setRootTag(root);
        // This body runs after the mDirtyFlags initializer, so the all-ones start value is
        // replaced with 0x1 and hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock so it cannot interleave with the clear in
                // executeBindings; requestRebind runs after the lock is released.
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
            // No variables are declared for this layout, so the value is not stored and true is
            // returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so a field change does not request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is written, so any content beyond the layout's
            // own attributes is set by callers through the view fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
