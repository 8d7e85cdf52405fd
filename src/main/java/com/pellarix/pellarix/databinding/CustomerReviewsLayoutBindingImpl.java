/*
 * Connects the reviews screen layout to its binding. A static table gives each view id a slot
 * index, mapBindings fills an array from the root view using that table, and the constructor casts
 * each slot to its base-class parameter type in alphabetical field order. After wiring, the
 * binding is attached to the root and a first rebind is requested. The only mutable state is the
 * dirty flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the binding's own lock. With no variables or observed fields, a rebind changes no view.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

/**
 * Wires the 48 mapped views into the base fields. Unlike the review item binding, the root here is
 * itself a named field, clParent, taken from slot 0.
 */
public class CustomerReviewsLayoutBindingImpl extends CustomerReviewsLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Ids map to slots 1 through 47. Slot 0 is the root, which is why clParent reads
        // bindings[0] and the array size below is 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_flavor_variant_review, 1);
        sViewsWithIds.put(R.id.tv_ratings_review_title, 2);
        sViewsWithIds.put(R.id.tv_variant_name, 3);
        sViewsWithIds.put(R.id.ll_sort_by_flavour, 4);
        sViewsWithIds.put(R.id.spinner_flavour, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.cv_ratings, 7);
        sViewsWithIds.put(R.id.tv_customer_reviews, 8);
        sViewsWithIds.put(R.id.cl_out_of_rating, 9);
        sViewsWithIds.put(R.id.rating_bar_review_product_bottom, 10);
        sViewsWithIds.put(R.id.tv_over_all_product_rating_bottom, 11);
        sViewsWithIds.put(R.id.tv_based_on_customer_ratings, 12);
        sViewsWithIds.put(R.id.cl_customer_star_rating, 13);
        // Each star row takes three consecutive slots, label then progress bar then percentage
        // text: five stars at 14 to 16, down to one star at 26 to 28.
        sViewsWithIds.put(R.id.tv_five_star, 14);
        sViewsWithIds.put(R.id.rating_five_progress, 15);
        sViewsWithIds.put(R.id.tv_percentage_five_text, 16);
        sViewsWithIds.put(R.id.tv_four_star, 17);
        sViewsWithIds.put(R.id.rating_four_progress, 18);
        sViewsWithIds.put(R.id.tv_percentage_four_text, 19);
        sViewsWithIds.put(R.id.tv_three_star, 20);
        sViewsWithIds.put(R.id.rating_three_progress, 21);
        sViewsWithIds.put(R.id.tv_percentage_three_text, 22);
        sViewsWithIds.put(R.id.tv_two_star, 23);
        sViewsWithIds.put(R.id.rating_two_progress, 24);
        sViewsWithIds.put(R.id.tv_percentage_two_text, 25);
        sViewsWithIds.put(R.id.tv_one_star, 26);
        sViewsWithIds.put(R.id.rating_one_progress, 27);
        sViewsWithIds.put(R.id.tv_percentage_one_text, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.tv_by_feature, 30);
        sViewsWithIds.put(R.id.ll_feature_rating, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.tv_have_you_used_this_product, 33);
        sViewsWithIds.put(R.id.tv_rate_it_on_a_scale_of_5, 34);
        sViewsWithIds.put(R.id.rating_first_time, 35);
        sViewsWithIds.put(R.id.tv_write_a_product_review, 36);
        sViewsWithIds.put(R.id.cl_tag_layout, 37);
        sViewsWithIds.put(R.id.tv_read_reviews_that_mention, 38);
        sViewsWithIds.put(R.id.flow_layout_tag_list, 39);
        sViewsWithIds.put(R.id.divider3, 40);
        sViewsWithIds.put(R.id.tv_total_ratings, 41);
        sViewsWithIds.put(R.id.ll_sort_by, 42);
        sViewsWithIds.put(R.id.spinner_rating_review_sort_filter, 43);
        sViewsWithIds.put(R.id.rv_rating, 44);
        sViewsWithIds.put(R.id.tv_no_review, 45);
        sViewsWithIds.put(R.id.tv_review, 46);
        sViewsWithIds.put(R.id.tv_word_cloud_grid_view, 47);
    }

    public CustomerReviewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 48 is the root plus 47 ids. This number must grow whenever an id is added above, or
        // the new index goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public CustomerReviewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base parameter order. For example, the first parameter,
        // clCustomerStarRating, reads bindings[13] because cl_customer_star_rating maps to 13, and
        // the fourth, clParent, reads bindings[0], the root. A cast to the wrong view class throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (com.pellarix.pellarix.utils.FlowLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[35]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.Space) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.pellarix.pellarix.utils.FlowLayout) bindings[47]
            , (android.widget.TextView) bindings[36]
            );
        // clParent is the root, so this clears the root view's plain tag, as the item binding does
        // for its CardView.
        this.clParent.setTag(null);
        // Associates this binding with the root so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only flag used; any nonzero value reads as pending.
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
        // Nothing is stored; every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
