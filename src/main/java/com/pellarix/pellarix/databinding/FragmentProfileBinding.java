/*
 * Exposes the profile layout through typed fields. Most of the fields are child bindings of
 * included section layouts, and the rest are the order container and the nested scroll view. A
 * caller reaches a section's own views through that section's binding, which gives two levels of
 * typed access without id lookups. The binding is obtained by inflating fragment_profile, with or
 * without a parent, or by binding an already inflated root. The overloads without a component fill
 * in DataBindingUtil's default component. The real work is done by ViewDataBinding, which builds
 * the concrete subclass with every field filled.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * A child binding, not a view: it carries its own root and views, and the subclass keeps it in
     * step with this binding.
     */
    @NonNull
    public final AccountSettingsProfileLayoutTileBinding accountSettingsProfileLayoutTile;

    @NonNull
    public final IncludeProfileBandConnectBinding bandConnected;

    @NonNull
    public final IncludeProfileConnectDeviceBinding connectDevice;

    @NonNull
    public final IncludeProfileFitnessGoalsBinding fitnessGoals;

    @NonNull
    public final HealthProfileLayoutTileBinding healthProfileLayoutTile;

    /**
     * One of only two plain views here. Every other field is a nested binding.
     */
    @NonNull
    public final LinearLayout llOrderContainer;

    @NonNull
    public final LoyaltyLayoutTileBinding loyaltyLayoutTile;

    @NonNull
    public final IncludeProfileLoyaltySectionBinding loyaltyProgress;

    @NonNull
    public final MeTabAppUpdateLayoutTileBinding meTabAppUpdateLayoutTile;

    /**
     * The scroll view comes straight from the layout, so callers can control scrolling through
     * this field.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final IncludeProfileFamilySectionBinding profileFamilySection;

    @NonNull
    public final IncludeProfileTrackerHistoryBinding profileTrackerHistory;

    @NonNull
    public final QuickLinksLayoutBinding quickLinksLayout;

    @NonNull
    public final SupportLayoutTileBinding supportLayoutTile;

    @NonNull
    public final IncludeProfileUserSectionBinding userSection;

    /**
     * The thirteen child bindings and two views arrive in the order the fields are declared. The
     * subclass does not pass them in slot order, so this parameter list alone fixes which object
     * ends up in which field.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AccountSettingsProfileLayoutTileBinding accountSettingsProfileLayoutTile
        , IncludeProfileBandConnectBinding bandConnected
        , IncludeProfileConnectDeviceBinding connectDevice
        , IncludeProfileFitnessGoalsBinding fitnessGoals
        , HealthProfileLayoutTileBinding healthProfileLayoutTile
        , LinearLayout llOrderContainer
        , LoyaltyLayoutTileBinding loyaltyLayoutTile
        , IncludeProfileLoyaltySectionBinding loyaltyProgress
        , MeTabAppUpdateLayoutTileBinding meTabAppUpdateLayoutTile
        , NestedScrollView nestedScrollView
        , IncludeProfileFamilySectionBinding profileFamilySection
        , IncludeProfileTrackerHistoryBinding profileTrackerHistory
        , QuickLinksLayoutBinding quickLinksLayout
        , SupportLayoutTileBinding supportLayoutTile
        , IncludeProfileUserSectionBinding userSection
    ) {
        // The subclass passes 13 as the field count, one per child binding. ViewDataBinding sizes
        // its local field storage from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSettingsProfileLayoutTile = accountSettingsProfileLayoutTile;
        this.bandConnected = bandConnected;
        this.connectDevice = connectDevice;
        this.fitnessGoals = fitnessGoals;
        this.healthProfileLayoutTile = healthProfileLayoutTile;
        this.llOrderContainer = llOrderContainer;
        this.loyaltyLayoutTile = loyaltyLayoutTile;
        this.loyaltyProgress = loyaltyProgress;
        this.meTabAppUpdateLayoutTile = meTabAppUpdateLayoutTile;
        this.nestedScrollView = nestedScrollView;
        this.profileFamilySection = profileFamilySection;
        this.profileTrackerHistory = profileTrackerHistory;
        this.quickLinksLayout = quickLinksLayout;
        this.supportLayoutTile = supportLayoutTile;
        this.userSection = userSection;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The nested sections are inflated as part
        // of the same tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Binds a profile tree that is already inflated, including its nested sections, without
        // inflating any views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fragment_profile layout id selects the concrete binding class. The cast relies on
        // that class extending this one.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, the same as the one-argument inflate.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id, so only a fragment_profile root is accepted.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}
