/*
 * Holds typed references to four views of the csl_section_1 layout (a back image, a second banner
 * image, a ViewPager2 and its CircleIndicator3) and offers static ways to get a binding for that
 * layout. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand R.layout.csl_section_1 to
 * ViewDataBinding and cast what comes back to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.pellarix.pellarix.R;

public abstract class CslSection1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView cslBack;

    @NonNull
    public final ImageView subBanner2Img;

    @NonNull
    public final ViewPager2 topBanner;

    @NonNull
    public final CircleIndicator3 topBannerIndicator;

    /**
     * Takes views a subclass has already found in the inflated tree. The fields are final, so they
     * are set only here, and the argument order must match the order the subclass passes them in.
     */
    public CslSection1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cslBack
        , ImageView subBanner2Img
        , ViewPager2 topBanner
        , CircleIndicator3 topBannerIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslBack = cslBack;
        this.subBanner2Img = subBanner2Img;
        this.topBanner = topBanner;
        this.topBannerIndicator = topBannerIndicator;
    }

    @NonNull
    public static CslSection1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CslSection1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CslSection1Binding bind(@NonNull View view) {
        // Works on a view already inflated from csl_section_1. Unlike the inflate overloads, the
        // result is not marked @NonNull.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CslSection1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class registered for this
        // layout id.
        return (CslSection1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_section_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CslSection1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CslSection1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_section_1, null, false, component);
    }

    @Deprecated
    public static CslSection1Binding bind(@NonNull View view, @Nullable Object component) {
        // Argument order here is component first, then view, then layout id, which differs from
        // the order of this method's own parameters.
        return (CslSection1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csl_section_1);
    }
}
