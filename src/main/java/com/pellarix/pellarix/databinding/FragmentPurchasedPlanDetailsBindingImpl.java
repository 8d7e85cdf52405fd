/*
 * Concrete binding for the purchased-plan-details layout. A static table maps 29 view ids to slots
 * 1–29 of a 30-slot array, and mapBindings fills that array from the root view. The three-argument
 * constructor then casts each slot into the matching superclass field, and slot 0 holds the root
 * NestedScrollView. No variables or observable fields are declared, so the rebinding cycle tracks
 * only one dirty bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentPurchasedPlanDetailsBindingImpl extends FragmentPurchasedPlanDetailsBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array indices, and each index must match a cast in the
     * three-argument constructor; for example, R.id.tv_plan_name maps to 2, and bindings[2] is
     * what becomes tvPlanName.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_plan_info_tile, 1);
        sViewsWithIds.put(R.id.tv_plan_name, 2);
        sViewsWithIds.put(R.id.tv_plan_duration, 3);
        sViewsWithIds.put(R.id.divider_1, 4);
        sViewsWithIds.put(R.id.tv_bought_on_title, 5);
        sViewsWithIds.put(R.id.tv_bought_date, 6);
        sViewsWithIds.put(R.id.tv_expiry_title, 7);
        sViewsWithIds.put(R.id.tv_expiry_date, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.cv_consult_with_nutritionist, 10);
        sViewsWithIds.put(R.id.tv_consult_with_nutritionist, 11);
        sViewsWithIds.put(R.id.tv_book_appointment, 12);
        sViewsWithIds.put(R.id.tv_your_consultations, 13);
        sViewsWithIds.put(R.id.tv_consultation_left, 14);
        sViewsWithIds.put(R.id.cv_appointment_listing, 15);
        sViewsWithIds.put(R.id.rv_appointment_listing, 16);
        sViewsWithIds.put(R.id.tv_plan_features_title, 17);
        sViewsWithIds.put(R.id.rv_plan_features, 18);
        sViewsWithIds.put(R.id.cv_other_benefits, 19);
        sViewsWithIds.put(R.id.tv_other_benefits, 20);
        sViewsWithIds.put(R.id.ll_other_benefits, 21);
        sViewsWithIds.put(R.id.space_view, 22);
        sViewsWithIds.put(R.id.cv_faq, 23);
        sViewsWithIds.put(R.id.cl_faq_title, 24);
        sViewsWithIds.put(R.id.tv_faq_title, 25);
        sViewsWithIds.put(R.id.iv_arrow_image, 26);
        sViewsWithIds.put(R.id.tv_faq, 27);
        sViewsWithIds.put(R.id.tv_raise_a_complaint, 28);
        sViewsWithIds.put(R.id.tv_tc, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 30 is the array size: one root slot plus 29 mapped ids, so adding a mapped view requires
     * raising it.
     */
    public FragmentPurchasedPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must contain, at every index cast below, a view of the cast type, or a
     * ClassCastException is thrown; the 0 passed to super means no observable fields are tracked,
     * which matches onFieldChange.
     */
    public FragmentPurchasedPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout's root view, which here is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag, after which setRootTag attaches this binding to root so that
        // later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so that a first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; it overwrites the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the single bit or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass; views keep
            // whatever the caller set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
