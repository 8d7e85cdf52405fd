/*
 * Holds typed references to thirty-eight entries of the fragment_store layout: thirty-seven views
 * plus one nested HomeAuthenticBinding. It also provides static inflate and bind factories tied to
 * R.layout.fragment_store. Every field is final and set once by the constructor from arguments a
 * concrete subclass supplies, so the references stay fixed for the binding's life. The public
 * factories add DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    /**
     * Like every field here, the name mirrors a view id in fragment_store, so renaming that id
     * renames the field and breaks callers that use it.
     */
    @NonNull
    public final Button btnEnableLoc;

    /**
     * Typed only as View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View divider42;

    @NonNull
    public final ConstraintLayout fclMoreAboutHkStore;

    @NonNull
    public final ConstraintLayout fclStoreCount;

    /**
     * CirclePageIndicator comes from the app's own viewPager package, unlike the platform and
     * AndroidX widgets around it.
     */
    @NonNull
    public final CirclePageIndicator imageIndicator;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    /**
     * A nested binding rather than a View. The included layout's widgets are reached through this
     * object's own fields, not through findViewById on this root.
     */
    @NonNull
    public final HomeAuthenticBinding includeHomeAuthentic;

    @NonNull
    public final ImageView ivDownArrow;

    /**
     * Despite its name, this field is a CardView, so LinearLayout calls such as setOrientation are
     * not available on it.
     */
    @NonNull
    public final CardView linearLayout2;

    @NonNull
    public final LinearLayout llEnableLocation;

    @NonNull
    public final LinearLayout llNoStoresNearYou;

    @NonNull
    public final LinearLayout llStoreOnlyHorizontalOffer;

    @NonNull
    public final LinearLayout llStoreOnlyHorizontalOfferView2;

    @NonNull
    public final LinearLayout llStoresNearYou;

    /**
     * Typed as ConstraintLayout, not LinearLayout, even though it shares the ll prefix with the
     * fields around it.
     */
    @NonNull
    public final ConstraintLayout llViewAllStoresNearYou;

    /**
     * A RecyclerView lays out no items until it has both a LayoutManager and an Adapter; each of
     * the three RecyclerView fields here needs its own.
     */
    @NonNull
    public final RecyclerView rvNewLaunched;

    @NonNull
    public final RecyclerView rvStoreOnlyHorizontalOffer;

    @NonNull
    public final RecyclerView rvStoreOnlyHorizontalOfferView2;

    /**
     * A second CardView, declared separately from linearLayout2, so each has its own reference.
     */
    @NonNull
    public final CardView scvEnableLoc;

    /**
     * Declared as TextView although its name says edit text, so EditText-only methods need a cast
     * that succeeds only if the inflated view really is an EditText.
     */
    @NonNull
    public final TextView searchCityEditText;

    @NonNull
    public final ConstraintLayout slocStoreNearBy;

    /**
     * A ViewPager shows pages only once a PagerAdapter has been set on it.
     */
    @NonNull
    public final ViewPager slsImagePager;

    /**
     * A Space draws nothing and only takes up room in the layout.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView sslDisplayName;

    @NonNull
    public final LinearLayout storeLocatorWelcomeExclusiveStores;

    @NonNull
    public final LinearLayout storeServices;

    /**
     * The numbered TextViews from textView109 to textView123 keep names taken from their layout
     * ids, and numbers 116 to 121 have no field here.
     */
    @NonNull
    public final TextView textView109;

    @NonNull
    public final TextView textView110;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView textView112;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView122;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView tvViewAllStoresNearYou;

    @NonNull
    public final LinearLayout viewLatestStore;

    /**
     * Takes all thirty-eight references in declaration order and stores each unchanged. The long
     * run of same-typed parameters means a subclass that swaps two arguments would compile but
     * wire the wrong view.
     */
    public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEnableLoc
        , View divider42
        , ConstraintLayout fclMoreAboutHkStore
        , ConstraintLayout fclStoreCount
        , CirclePageIndicator imageIndicator
        , ImageView imageView22
        , ImageView imageView23
        , HomeAuthenticBinding includeHomeAuthentic
        , ImageView ivDownArrow
        , CardView linearLayout2
        , LinearLayout llEnableLocation
        , LinearLayout llNoStoresNearYou
        , LinearLayout llStoreOnlyHorizontalOffer
        , LinearLayout llStoreOnlyHorizontalOfferView2
        , LinearLayout llStoresNearYou
        , ConstraintLayout llViewAllStoresNearYou
        , RecyclerView rvNewLaunched
        , RecyclerView rvStoreOnlyHorizontalOffer
        , RecyclerView rvStoreOnlyHorizontalOfferView2
        , CardView scvEnableLoc
        , TextView searchCityEditText
        , ConstraintLayout slocStoreNearBy
        , ViewPager slsImagePager
        , Space space
        , TextView sslDisplayName
        , LinearLayout storeLocatorWelcomeExclusiveStores
        , LinearLayout storeServices
        , TextView textView109
        , TextView textView110
        , TextView textView111
        , TextView textView112
        , TextView textView113
        , TextView textView114
        , TextView textView115
        , TextView textView122
        , TextView textView123
        , TextView tvViewAllStoresNearYou
        , LinearLayout viewLatestStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLoc = btnEnableLoc;
        this.divider42 = divider42;
        this.fclMoreAboutHkStore = fclMoreAboutHkStore;
        this.fclStoreCount = fclStoreCount;
        this.imageIndicator = imageIndicator;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.includeHomeAuthentic = includeHomeAuthentic;
        this.ivDownArrow = ivDownArrow;
        this.linearLayout2 = linearLayout2;
        this.llEnableLocation = llEnableLocation;
        this.llNoStoresNearYou = llNoStoresNearYou;
        this.llStoreOnlyHorizontalOffer = llStoreOnlyHorizontalOffer;
        this.llStoreOnlyHorizontalOfferView2 = llStoreOnlyHorizontalOfferView2;
        this.llStoresNearYou = llStoresNearYou;
        this.llViewAllStoresNearYou = llViewAllStoresNearYou;
        this.rvNewLaunched = rvNewLaunched;
        this.rvStoreOnlyHorizontalOffer = rvStoreOnlyHorizontalOffer;
        this.rvStoreOnlyHorizontalOfferView2 = rvStoreOnlyHorizontalOfferView2;
        this.scvEnableLoc = scvEnableLoc;
        this.searchCityEditText = searchCityEditText;
        this.slocStoreNearBy = slocStoreNearBy;
        this.slsImagePager = slsImagePager;
        this.space = space;
        this.sslDisplayName = sslDisplayName;
        this.storeLocatorWelcomeExclusiveStores = storeLocatorWelcomeExclusiveStores;
        this.storeServices = storeServices;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.tvViewAllStoresNearYou = tvViewAllStoresNearYou;
        this.viewLatestStore = viewLatestStore;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot true adds the inflated tree to root, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_store instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for R.layout.fragment_store, so
        // a mismatched layout id would make it fail at run time.
        return (FragmentStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container until the
        // caller attaches it.
        return (FragmentStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and the layout id, which
        // is the reverse of this method's parameters.
        return (FragmentStoreBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_store);
    }
}
