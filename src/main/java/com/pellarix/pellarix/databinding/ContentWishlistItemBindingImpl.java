/*
 * Concrete binding for one wishlist item row, built on the data binding library. The static
 * id-to-slot table drives the collection of views: the two-argument constructor has the library
 * gather the inflated views into a 23-slot array, and the three-argument constructor casts each
 * slot into the typed fields of the parent binding. One dirty-flag field is shared by
 * invalidateAll, hasPendingBindings and executeBindings. The layout has no bound variables, so a
 * rebind only clears that flag and writes nothing to the views.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentWishlistItemBindingImpl extends ContentWishlistItemBinding {

    /**
     * Null because this layout embeds no included layouts that need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds
        // the root view; for example R.id.price maps to 17, so that view lands in bindings[17] and
        // is cast to TextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCart, 1);
        sViewsWithIds.put(R.id.deal_value_details, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.left_img, 5);
        sViewsWithIds.put(R.id.linear_notify_me_internal, 6);
        sViewsWithIds.put(R.id.linear_right, 7);
        sViewsWithIds.put(R.id.mNotifyMe, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.offer, 10);
        sViewsWithIds.put(R.id.oos, 11);
        sViewsWithIds.put(R.id.pack_layout, 12);
        sViewsWithIds.put(R.id.pack_name, 13);
        sViewsWithIds.put(R.id.pack_type, 14);
        sViewsWithIds.put(R.id.pack_variants, 15);
        sViewsWithIds.put(R.id.prepaid_discount_label, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.product_discount, 18);
        sViewsWithIds.put(R.id.product_image, 19);
        sViewsWithIds.put(R.id.scrollable_pack_variants, 20);
        sViewsWithIds.put(R.id.summary_layout, 21);
        sViewsWithIds.put(R.id.veg, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentWishlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 entries of sViewsWithIds, whose
        // highest index is 22. Adding an id to the table without raising this count would put its
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ContentWishlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the parent constructor's parameter order and the slot numbers
        // in sViewsWithIds. If they fall out of step, the cast throws a ClassCastException or a
        // field ends up holding the wrong view. The leading 0 is the count of observable fields
        // watched, which is none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once it has been taken from slot 0 of the
        // array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that root returns this same
        // instance.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules a rebind that may
        // touch the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting bit 0 alone is enough. Writing
                // under the lock keeps this update ordered with the reads in hasPendingBindings
                // and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flag, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind, because no variables exist to apply. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
