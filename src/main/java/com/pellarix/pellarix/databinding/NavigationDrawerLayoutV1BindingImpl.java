/*
 * Concrete binding for navigation_drawer_layout_v1. It maps 51 views, including the root and one
 * included app bar, into fixed array slots and hands them to the parent constructor. No variables
 * are bound, and the only watched field is the nested app bar binding. Invalidation, the pending
 * check, the lifecycle owner and executeBindings each deal with this binding's own flags first and
 * then forward to hmmAppBar. The constructor ends with invalidateAll, so a first rebind is always
 * requested.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavigationDrawerLayoutV1BindingImpl extends NavigationDrawerLayoutV1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the app bar binding and 0x2 is set by invalidateAll. The
     * initial -1 keeps the binding pending until the constructor runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // 51 is the slot count. setIncludes at index 0 says the root view in slot 0 contains the
        // app_bar layout, and mapBindings then places its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.pellarix.pellarix.R.layout.app_bar});
        // Each put maps a view id to its slot in the bindings array. Slots 2 to 50 are used once
        // each, so together with the root at 0 and the include at 1 the array is filled from 0 to
        // 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.nav_right, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.user_info, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.npl_reward, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.npl_wishlist, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.npl_order, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.btn_close, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.npl_user_name, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.npl_account, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.hmm_personalised_offer_text, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.hmm_login, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.hmm_signup, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider33, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.nav_left, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.shop_view, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.user_view, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.category_view, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.product_view, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.brand_view, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.by_goal_view, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.by_gender_view, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.offer_view, 22);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_gift_card_view, 23);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_new, 24);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.gift_card_view, 25);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider43, 26);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.consult_view, 27);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.my_plan, 28);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.health_profile_view, 29);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.track_diet_plan_view, 30);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.reminder_view, 31);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.health_assessment, 32);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.consultation_view, 33);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.speak_expert_view, 34);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider44, 35);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.chat, 36);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.chat_view, 37);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.chat_divider, 38);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.store_view, 39);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.store_locator_view, 40);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider45, 41);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.connect_view, 42);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.blogs_view, 43);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.exercise_view, 44);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider47, 45);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.notification_view, 46);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rate_view, 47);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.contact_us_view, 48);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider46, 49);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.refer_earn_view, 50);
    }

    public NavigationDrawerLayoutV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 must match the IncludedLayouts size and cover every slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    public NavigationDrawerLayoutV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, slot 0, used for watching hmmAppBar. Each cast reads a
        // slot assigned above; for example btn_close is put at 7, and bindings[7] becomes
        // btnClose. Changing a slot in the map without changing the matching index here would pass
        // the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[45]
            , (com.pellarix.pellarix.FullDrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (com.pellarix.pellarix.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Removes the root's tag once mapping is done.
        this.drawerLayout.setTag(null);
        // Links the included app bar to this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.hmmAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks a full refresh. The app bar keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        hmmAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the nested app bar still has work; either
        // alone is enough.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hmmAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;


        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested binding the same lifecycle owner, so both observe with a single owner.
        super.setLifecycleOwner(lifecycleOwner);
        hmmAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHmmAppBar((com.pellarix.pellarix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHmmAppBar(com.pellarix.pellarix.databinding.AppBarBinding HmmAppBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings report work. Other field ids return
                    // false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the app bar runs, so a change that
            // arrives during the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings; this layout has no expressions of its own to write.
        executeBindingsOn(hmmAppBar);
    }
}
