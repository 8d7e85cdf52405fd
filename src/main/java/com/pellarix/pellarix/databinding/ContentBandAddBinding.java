/*
 * Abstract binding for the content_band_add layout, holding final view references that a subclass
 * supplies once through the constructor. The static inflate overloads inflate that layout and
 * return its binding. The bind overloads attach a binding to a view already inflated from it. The
 * one-, two- and three-argument forms add the default component from DataBindingUtil and pass
 * through the deprecated forms that take an explicit component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentBandAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView bandDelete;

    @NonNull
    public final TextView bandUpdate;

    @NonNull
    public final TextView cbaActivityView;

    @NonNull
    public final ImageView cbaActvityIv;

    @NonNull
    public final TextView cbaCalorieEt;

    @NonNull
    public final TextView cbaDateEt;

    @NonNull
    public final TextView cbaTimeEt;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView duration;

    /**
     * These four EditText fields are the only views here typed as editable. The date, time and
     * calorie fields are held as plain TextView even though their names end in Et.
     */
    @NonNull
    public final EditText etRepsPerFour;

    @NonNull
    public final EditText etRepsPerSetOne;

    @NonNull
    public final EditText etRepsPerThree;

    @NonNull
    public final EditText etRepsPerTwo;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView textView23;

    /**
     * The three intensity fields are typed as AppCompatTextView, so the layout must supply that
     * class or a subclass in their slots.
     */
    @NonNull
    public final AppCompatTextView tvHighIntensity;

    @NonNull
    public final TextView tvIntensityTitle;

    @NonNull
    public final AppCompatTextView tvLowIntensity;

    @NonNull
    public final AppCompatTextView tvMediumIntensity;

    @NonNull
    public final TextView tvNumberOfSetsTitle;

    @NonNull
    public final TextView tvRepsPerSetTitle;

    @NonNull
    public final TextView tvSetFour;

    @NonNull
    public final TextView tvSetOne;

    @NonNull
    public final TextView tvSetThree;

    @NonNull
    public final TextView tvSetTwo;

    /**
     * The constructor only stores the views it is given and passes _localFieldCount to the base
     * class. The subclass decides which inflated view goes to which parameter, so its argument
     * order must match this parameter order exactly.
     */
    public ContentBandAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bandDelete, TextView bandUpdate, TextView cbaActivityView,
        ImageView cbaActvityIv, TextView cbaCalorieEt, TextView cbaDateEt, TextView cbaTimeEt,
        TextView date, TextView duration, EditText etRepsPerFour, EditText etRepsPerSetOne,
        EditText etRepsPerThree, EditText etRepsPerTwo, ImageView imageView10,
        ImageView imageView12, TextView textView23, AppCompatTextView tvHighIntensity,
        TextView tvIntensityTitle, AppCompatTextView tvLowIntensity,
        AppCompatTextView tvMediumIntensity, TextView tvNumberOfSetsTitle,
        TextView tvRepsPerSetTitle, TextView tvSetFour, TextView tvSetOne, TextView tvSetThree,
        TextView tvSetTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandDelete = bandDelete;
        this.bandUpdate = bandUpdate;
        this.cbaActivityView = cbaActivityView;
        this.cbaActvityIv = cbaActvityIv;
        this.cbaCalorieEt = cbaCalorieEt;
        this.cbaDateEt = cbaDateEt;
        this.cbaTimeEt = cbaTimeEt;
        this.date = date;
        this.duration = duration;
        this.etRepsPerFour = etRepsPerFour;
        this.etRepsPerSetOne = etRepsPerSetOne;
        this.etRepsPerThree = etRepsPerThree;
        this.etRepsPerTwo = etRepsPerTwo;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.textView23 = textView23;
        this.tvHighIntensity = tvHighIntensity;
        this.tvIntensityTitle = tvIntensityTitle;
        this.tvLowIntensity = tvLowIntensity;
        this.tvMediumIntensity = tvMediumIntensity;
        this.tvNumberOfSetsTitle = tvNumberOfSetsTitle;
        this.tvRepsPerSetTitle = tvRepsPerSetTitle;
        this.tvSetFour = tvSetFour;
        this.tvSetOne = tvSetOne;
        this.tvSetThree = tvSetThree;
        this.tvSetTwo = tvSetTwo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it. With true, the inflated view is added under root.
     */
    @NonNull
    public static ContentBandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_band_add with the given component. The type
        // argument casts the returned binding to this class.
        return ViewDataBinding.<ContentBandAddBinding>inflateInternal(inflater, R.layout.content_band_add, root, attachToRoot, component);
    }

    @NonNull
    public static ContentBandAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached view with no parent-derived layout parameters,
        // so the caller must add it to a hierarchy.
        return ViewDataBinding.<ContentBandAddBinding>inflateInternal(inflater, R.layout.content_band_add, null, false, component);
    }

    /**
     * For a view that was already inflated from content_band_add rather than inflated here.
     */
    public static ContentBandAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBandAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the binding
        // created for that id is this type.
        return (ContentBandAddBinding)bind(component, view, R.layout.content_band_add);
    }
}
