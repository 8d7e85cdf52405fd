/*
 * Binds the profile layout, whose root holds thirteen included sections, an order container and a
 * nested scroll view. Each included section has its own child binding. This binding reserves local
 * fields 0 to 12 for those children and marks each one as contained. It passes invalidation, the
 * lifecycle owner and pending-binding checks down to every child, and runs the children's bindings
 * inside its own rebind. The dirty flag has one bit per child, bits 0 to 12, plus bit 13 for a
 * full invalidation.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total: the root, thirteen includes and two plain views, numbered 0 to
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Every include sits directly in the slot-0 root. The three arrays are parallel, pairing
        // each name with its slot and its layout resource by position. The user section comes
        // first in the arrays but takes slot 13, while the other sections take slots 1 to 12. If
        // one array is edited without the others, a section is linked to the wrong slot or the
        // wrong layout.
        sIncludes.setIncludes(0,
            new String[] {"include_profile_user_section", "account_settings_profile_layout_tile", "include_profile_band_connect", "include_profile_connect_device", "include_profile_fitness_goals", "health_profile_layout_tile", "loyalty_layout_tile", "include_profile_loyalty_section", "me_tab_app_update_layout_tile", "include_profile_family_section", "include_profile_tracker_history", "quick_links_layout", "support_layout_tile"},
            new int[] {13, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.include_profile_user_section, R.layout.account_settings_profile_layout_tile, R.layout.include_profile_band_connect, R.layout.include_profile_connect_device, R.layout.include_profile_fitness_goals, R.layout.health_profile_layout_tile, R.layout.loyalty_layout_tile, R.layout.include_profile_loyalty_section, R.layout.me_tab_app_update_layout_tile, R.layout.include_profile_family_section, R.layout.include_profile_tracker_history, R.layout.quick_links_layout, R.layout.support_layout_tile});
        sViewsWithIds = new SparseIntArray();
        // The two plain views follow the includes, in slots 14 and 15.
        sViewsWithIds.put(R.id.ll_order_container, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree that is already inflated, binds each include to its child
        // binding and fills all 16 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order rather than slot order. For
        // example, slot 14, the order container, comes between slots 5 and 6.
        super(bindingComponent, root, 13
            , (com.pellarix.pellarix.databinding.AccountSettingsProfileLayoutTileBinding) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeProfileBandConnectBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.IncludeProfileConnectDeviceBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.IncludeProfileFitnessGoalsBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.HealthProfileLayoutTileBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pellarix.pellarix.databinding.LoyaltyLayoutTileBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeProfileLoyaltySectionBinding) bindings[7]
            , (com.pellarix.pellarix.databinding.MeTabAppUpdateLayoutTileBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.pellarix.pellarix.databinding.IncludeProfileFamilySectionBinding) bindings[9]
            , (com.pellarix.pellarix.databinding.IncludeProfileTrackerHistoryBinding) bindings[10]
            , (com.pellarix.pellarix.databinding.QuickLinksLayoutBinding) bindings[11]
            , (com.pellarix.pellarix.databinding.SupportLayoutTileBinding) bindings[12]
            , (com.pellarix.pellarix.databinding.IncludeProfileUserSectionBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each child as contained in this binding, so a rebind that the child requests is
        // routed to this binding and runs inside its executeBindings.
        setContainedBinding(this.accountSettingsProfileLayoutTile);
        setContainedBinding(this.bandConnected);
        setContainedBinding(this.connectDevice);
        setContainedBinding(this.fitnessGoals);
        setContainedBinding(this.healthProfileLayoutTile);
        setContainedBinding(this.loyaltyLayoutTile);
        setContainedBinding(this.loyaltyProgress);
        setContainedBinding(this.meTabAppUpdateLayoutTile);
        setContainedBinding(this.profileFamilySection);
        setContainedBinding(this.profileTrackerHistory);
        setContainedBinding(this.quickLinksLayout);
        setContainedBinding(this.supportLayoutTile);
        setContainedBinding(this.userSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 (1 << 13 = 0x2000) is the full-invalidation bit. Bits 0 to 12 stay clear
                // because the children are invalidated directly just below.
                mDirtyFlags = 0x2000L;
        }
        // Each child marks itself dirty as well, so its views are refreshed during the parent's
        // pass.
        accountSettingsProfileLayoutTile.invalidateAll();
        bandConnected.invalidateAll();
        connectDevice.invalidateAll();
        fitnessGoals.invalidateAll();
        healthProfileLayoutTile.invalidateAll();
        loyaltyLayoutTile.invalidateAll();
        loyaltyProgress.invalidateAll();
        meTabAppUpdateLayoutTile.invalidateAll();
        profileFamilySection.invalidateAll();
        profileTrackerHistory.invalidateAll();
        quickLinksLayout.invalidateAll();
        supportLayoutTile.invalidateAll();
        userSection.invalidateAll();
        // A single request is enough, because contained children rebind as part of this binding's
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in declaration order and the method returns at the first one with
        // pending work. A dirty child therefore keeps the whole screen pending even when this
        // binding's own flags are zero.
        if (accountSettingsProfileLayoutTile.hasPendingBindings()) {
            return true;
        }
        if (bandConnected.hasPendingBindings()) {
            return true;
        }
        if (connectDevice.hasPendingBindings()) {
            return true;
        }
        if (fitnessGoals.hasPendingBindings()) {
            return true;
        }
        if (healthProfileLayoutTile.hasPendingBindings()) {
            return true;
        }
        if (loyaltyLayoutTile.hasPendingBindings()) {
            return true;
        }
        if (loyaltyProgress.hasPendingBindings()) {
            return true;
        }
        if (meTabAppUpdateLayoutTile.hasPendingBindings()) {
            return true;
        }
        if (profileFamilySection.hasPendingBindings()) {
            return true;
        }
        if (profileTrackerHistory.hasPendingBindings()) {
            return true;
        }
        if (quickLinksLayout.hasPendingBindings()) {
            return true;
        }
        if (supportLayoutTile.hasPendingBindings()) {
            return true;
        }
        if (userSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and any value, null included, and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, which may be null, is passed to every child, so lifecycle-aware data observed
        // in a section follows the same owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        accountSettingsProfileLayoutTile.setLifecycleOwner(lifecycleOwner);
        bandConnected.setLifecycleOwner(lifecycleOwner);
        connectDevice.setLifecycleOwner(lifecycleOwner);
        fitnessGoals.setLifecycleOwner(lifecycleOwner);
        healthProfileLayoutTile.setLifecycleOwner(lifecycleOwner);
        loyaltyLayoutTile.setLifecycleOwner(lifecycleOwner);
        loyaltyProgress.setLifecycleOwner(lifecycleOwner);
        meTabAppUpdateLayoutTile.setLifecycleOwner(lifecycleOwner);
        profileFamilySection.setLifecycleOwner(lifecycleOwner);
        profileTrackerHistory.setLifecycleOwner(lifecycleOwner);
        quickLinksLayout.setLifecycleOwner(lifecycleOwner);
        supportLayoutTile.setLifecycleOwner(lifecycleOwner);
        userSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the field index 0 to 12, counted in the order the fields are declared,
        // not the slot index. For example, the user section sits in slot 13 but is field 12. Any
        // id outside 0 to 12 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSettingsProfileLayoutTile((com.pellarix.pellarix.databinding.AccountSettingsProfileLayoutTileBinding) object, fieldId);
            case 1 :
                return onChangeBandConnected((com.pellarix.pellarix.databinding.IncludeProfileBandConnectBinding) object, fieldId);
            case 2 :
                return onChangeConnectDevice((com.pellarix.pellarix.databinding.IncludeProfileConnectDeviceBinding) object, fieldId);
            case 3 :
                return onChangeFitnessGoals((com.pellarix.pellarix.databinding.IncludeProfileFitnessGoalsBinding) object, fieldId);
            case 4 :
                return onChangeHealthProfileLayoutTile((com.pellarix.pellarix.databinding.HealthProfileLayoutTileBinding) object, fieldId);
            case 5 :
                return onChangeLoyaltyLayoutTile((com.pellarix.pellarix.databinding.LoyaltyLayoutTileBinding) object, fieldId);
            case 6 :
                return onChangeLoyaltyProgress((com.pellarix.pellarix.databinding.IncludeProfileLoyaltySectionBinding) object, fieldId);
            case 7 :
                return onChangeMeTabAppUpdateLayoutTile((com.pellarix.pellarix.databinding.MeTabAppUpdateLayoutTileBinding) object, fieldId);
            case 8 :
                return onChangeProfileFamilySection((com.pellarix.pellarix.databinding.IncludeProfileFamilySectionBinding) object, fieldId);
            case 9 :
                return onChangeProfileTrackerHistory((com.pellarix.pellarix.databinding.IncludeProfileTrackerHistoryBinding) object, fieldId);
            case 10 :
                return onChangeQuickLinksLayout((com.pellarix.pellarix.databinding.QuickLinksLayoutBinding) object, fieldId);
            case 11 :
                return onChangeSupportLayoutTile((com.pellarix.pellarix.databinding.SupportLayoutTileBinding) object, fieldId);
            case 12 :
                return onChangeUserSection((com.pellarix.pellarix.databinding.IncludeProfileUserSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountSettingsProfileLayoutTile(com.pellarix.pellarix.databinding.AccountSettingsProfileLayoutTileBinding AccountSettingsProfileLayoutTile, int fieldId) {
        // Only BR._all, which means the whole child changed, sets a bit. Any other field id
        // reported by the child is ignored and returns false. Field 0 sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBandConnected(com.pellarix.pellarix.databinding.IncludeProfileBandConnectBinding BandConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 1 sets bit 1: 1 << 1 = 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectDevice(com.pellarix.pellarix.databinding.IncludeProfileConnectDeviceBinding ConnectDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessGoals(com.pellarix.pellarix.databinding.IncludeProfileFitnessGoalsBinding FitnessGoals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthProfileLayoutTile(com.pellarix.pellarix.databinding.HealthProfileLayoutTileBinding HealthProfileLayoutTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyLayoutTile(com.pellarix.pellarix.databinding.LoyaltyLayoutTileBinding LoyaltyLayoutTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 5 sets bit 5: 1 << 5 = 0x20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyProgress(com.pellarix.pellarix.databinding.IncludeProfileLoyaltySectionBinding LoyaltyProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeTabAppUpdateLayoutTile(com.pellarix.pellarix.databinding.MeTabAppUpdateLayoutTileBinding MeTabAppUpdateLayoutTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFamilySection(com.pellarix.pellarix.databinding.IncludeProfileFamilySectionBinding ProfileFamilySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTrackerHistory(com.pellarix.pellarix.databinding.IncludeProfileTrackerHistoryBinding ProfileTrackerHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 9 sets bit 9: 1 << 9 = 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickLinksLayout(com.pellarix.pellarix.databinding.QuickLinksLayoutBinding QuickLinksLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportLayoutTile(com.pellarix.pellarix.databinding.SupportLayoutTileBinding SupportLayoutTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSection(com.pellarix.pellarix.databinding.IncludeProfileUserSectionBinding UserSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 12 sets 1 << 12 = 0x1000, the highest child bit, just below the
                    // full-invalidation bit 0x2000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. Any change a child reports during its
            // own rebind then marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The children rebind here, inside the parent's pass, in the same order that invalidateAll
        // and hasPendingBindings use.
        executeBindingsOn(accountSettingsProfileLayoutTile);
        executeBindingsOn(bandConnected);
        executeBindingsOn(connectDevice);
        executeBindingsOn(fitnessGoals);
        executeBindingsOn(healthProfileLayoutTile);
        executeBindingsOn(loyaltyLayoutTile);
        executeBindingsOn(loyaltyProgress);
        executeBindingsOn(meTabAppUpdateLayoutTile);
        executeBindingsOn(profileFamilySection);
        executeBindingsOn(profileTrackerHistory);
        executeBindingsOn(quickLinksLayout);
        executeBindingsOn(supportLayoutTile);
        executeBindingsOn(userSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
