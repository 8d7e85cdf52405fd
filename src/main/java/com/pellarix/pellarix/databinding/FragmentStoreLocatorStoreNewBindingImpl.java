/*
 * Binds the store-locator store screen layout to 101 views: the scroll root, an inner constraint
 * layout, two included list layouts and 97 views found by id. The constructor hands those views to
 * the parent binding's constructor, and the class then tracks one dirty-flag word. The layout has
 * no expressions of its own, so a rebind only clears the flags and runs the two included bindings,
 * whose changes reach this binding through onFieldChange. The constructor calls invalidateAll last
 * so the first bind is scheduled only after every field is set. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to both included bindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreLocatorStoreNewBindingImpl extends FragmentStoreLocatorStoreNewBinding  {

    /**
     * Describes the included layouts by binding slot. Its size of 101 equals the total slot count
     * passed to mapBindings, and slot 1 is the parent view under which both includes sit.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are reached by id rather than by a binding
     * tag. mapBindings uses it to place each view it finds in the array, so a view left out of
     * this map gets no slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(101);
        // Under slot 1, both includes inflate the same view_more_list_data_layout, and their
        // bindings go to slots 2 and 3. The constructor later reads those two slots as the two
        // ViewMoreListDataLayoutBinding arguments.
        sIncludes.setIncludes(1, 
            new String[] {"view_more_list_data_layout", "view_more_list_data_layout"},
            new int[] {2, 3},
            new int[] {com.pellarix.pellarix.R.layout.view_more_list_data_layout,
                com.pellarix.pellarix.R.layout.view_more_list_data_layout});
        // Slots 4 through 100 are id-mapped, one per put call. Slots 0 to 3 belong to the root,
        // the include parent and the two includes, so the 97 entries plus those 4 give the 101
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, sls_image_pager goes to slot 4, and the constructor casts bindings[4] to
        // ViewPager. Changing a number here means changing the matching bindings index in the
        // constructor too.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.sls_image_pager, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.image_indicator, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_distance, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_store_name, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_rating, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_open_now, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView29, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_review_count, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider10, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.category_view, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.view12, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.et_search_in_store, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_action_btns, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView34, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView31, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView32, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView33, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_action_btns_text, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView341, 22);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView312, 23);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView323, 24);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView334, 25);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider11, 26);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView35, 27);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView36, 28);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView7, 29);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.map_view_layout, 30);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.map_zoom, 31);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView37, 32);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView38, 33);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView39, 34);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider12, 35);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView40, 36);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView41, 37);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView42, 38);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider13, 39);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView43, 40);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView44, 41);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView45, 42);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider14, 43);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_auth_safe_hassle_free, 44);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView46, 45);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView47, 46);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView48, 47);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_auth_safe_hassle_free_text, 48);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView49, 49);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView50, 50);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView51, 51);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider15, 52);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView52, 53);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView8, 54);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView23, 55);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView25, 56);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView27, 57);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider16, 58);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ImageView, 59);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView28, 60);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView30, 61);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView53, 62);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider17, 63);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView10, 64);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView54, 65);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView55, 66);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView56, 67);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider18, 68);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView57, 69);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_store_only_horizontal_offer, 70);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_store_only_vertical_offer, 71);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView58, 72);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_brands, 73);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider30, 74);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView90, 75);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_more_info, 76);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider19, 77);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView59, 78);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView60, 79);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView61, 80);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView62, 81);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView63, 82);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider20, 83);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView64, 84);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_new_launched_products, 85);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_loyalty_banner, 86);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider21, 87);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView65, 88);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView66, 89);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider22, 90);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView67, 91);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ratingBar2, 92);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ratingBarUserRating, 93);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.user_comment, 94);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.edit_review_button, 95);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider23, 96);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_reviews, 97);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider24, 98);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView68, 99);
        // rv_near_by_stores takes the last slot, 100, which is why the slot count is 101.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_near_by_stores, 100);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 and mboundView1 hold slots 0 and 1: the root scroll view and the inner layout
     * that hosts the includes. They are kept here rather than passed to the parent constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Used when the view tree is already inflated. mapBindings walks root once, filling a 101-slot
     * array from binding tags, the include table and the id map, and the three-argument
     * constructor then casts each slot.
     */
    public FragmentStoreLocatorStoreNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold the type it is cast to. If a layout change swaps a view's type, the cast
     * throws ClassCastException when the binding is built.
     */
    public FragmentStoreLocatorStoreNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the local ids 0 and 1 that
        // onFieldChange routes to the two included bindings. Arguments follow the parent
        // constructor's parameter list, not slot order; for example, slot 13 (category_view, a
        // FlowLayout) is passed first.
        super(bindingComponent, root, 2
            , (com.pellarix.pellarix.utils.FlowLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[15]
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RatingBar) bindings[92]
            , (android.widget.RatingBar) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pellarix.pellarix.databinding.ViewMoreListDataLayoutBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.ViewMoreListDataLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find the view, leaving
        // the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as contained bindings ties them to this binding, so their own
        // rebind requests are routed through this one.
        setContainedBinding(this.viewMoreCommentData);
        setContainedBinding(this.viewMoreStoreData);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // This call must come last, because it touches both include fields and schedules the first
        // bind, so every field above has to be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: it replaces the all-ones start value and any pending bits
        // with 0x4, the full-refresh bit. Bits 0x1 and 0x2 are left for the two includes.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so a full refresh covers their views too.
        // requestRebind then schedules executeBindings rather than running it at once.
        viewMoreCommentData.invalidateAll();
        viewMoreStoreData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, then each include in turn, and the
        // first source with work returns true. A false result means neither this binding nor
        // either include has anything pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMoreCommentData.hasPendingBindings()) {
            return true;
        }
        if (viewMoreStoreData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id and value is reported as set and then dropped, so
        // calling this changes nothing on screen.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the comment-list include and 1 is the store-list include. Any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMoreCommentData((com.pellarix.pellarix.databinding.ViewMoreListDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewMoreStoreData((com.pellarix.pellarix.databinding.ViewMoreListDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the included comment binding reports a change to all its fields, and
     * returns true so the caller knows a rebind is needed. Any other field id returns false and is
     * ignored.
     */
    public final boolean onChangeViewMoreCommentData(com.pellarix.pellarix.databinding.ViewMoreListDataLayoutBinding ViewMoreCommentData, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the comment handler, but for the store include and bit 0x2. For example, after
     * both handlers fire, mDirtyFlags is 0x3.
     */
    public final boolean onChangeViewMoreStoreData(com.pellarix.pellarix.databinding.ViewMoreListDataLayoutBinding ViewMoreStoreData, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings. Since this layout has no
        // expressions of its own, this is all a rebind does.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewMoreCommentData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewMoreStoreData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The owner is passed to both includes as well, so any lifecycle-aware data they observe
     * starts and stops with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewMoreCommentData.setLifecycleOwner(lifecycleOwner);
        this.viewMoreStoreData.setLifecycleOwner(lifecycleOwner);
    }
}
