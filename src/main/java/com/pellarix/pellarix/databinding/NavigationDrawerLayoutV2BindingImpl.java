/*
 * Binds the navigation drawer layout: the static tables tell mapBindings where each view lands in
 * a 56-slot array, and the constructor hands those slots to the base binding class. The included
 * app bar sits in slot 2 as its own AppBarBinding and is observed as local field 0. Invalidation,
 * pending-binding checks and lifecycle owners are passed on to it, and changes it reports set a
 * bit in dirtyFlags. executeBindings writes no values into this layout's own views; it clears
 * dirtyFlags and then runs the app bar's pending bindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

/**
 * Only the included app bar has bindings to run; every other field is a plain view reference taken
 * from the slot array.
 */
public class NavigationDrawerLayoutV2BindingImpl extends NavigationDrawerLayoutV2Binding {

    /**
     * Describes which layouts are pulled in through include tags, so mapBindings can inflate them
     * as child bindings instead of plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings (56); slots 0 to 55 are all
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The include sits inside the view in slot 1, the drawer layout; its binding is stored in
        // slot 2 and is built from R.layout.app_bar.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Views reached by resource id instead of a binding tag get slots 3 to 55 here; the
        // constructor casts each slot to its view type, so a slot number changed here must also
        // change in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_listing_fragment, 3);
        sViewsWithIds.put(R.id.nav_cl, 4);
        sViewsWithIds.put(R.id.nav_right, 5);
        sViewsWithIds.put(R.id.user_info, 6);
        sViewsWithIds.put(R.id.npl_reward, 7);
        sViewsWithIds.put(R.id.npl_wishlist, 8);
        sViewsWithIds.put(R.id.npl_order, 9);
        sViewsWithIds.put(R.id.npl_user_name, 10);
        sViewsWithIds.put(R.id.npl_account, 11);
        sViewsWithIds.put(R.id.hmm_login, 12);
        sViewsWithIds.put(R.id.hmm_signup, 13);
        sViewsWithIds.put(R.id.divider33, 14);
        sViewsWithIds.put(R.id.nav_left, 15);
        sViewsWithIds.put(R.id.shop_view, 16);
        sViewsWithIds.put(R.id.user_view, 17);
        sViewsWithIds.put(R.id.category_view, 18);
        sViewsWithIds.put(R.id.product_view, 19);
        sViewsWithIds.put(R.id.brand_view, 20);
        sViewsWithIds.put(R.id.by_goal_view, 21);
        sViewsWithIds.put(R.id.by_gender_view, 22);
        sViewsWithIds.put(R.id.best_seller_view, 23);
        sViewsWithIds.put(R.id.offer_view, 24);
        sViewsWithIds.put(R.id.gift_card_view, 25);
        sViewsWithIds.put(R.id.divider43, 26);
        sViewsWithIds.put(R.id.consult_view, 27);
        sViewsWithIds.put(R.id.my_plan, 28);
        sViewsWithIds.put(R.id.health_profile_view, 29);
        sViewsWithIds.put(R.id.consultation_view, 30);
        sViewsWithIds.put(R.id.recommend_product_view, 31);
        sViewsWithIds.put(R.id.service_program, 32);
        sViewsWithIds.put(R.id.track_diet_plan_view, 33);
        sViewsWithIds.put(R.id.exercise_view, 34);
        sViewsWithIds.put(R.id.reminder_view, 35);
        sViewsWithIds.put(R.id.health_assessment, 36);
        sViewsWithIds.put(R.id.speak_expert_view, 37);
        sViewsWithIds.put(R.id.divider44, 38);
        sViewsWithIds.put(R.id.chat, 39);
        sViewsWithIds.put(R.id.chat_view, 40);
        sViewsWithIds.put(R.id.chat_divider, 41);
        sViewsWithIds.put(R.id.store_view, 42);
        sViewsWithIds.put(R.id.store_locator_view, 43);
        sViewsWithIds.put(R.id.divider45, 44);
        sViewsWithIds.put(R.id.connect_view, 45);
        sViewsWithIds.put(R.id.blogs_view, 46);
        sViewsWithIds.put(R.id.divider47, 47);
        sViewsWithIds.put(R.id.refer_earn_view, 48);
        sViewsWithIds.put(R.id.return_policy_view, 49);
        sViewsWithIds.put(R.id.tnc_view, 50);
        sViewsWithIds.put(R.id.notification_view, 51);
        sViewsWithIds.put(R.id.rate_view, 52);
        sViewsWithIds.put(R.id.contact_us_view, 53);
        sViewsWithIds.put(R.id.divider46, 54);
        sViewsWithIds.put(R.id.logout_view, 55);
    }
    /**
     * The root LinearLayout from slot 0, kept only in this class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the array by tag and by id before the
     * other constructor reads it.
     */
    public NavigationDrawerLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public NavigationDrawerLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the app bar binding, which onFieldChange
        // knows as field 0. The casts follow the base class's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[47]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (com.pellarix.pellarix.databinding.AppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags stops later lookups from treating these views as unbound binding tags.
        this.drawerLayout.setTag(null);
        // Registers the app bar as a child binding so that changes it reports reach onFieldChange.
        setContainedBinding(this.hmmAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any earlier bits rather than adding
                // to them.
                dirtyFlags = 0x2L;
        }
        // Also invalidates the app bar, so a full refresh covers the included layout too.
        hmmAppBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or the app bar still has
     * unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (hmmAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is checked or stored; true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handed to the app bar as well, so that both bindings use the same lifecycle owner.
        hmmAppBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the app bar; any other id is ignored and reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.pellarix.pellarix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true so a rebind is scheduled; other field ids are ignored.
     */
    public final boolean onChangeAppBar(com.pellarix.pellarix.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // any change of the included app bar
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are reset under the lock before any work is done, so a change that arrives during
     * the run sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The drawer's own views get no values; the only work here is running the included app
        // bar's bindings.
        executeBindingsOn(hmmAppBar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
