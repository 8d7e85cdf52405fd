/*
 * Concrete binding for activity_my_wishlist that finds the root LinearLayout, the toolbar and the
 * included wishlist binding. It keeps a dirty-flag word where bit 0 marks a change in the wishlist
 * binding and bit 1 marks a full invalidation. invalidateAll, onChangeWishlist and executeBindings
 * set and clear these bits under the object's lock. executeBindings then runs the child binding's
 * pending work, so a rebind of this layout carries down into the included one.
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

public class ActivityMyWishlistBindingImpl extends ActivityMyWishlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root at index 0 includes the wishlist layout, and that binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"wishlist"},
            new int[] {1},
            new int[] {R.layout.wishlist});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMyWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 entries, [0] root LinearLayout, [1] wishlist binding and
        // [2] toolbar, which matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMyWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included wishlist binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.pellarix.pellarix.databinding.WishlistBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the child binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.wishlist);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit; bit 0 stays free for wishlist changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound together with this one.
        wishlist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the included
        // binding has any.
        if (wishlist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child observes the same lifecycle.
        wishlist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the wishlist binding registered in the constructor; any other id is
            // ignored.
            case 0 :
                return onChangeWishlist((com.pellarix.pellarix.databinding.WishlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishlist(com.pellarix.pellarix.databinding.WishlistBinding Wishlist, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a specific property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first under the lock, so a change that arrives while the child
            // runs sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is running the child's pending
        // bindings.
        executeBindingsOn(wishlist);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
