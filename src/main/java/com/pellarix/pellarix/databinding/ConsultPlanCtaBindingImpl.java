/*
 * Gives typed access to the views of a layout with a LinearLayout root and thirteen child views
 * with ids, among them CardViews, ImageViews, TextViews, a RecyclerView and a WebView. mapBindings
 * fills a fourteen-slot array by walking the view tree once. The second constructor then hands
 * slots 1 to 13 to the parent in the parent's parameter order. No variables are declared, so a
 * rebind only clears the dirty flag and touches no view.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultPlanCtaBindingImpl extends ConsultPlanCtaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, and the ids are listed in slot order.
        // Adding a view therefore means a new slot, a larger array size and a matching cast.
        sViewsWithIds.put(R.id.consult_nutritionist, 1);
        sViewsWithIds.put(R.id.consult_plan_cta, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.imgPlan1, 5);
        sViewsWithIds.put(R.id.rv_upcoming_call_ct, 6);
        sViewsWithIds.put(R.id.tv_consultations_left, 7);
        sViewsWithIds.put(R.id.tv_program_name, 8);
        sViewsWithIds.put(R.id.tv_renew_plan, 9);
        sViewsWithIds.put(R.id.tv_renew_plan_you_to_book_again, 10);
        sViewsWithIds.put(R.id.tv_subscription_days_left, 11);
        sViewsWithIds.put(R.id.tvView, 12);
        sViewsWithIds.put(R.id.wvOverView, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ConsultPlanCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids; each index in sViewsWithIds has to fit below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ConsultPlanCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has its own flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
