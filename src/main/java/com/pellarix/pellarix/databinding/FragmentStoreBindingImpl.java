/*
 * Links the store screen's view tree to typed fields and passes all binding work to the one
 * included home_authentic layout. The constructor maps the inflated tree into a 39-slot array
 * using the static include and id tables. It then passes each slot to the superclass constructor,
 * registers the included binding and marks everything dirty. Dirty state lives in mDirtyFlags
 * under this object's lock. invalidateAll and change callbacks from the included binding set bits,
 * and executeBindings clears them and runs the included binding's pending work.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 must equal the count given to mapBindings. setIncludes says the view at
        // index 1 holds one include of home_authentic, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"home_authentic"},
            new int[] {2},
            new int[] {R.layout.home_authentic});
        // Maps each view id to its index in the bindings array. Indices 3 to 38 follow the root
        // (0) and the include slots (1 and 2). If an id is absent from the inflated tree, its slot
        // stays null, and so does the field built from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fcl_store_count, 3);
        sViewsWithIds.put(R.id.textView109, 4);
        sViewsWithIds.put(R.id.textView110, 5);
        sViewsWithIds.put(R.id.imageView22, 6);
        sViewsWithIds.put(R.id.scv_enable_loc, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.ll_enable_location, 9);
        sViewsWithIds.put(R.id.btn_enable_loc, 10);
        sViewsWithIds.put(R.id.textView111, 11);
        sViewsWithIds.put(R.id.textView112, 12);
        sViewsWithIds.put(R.id.searchCityEditText, 13);
        sViewsWithIds.put(R.id.imageView23, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.sloc_store_near_by, 16);
        sViewsWithIds.put(R.id.textView113, 17);
        sViewsWithIds.put(R.id.textView114, 18);
        sViewsWithIds.put(R.id.textView115, 19);
        sViewsWithIds.put(R.id.ll_stores_near_you, 20);
        sViewsWithIds.put(R.id.ll_view_all_stores_near_you, 21);
        sViewsWithIds.put(R.id.tv_view_all_stores_near_you, 22);
        sViewsWithIds.put(R.id.iv_down_arrow, 23);
        sViewsWithIds.put(R.id.divider42, 24);
        sViewsWithIds.put(R.id.ll_no_stores_near_you, 25);
        sViewsWithIds.put(R.id.ll_store_only_horizontal_offer, 26);
        sViewsWithIds.put(R.id.rv_store_only_horizontal_offer, 27);
        sViewsWithIds.put(R.id.store_services, 28);
        sViewsWithIds.put(R.id.ssl_display_name, 29);
        sViewsWithIds.put(R.id.store_locator_welcome_exclusive_stores, 30);
        sViewsWithIds.put(R.id.view_latest_Store, 31);
        sViewsWithIds.put(R.id.textView122, 32);
        sViewsWithIds.put(R.id.sls_image_pager, 33);
        sViewsWithIds.put(R.id.image_indicator, 34);
        sViewsWithIds.put(R.id.textView123, 35);
        sViewsWithIds.put(R.id.rv_new_launched, 36);
        sViewsWithIds.put(R.id.ll_store_only_horizontal_offer_view2, 37);
        sViewsWithIds.put(R.id.rv_store_only_horizontal_offer_view2, 38);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once and fills the 39-entry array by matching tags, include names and
     * ids, then the array constructor takes over.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included binding, which is
        // local field 0 in onFieldChange. Argument order and casts must match the superclass
        // constructor and the layout's view types, or creation fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.pellarix.pellarix.databinding.HomeAuthenticBinding) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Slots 0 and 1 were found through tags only for mapBindings, so those tags are reset to
        // null once matching is done.
        this.fclMoreAboutHkStore.setTag(null);
        // Registers the included binding as a child of this one, so it is tracked together with
        // this binding.
        setContainedBinding(this.includeHomeAuthentic);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll uses
        // includeHomeAuthentic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so earlier bits are replaced by flag 1 (0x2),
                // which has no variable behind it in the flag mapping.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include means a full rebind refreshes it too; requestRebind then
        // schedules executeBindings.
        includeHomeAuthentic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a pending include makes this binding report pending even when
        // its own flags are 0.
        if (includeHomeAuthentic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes data with the same owner as this one.
        includeHomeAuthentic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAuthentic((com.pellarix.pellarix.databinding.HomeAuthenticBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHomeAuthentic(com.pellarix.pellarix.databinding.HomeAuthenticBinding HomeAuthentic, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1); any other fieldId from the include returns false. For
        // example, flags 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeAuthentic);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeAuthentic
        flag 1 (0x2L): null
    flag mapping end*/
}
