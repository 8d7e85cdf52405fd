/*
 * Declares the twelve views of the body measure tiles layout as final fields: a ConstraintLayout,
 * three NumberPickers from the app's numberPicker package, two RadioButtons and six TextViews. It
 * also provides static factories that inflate R.layout.include_consult_body_measure_tiles_1 or
 * bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and those delegate to ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.numberPicker.NumberPicker;

public abstract class IncludeConsultBodyMeasureTiles1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constMore;
    @NonNull
    public final NumberPicker numberPicker2;
    @NonNull
    public final NumberPicker numberPicker3;
    @NonNull
    public final NumberPicker numberPicker4;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final TextView textView121;
    @NonNull
    public final TextView textView152;
    @NonNull
    public final TextView textView153;
    @NonNull
    public final TextView textView154;
    @NonNull
    public final TextView textView155;
    @NonNull
    public final TextView textView156;

    /**
     * Each parameter is stored in its matching field. The views must already be mapped from the
     * layout, and _localFieldCount tells the base class how many observable fields a subclass
     * tracks.
     */
    public IncludeConsultBodyMeasureTiles1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constMore, NumberPicker numberPicker2, NumberPicker numberPicker3,
            NumberPicker numberPicker4, RadioButton radioButton, RadioButton radioButton2,
            TextView textView121, TextView textView152, TextView textView153, TextView textView154,
            TextView textView155, TextView textView156) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constMore = constMore;
        this.numberPicker2 = numberPicker2;
        this.numberPicker3 = numberPicker3;
        this.numberPicker4 = numberPicker4;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.textView121 = textView121;
        this.textView152 = textView152;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
    }

    @NonNull
    public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied and the call is forwarded to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeConsultBodyMeasureTiles1Binding bind(@NonNull View view) {
        // Forwards with the default component, so a caller can bind a view without naming a
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tiles are added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeConsultBodyMeasureTiles1Binding>inflateInternal(inflater, R.layout.include_consult_body_measure_tiles_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters are not resolved
        // against a parent.
        return ViewDataBinding.<IncludeConsultBodyMeasureTiles1Binding>inflateInternal(inflater, R.layout.include_consult_body_measure_tiles_1, null, false, component);
    }

    @Deprecated
    public static IncludeConsultBodyMeasureTiles1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from include_consult_body_measure_tiles_1, because ViewDataBinding
        // resolves the binding for that layout id before the cast.
        return (IncludeConsultBodyMeasureTiles1Binding)bind(component, view, R.layout.include_consult_body_measure_tiles_1);
    }
}
