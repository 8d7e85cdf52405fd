/*
 * Holds typed references to the views of layout fragment_consult_body_fat_score, and provides
 * static factories that either inflate that layout or bind an already inflated view to it. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result. Every view field is final and set only by the constructor,
 * so a subclass must hand over all twelve references at construction.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract, so callers get instances from the factories below;
 * FragmentConsultBodyFatScoreBindingImpl extends it and supplies the views from a mapped bindings
 * array.
 */
public abstract class FragmentConsultBodyFatScoreBinding extends ViewDataBinding {

    /**
     * The same included semi-circle layout is bound twice, here and in the next field; the
     * subclass fills them from different slots (1 and 2), so they are separate objects and
     * changing one leaves the other as it is.
     */
    @NonNull
    public final BodyFatScoreSemiCircleLayoutBinding bodyFatScoreSemiCircleLayout;

    @NonNull
    public final BodyFatScoreSemiCircleLayoutBinding bodyFatScoreSemiCircleLayoutWithQuestionMark;

    /**
     * clBodyFat and clZeroBodyFat are the containers that hold the two includes above.
     */
    @NonNull
    public final ConstraintLayout clBodyFat;

    @NonNull
    public final ConstraintLayout clPointsIndicator;

    @NonNull
    public final ConstraintLayout clZeroBodyFat;

    @NonNull
    public final ImageView ivIndicator;

    /**
     * The field name is kept exactly as written, because callers refer to it by this name.
     */
    @NonNull
    public final LinearLayout llDieaseList;

    @NonNull
    public final TextView tvBodyFatScoreDesc;

    @NonNull
    public final TextView tvCalculate;

    @NonNull
    public final TextView tvGoToDashboard;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvRetakeAssessment;

    /**
     * _localFieldCount goes straight to ViewDataBinding; FragmentConsultBodyFatScoreBindingImpl
     * passes 2, one observed slot for each include.
     */
    public FragmentConsultBodyFatScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BodyFatScoreSemiCircleLayoutBinding bodyFatScoreSemiCircleLayout
        , BodyFatScoreSemiCircleLayoutBinding bodyFatScoreSemiCircleLayoutWithQuestionMark
        , ConstraintLayout clBodyFat
        , ConstraintLayout clPointsIndicator
        , ConstraintLayout clZeroBodyFat
        , ImageView ivIndicator
        , LinearLayout llDieaseList
        , TextView tvBodyFatScoreDesc
        , TextView tvCalculate
        , TextView tvGoToDashboard
        , TextView tvIndicator
        , TextView tvRetakeAssessment
    ) {
        // The superclass must be set up first; only then can the final fields below be assigned,
        // each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyFatScoreSemiCircleLayout = bodyFatScoreSemiCircleLayout;
        this.bodyFatScoreSemiCircleLayoutWithQuestionMark = bodyFatScoreSemiCircleLayoutWithQuestionMark;
        this.clBodyFat = clBodyFat;
        this.clPointsIndicator = clPointsIndicator;
        this.clZeroBodyFat = clZeroBodyFat;
        this.ivIndicator = ivIndicator;
        this.llDieaseList = llDieaseList;
        this.tvBodyFatScoreDesc = tvBodyFatScoreDesc;
        this.tvCalculate = tvCalculate;
        this.tvGoToDashboard = tvGoToDashboard;
        this.tvIndicator = tvIndicator;
        this.tvRetakeAssessment = tvRetakeAssessment;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, a non-null
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; view must already be the root of this layout.
     */
    public static FragmentConsultBodyFatScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and becomes the binding's DataBindingComponent; the cast depends on
     * inflateInternal returning the binding class for R.layout.fragment_consult_body_fat_score.
     */
    @NonNull
    @Deprecated
    public static FragmentConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConsultBodyFatScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_body_fat_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentConsultBodyFatScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_body_fat_score, null, false, component);
    }

    /**
     * Binds an existing view with an explicit component; view must come from this layout for the
     * cast to hold.
     */
    @Deprecated
    public static FragmentConsultBodyFatScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsultBodyFatScoreBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_consult_body_fat_score);
    }
}
