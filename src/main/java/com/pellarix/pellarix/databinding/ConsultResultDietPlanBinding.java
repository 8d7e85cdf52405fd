/*
 * Declares the typed handles for the diet plan layout: two images and two text views. Overloads
 * without a component look up the default DataBindingComponent and forward to the deprecated
 * overloads that take one, which call ViewDataBinding's inflateInternal or bind with the diet plan
 * layout and cast the result. A concrete subclass supplies the four views to the constructor,
 * which stores them in final fields once.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultResultDietPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dietImg;
    @NonNull
    public final ImageView lockUnlock;
    @NonNull
    public final TextView plan;
    @NonNull
    public final TextView program;

    /**
     * The view arguments must already be cast to their declared types; the local field count is 0
     * from the implementation since nothing is observed.
     */
    public ConsultResultDietPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView dietImg, ImageView lockUnlock, TextView plan,
            TextView program) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dietImg = dietImg;
        this.lockUnlock = lockUnlock;
        this.plan = plan;
        this.program = program;
    }

    @NonNull
    public static ConsultResultDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null root only borrows root's layout parameters
        // without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultDietPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached binding; the caller must add its root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultDietPlanBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated diet plan layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The diet plan layout id selects which binding data binding constructs; the cast narrows
        // the generic result to this type.
        return (ConsultResultDietPlanBinding)ViewDataBinding.<ConsultResultDietPlanBinding>inflateInternal(inflater, R.layout.consult_result_diet_plan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ConsultResultDietPlanBinding)ViewDataBinding.<ConsultResultDietPlanBinding>inflateInternal(inflater, R.layout.consult_result_diet_plan, null, false, component);
    }

    @Deprecated
    public static ConsultResultDietPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind takes the component before the view, the reverse of this method's
        // order.
        return (ConsultResultDietPlanBinding)bind(component, view, R.layout.consult_result_diet_plan);
    }
}
