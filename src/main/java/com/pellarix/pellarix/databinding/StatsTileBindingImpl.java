/*
 * Builds the concrete stats_tile binding. mapBindings walks the inflated tree and fills a 35-slot
 * array, placing each view at the slot number that sViewsWithIds gives its id. The second
 * constructor then hands those slots to the parent's fields. No variables are declared, so the
 * update methods do no view work. The only state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the instance lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class StatsTileBindingImpl extends StatsTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 holds the root, so no
     * entry uses 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_title, 1);
        sViewsWithIds.put(R.id.st_image, 2);
        sViewsWithIds.put(R.id.st_arrow_image, 3);
        sViewsWithIds.put(R.id.cons_11, 4);
        sViewsWithIds.put(R.id.img_res1, 5);
        sViewsWithIds.put(R.id.linerw1, 6);
        sViewsWithIds.put(R.id.rt_range_value1, 7);
        sViewsWithIds.put(R.id.rt_range_value2, 8);
        sViewsWithIds.put(R.id.rt_range_value3, 9);
        sViewsWithIds.put(R.id.rt_range_value4, 10);
        sViewsWithIds.put(R.id.linerw2, 11);
        sViewsWithIds.put(R.id.wlayout1, 12);
        sViewsWithIds.put(R.id.wview1, 13);
        sViewsWithIds.put(R.id.wcircle1, 14);
        sViewsWithIds.put(R.id.wlayout2, 15);
        sViewsWithIds.put(R.id.wview2, 16);
        sViewsWithIds.put(R.id.wcircle2, 17);
        sViewsWithIds.put(R.id.wlayout3, 18);
        sViewsWithIds.put(R.id.wview3, 19);
        sViewsWithIds.put(R.id.wcircle3, 20);
        sViewsWithIds.put(R.id.wlayout4, 21);
        sViewsWithIds.put(R.id.wview4, 22);
        sViewsWithIds.put(R.id.wcircle4, 23);
        sViewsWithIds.put(R.id.wlayout5, 24);
        sViewsWithIds.put(R.id.wview5, 25);
        sViewsWithIds.put(R.id.wcircle5, 26);
        sViewsWithIds.put(R.id.linerw3, 27);
        sViewsWithIds.put(R.id.rt_dis_value1, 28);
        sViewsWithIds.put(R.id.rt_dis_value2, 29);
        sViewsWithIds.put(R.id.rt_dis_value3, 30);
        sViewsWithIds.put(R.id.rt_dis_value4, 31);
        sViewsWithIds.put(R.id.rt_dis_value5, 32);
        sViewsWithIds.put(R.id.st_lineChart, 33);
        // Slot 34 is the highest in use, which is why the constructor asks mapBindings for 35
        // slots; adding an id here means raising that count too.
        sViewsWithIds.put(R.id.st_text_view, 34);
    }

    public StatsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id R.id.st_title lands in bindings[1] and, through the cast in
        // the next constructor, becomes stTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public StatsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView and becomes stView. Each cast trusts that the layout
        // gives that id the named view type; otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clears the root's layout tag once mapping is done, and setRootTag then records this
        // binding on root so later lookups for that view find this instance.
        this.stView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer, which runs right after
                // super returns. This call lowers it to 0x1, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the lock covers only the flag
        // write.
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to track, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so a rebind only resets the dirty flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
