/*
 * Declares typed handles to the views of R.layout.fragment_report, plus the static entry points
 * that build them. A caller either inflates the layout or binds an already inflated tree. Every
 * entry point ends in a ViewDataBinding helper given that layout id, and the result is cast to
 * this type. A concrete subclass then fills the final fields through the constructor. Most fields
 * are plain views (TextView, ImageView, LinearLayout, View), but fourteen are ReportTileBinding
 * objects, each the binding of an included tile layout rather than a view.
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
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract, so only a subclass that has already resolved every view can construct it. Each field
 * is final and assigned exactly once, in the constructor, before any caller can reach it.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView frBmiDiff;

    @NonNull
    public final ImageView frBmiDiffImg;

    /**
     * A ReportTileBinding, not a view, as are the other Tile fields: reach a tile's widgets
     * through its own fields and its root view through getRoot().
     */
    @NonNull
    public final ReportTileBinding frBmiTile;

    @NonNull
    public final ReportTileBinding frBmrTile;

    @NonNull
    public final TextView frBodyFatDiff;

    @NonNull
    public final ImageView frBodyFatImg;

    @NonNull
    public final ReportTileBinding frBodyFatTile;

    @NonNull
    public final TextView frBodyFatValue;

    @NonNull
    public final ReportTileBinding frBodyWaterTile;

    @NonNull
    public final ReportTileBinding frBoneMassTile;

    @NonNull
    public final LinearLayout frCompareLayout;

    @NonNull
    public final TextView frDate;

    @NonNull
    public final ReportTileBinding frFatFreeWeightTile;

    @NonNull
    public final TextView frLastDate;

    @NonNull
    public final ReportTileBinding frMetabolicAgeTile;

    @NonNull
    public final ReportTileBinding frMuscleMassTile;

    @NonNull
    public final ReportTileBinding frPhysiqueTile;

    @NonNull
    public final ReportTileBinding frProteinTile;

    @NonNull
    public final ReportTileBinding frSkeletalTile;

    @NonNull
    public final TextView frSkeletalValue;

    @NonNull
    public final ReportTileBinding frSubcutaneousTile;

    @NonNull
    public final ReportTileBinding frVisceralTile;

    @NonNull
    public final TextView frWeightDiff;

    @NonNull
    public final ImageView frWeightDiffImg;

    @NonNull
    public final ReportTileBinding frWeightTile;

    @NonNull
    public final TextView frWeightValue;

    @NonNull
    public final TextView idealBodyFat;

    @NonNull
    public final TextView idealBodyFatVal;

    @NonNull
    public final TextView idealSkeletal;

    @NonNull
    public final TextView idealSkeletalVal;

    @NonNull
    public final TextView idealWeight;

    @NonNull
    public final TextView idealWeightVal;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of local fields it tracks; the
     * subclass passes 14, one per tile. Arguments are matched to fields purely by position, and
     * many share a type, so swapping two TextView arguments still compiles but points fields at
     * the wrong widgets.
     */
    public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView frBmiDiff
        , ImageView frBmiDiffImg
        , ReportTileBinding frBmiTile
        , ReportTileBinding frBmrTile
        , TextView frBodyFatDiff
        , ImageView frBodyFatImg
        , ReportTileBinding frBodyFatTile
        , TextView frBodyFatValue
        , ReportTileBinding frBodyWaterTile
        , ReportTileBinding frBoneMassTile
        , LinearLayout frCompareLayout
        , TextView frDate
        , ReportTileBinding frFatFreeWeightTile
        , TextView frLastDate
        , ReportTileBinding frMetabolicAgeTile
        , ReportTileBinding frMuscleMassTile
        , ReportTileBinding frPhysiqueTile
        , ReportTileBinding frProteinTile
        , ReportTileBinding frSkeletalTile
        , TextView frSkeletalValue
        , ReportTileBinding frSubcutaneousTile
        , ReportTileBinding frVisceralTile
        , TextView frWeightDiff
        , ImageView frWeightDiffImg
        , ReportTileBinding frWeightTile
        , TextView frWeightValue
        , TextView idealBodyFat
        , TextView idealBodyFatVal
        , TextView idealSkeletal
        , TextView idealSkeletalVal
        , TextView idealWeight
        , TextView idealWeightVal
        , TextView textView10
        , TextView textView14
        , TextView textView17
        , View view5
        , View view6
    ) {
        // Java requires the superclass call first; the fields below are unassigned until it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.frBmiDiff = frBmiDiff;
        this.frBmiDiffImg = frBmiDiffImg;
        this.frBmiTile = frBmiTile;
        this.frBmrTile = frBmrTile;
        this.frBodyFatDiff = frBodyFatDiff;
        this.frBodyFatImg = frBodyFatImg;
        this.frBodyFatTile = frBodyFatTile;
        this.frBodyFatValue = frBodyFatValue;
        this.frBodyWaterTile = frBodyWaterTile;
        this.frBoneMassTile = frBoneMassTile;
        this.frCompareLayout = frCompareLayout;
        this.frDate = frDate;
        this.frFatFreeWeightTile = frFatFreeWeightTile;
        this.frLastDate = frLastDate;
        this.frMetabolicAgeTile = frMetabolicAgeTile;
        this.frMuscleMassTile = frMuscleMassTile;
        this.frPhysiqueTile = frPhysiqueTile;
        this.frProteinTile = frProteinTile;
        this.frSkeletalTile = frSkeletalTile;
        this.frSkeletalValue = frSkeletalValue;
        this.frSubcutaneousTile = frSubcutaneousTile;
        this.frVisceralTile = frVisceralTile;
        this.frWeightDiff = frWeightDiff;
        this.frWeightDiffImg = frWeightDiffImg;
        this.frWeightTile = frWeightTile;
        this.frWeightValue = frWeightValue;
        this.idealBodyFat = idealBodyFat;
        this.idealBodyFatVal = idealBodyFatVal;
        this.idealSkeletal = idealSkeletal;
        this.idealSkeletalVal = idealSkeletalVal;
        this.idealWeight = idealWeight;
        this.idealWeightVal = idealWeightVal;
        this.textView10 = textView10;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * Takes the process-wide default component from DataBindingUtil and forwards to the
     * four-argument overload. With attachToRoot true the inflated tree is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root is attached nowhere and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building, for R.layout.fragment_report, a binding that is
        // a subclass of this type.
        return (FragmentReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order of ViewDataBinding.bind: component first, then the view, then
        // the layout id.
        return (FragmentReportBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_report);
    }
}
