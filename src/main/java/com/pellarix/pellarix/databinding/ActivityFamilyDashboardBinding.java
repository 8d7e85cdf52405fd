/*
 * Holds the family dashboard screen's seventeen views as final fields, each set once in the
 * constructor from views a subclass has already looked up. Static factories create a binding by
 * inflating R.layout.activity_family_dashboard or by binding an existing view. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result to this type. No layout variables or observable state are
 * declared here.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityFamilyDashboardBinding extends ViewDataBinding {

    @NonNull
    public final Button btAddFamilyMembers;

    @NonNull
    public final Button btnSwitchMaster;

    @NonNull
    public final RecyclerView familyAddedList;

    @NonNull
    public final CardView familyCardAddingBenefits;

    @NonNull
    public final CardView familyCardAddingBenefitsExpended;

    @NonNull
    public final ConstraintLayout familyDashboardContainer;

    @NonNull
    public final LinearLayout familyLlBenefitsAddingFamily;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LinearLayout llBenefitAddingFamilyExpended;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBenefitAddingFamily;

    @NonNull
    public final TextView tvBenefitAddingFamilyExpended;

    /**
     * Parameter order must stay in step with ActivityFamilyDashboardBindingImpl, which passes
     * bindings[1] through bindings[17] in this order: btAddFamilyMembers is slot 1 and
     * tvBenefitAddingFamilyExpended is slot 17.
     */
    public ActivityFamilyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btAddFamilyMembers
        , Button btnSwitchMaster
        , RecyclerView familyAddedList
        , CardView familyCardAddingBenefits
        , CardView familyCardAddingBenefitsExpended
        , ConstraintLayout familyDashboardContainer
        , LinearLayout familyLlBenefitsAddingFamily
        , ImageView imageView19
        , ImageView ivBackground
        , LinearLayout llBenefitAddingFamilyExpended
        , TextView textView70
        , TextView textView74
        , TextView textView75
        , TextView textView76
        , Toolbar toolbar
        , TextView tvBenefitAddingFamily
        , TextView tvBenefitAddingFamilyExpended
    ) {
        // _localFieldCount sizes observable field tracking in ViewDataBinding; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddFamilyMembers = btAddFamilyMembers;
        this.btnSwitchMaster = btnSwitchMaster;
        this.familyAddedList = familyAddedList;
        this.familyCardAddingBenefits = familyCardAddingBenefits;
        this.familyCardAddingBenefitsExpended = familyCardAddingBenefitsExpended;
        this.familyDashboardContainer = familyDashboardContainer;
        this.familyLlBenefitsAddingFamily = familyLlBenefitsAddingFamily;
        this.imageView19 = imageView19;
        this.ivBackground = ivBackground;
        this.llBenefitAddingFamilyExpended = llBenefitAddingFamilyExpended;
        this.textView70 = textView70;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.toolbar = toolbar;
        this.tvBenefitAddingFamily = tvBenefitAddingFamily;
        this.tvBenefitAddingFamilyExpended = tvBenefitAddingFamilyExpended;
    }

    @NonNull
    public static ActivityFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFamilyDashboardBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_family_dashboard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for
        // R.layout.activity_family_dashboard.
        return (ActivityFamilyDashboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_dashboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view's layout attributes that depend on a parent are not
        // applied.
        return (ActivityFamilyDashboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_dashboard, null, false, component);
    }

    @Deprecated
    public static ActivityFamilyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component instead of the default one.
        return (ActivityFamilyDashboardBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_family_dashboard);
    }
}
