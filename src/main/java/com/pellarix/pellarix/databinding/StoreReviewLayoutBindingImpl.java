/*
 * Binds one store review to a rating bar, a review text view and a user-name view, and hides the
 * text views whose strings are blank. setReviewRetailStore stores the review, sets dirty bit 0x1
 * and requests a rebind; executeBindings later snapshots and clears the flags, reads user name,
 * star rating and review, and writes the rating, review text and both visibilities. invalidateAll
 * sets bit 0x2 instead, and either bit triggers the same full update, because every expression
 * here depends on the one variable.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.model.retailStore.ReviewRetailStoreDtoResponses;

public class StoreReviewLayoutBindingImpl extends StoreReviewLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title has an id but no expression, so it gets fixed slot 4; slots 1–3 hold the bound
        // views, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, rating bar 1, user-name view 2, review text 3 and title 4, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StoreReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Zero observed fields: the review object itself is not watched, so changes made inside it
        // only appear after setReviewRetailStore or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.RatingBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the three views that carry expressions, since those were the ones
        // marked for mapBindings.
        this.ratingBar3.setTag(null);
        this.textView72.setTag(null);
        this.tvUserNameAndDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the id of the reviewRetailStore variable
        if (51 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setReviewRetailStore((com.pellarix.pellarix.model.retailStore.ReviewRetailStoreDtoResponses) variable);
        } else {
            // Returning false for other ids tells the caller this layout has no variable with that
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewRetailStore(@Nullable com.pellarix.pellarix.model.retailStore.ReviewRetailStoreDtoResponses ReviewRetailStore) {
        this.mReviewRetailStore = ReviewRetailStore;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property 51 are told the review changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen inside one lock, so a setter racing with this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewRetailStoreDtoResponses reviewRetailStore = mReviewRetailStore;
        String reviewRetailStoreUserName = null;
        String reviewRetailStoreReview = null;
        Integer reviewRetailStoreStarRating = null;
        int starRating = 0;
        int reviewVisibility = 0;
        int userNameVisibility = 0;
        boolean isUserNameBlank = false;
        boolean isReviewBlank = false;

        // Mask 0x3 covers both the variable bit and the invalidateAll bit; either one means every
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null review the three locals stay null and are passed on as null to the blank
            // checks and safeUnbox below.
            if (reviewRetailStore != null) {
                reviewRetailStoreUserName = reviewRetailStore.getUserName();
                reviewRetailStoreStarRating = reviewRetailStore.getStarRating();
                reviewRetailStoreReview = reviewRetailStore.getReview();
            }

            isUserNameBlank = StringUtils.isNullOrBlankString(reviewRetailStoreUserName);
            // safeUnbox turns a null Integer into 0, so a missing rating shows as zero stars
            // rather than throwing.
            starRating = ViewDataBinding.safeUnbox(reviewRetailStoreStarRating);
            // For example, a review text of "Great service" makes isReviewBlank false and the
            // review view VISIBLE; when isNullOrBlankString reports blank, the view becomes GONE,
            // so it takes no space in the layout.
            isReviewBlank = StringUtils.isNullOrBlankString(reviewRetailStoreReview);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isUserNameBlank) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isReviewBlank) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // blank texts hide their views
            userNameVisibility = isUserNameBlank ? View.GONE : View.VISIBLE;
            reviewVisibility = isReviewBlank ? View.GONE : View.VISIBLE;
        }
        // Views are written only when one of the two trigger bits is set; setText with a null
        // review string leaves the review view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar3, starRating);
            TextViewBindingAdapter.setText(this.textView72, reviewRetailStoreReview);
            this.textView72.setVisibility(reviewVisibility);
            // Only the visibility of the user-name view is set here; its text is not written by
            // this binding.
            this.tvUserNameAndDate.setVisibility(userNameVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reviewRetailStore
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): review is not blank / is blank
        flag 4 (0x10L), flag 5 (0x20L): userName is not blank / is blank
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
