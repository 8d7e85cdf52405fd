/*
 * Binds the account screen layout: four LinearLayout containers, one included header binding,
 * eleven included tile bindings, two divider views, a logout button and a version text. The
 * constructor maps the inflated tree into a 20-slot array using the include table and the id
 * table. It hands those slots to the base class, registers every included binding as contained and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to the header and all eleven tiles, so the children track this binding's state.
 * Tile change notices come in through onFieldChange and set one bit per tile in mDirtyFlags, which
 * executeBindings clears.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ContentAccountBindingImpl extends ContentAccountBinding {

    /**
     * Include table keyed by the slot of the parent container. Slot 1 takes the header into slot
     * 4, slot 2 takes four tiles into slots 5 to 8, and slot 3 takes seven tiles into slots 9 to
     * 15. The constructor argument 20 is the total slot count, the same number passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id rather than by include, mapped to slots 16 to 19. Together with
     * slots 0 to 15 from the include table, this fills all 20 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"my_account_header"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.my_account_header});
        sIncludes.setIncludes(2, 
            new String[] {"account_tile", "account_tile", "account_tile", "account_tile"},
            new int[] {5, 6, 7, 8},
            new int[] {com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile});
        sIncludes.setIncludes(3, 
            new String[] {"account_tile", "account_tile", "account_tile", "account_tile", "account_tile", "account_tile", "account_tile"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile, com.pellarix.pellarix.R.layout.account_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ca_loyalty_line, 16);
        sViewsWithIds.put(R.id.ca_refer_and_earn_line, 17);
        sViewsWithIds.put(R.id.btn_logout, 18);
        sViewsWithIds.put(R.id.ma_version, 19);
    }
    /**
     * Slot 0 container. Like the other three containers, its tag is cleared in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout containerOne;
    @NonNull
    public final android.widget.LinearLayout containerTwo;
    /**
     * Filled from slot 4 by the include under containerTwo. The fan-out methods below call it
     * directly, so slot 4 must hold a binding once construction ends.
     */
    @Nullable
    public final com.pellarix.pellarix.databinding.MyAccountHeaderBinding myAccountHeader;
    @NonNull
    public final android.widget.LinearLayout containerThree;
    @NonNull
    public final android.widget.LinearLayout containerFour;

    /**
     * Constructor used at inflation. mapBindings walks root once and fills a 20-element array
     * indexed by the slot numbers in the two static tables; the next constructor then reads fixed
     * indices from that array.
     */
    public ContentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ContentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 11 is the local field count, one observed field per tile, matching cases 0
        // to 10 in onFieldChange. Each cast must agree with what the layout puts in that slot,
        // otherwise construction fails with a ClassCastException, for example if slot 18 is not a
        // Button.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[18]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[9]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[5]
            , (android.view.View) bindings[16]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[8]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[13]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[7]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[12]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[14]
            , (android.view.View) bindings[17]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[10]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[15]
            , (com.pellarix.pellarix.databinding.AccountTileBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Marks each tile as contained in this binding. The header is registered the same way
        // further down, once its field has been assigned.
        setContainedBinding(this.caAddress);
        setContainedBinding(this.caHkCash);
        setContainedBinding(this.caLoyalty);
        setContainedBinding(this.caMyAppointment);
        setContainedBinding(this.caMyEmail);
        setContainedBinding(this.caMyOrders);
        setContainedBinding(this.caMyProfile);
        setContainedBinding(this.caReferAndEarn);
        setContainedBinding(this.caSavedCards);
        setContainedBinding(this.caSubscription);
        setContainedBinding(this.caWishlist);
        this.containerOne = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that layout processing set on this container. The same step is repeated
        // for the other three containers.
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.LinearLayout) bindings[1];
        this.containerTwo.setTag(null);
        this.myAccountHeader = (com.pellarix.pellarix.databinding.MyAccountHeaderBinding) bindings[4];
        setContainedBinding(this.myAccountHeader);
        this.containerThree = (android.widget.LinearLayout) bindings[2];
        this.containerThree.setTag(null);
        this.containerFour = (android.widget.LinearLayout) bindings[3];
        this.containerFour.setTag(null);
        // setRootTag attaches this binding to root. invalidateAll comes last so that every field
        // above is assigned before the header and tiles are invalidated through them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any tile bits with the single full-invalidation bit 0x800. It then invalidates the
     * header and each tile so they rebind as well, and finally schedules a rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        myAccountHeader.invalidateAll();
        caLoyalty.invalidateAll();
        caHkCash.invalidateAll();
        caMyOrders.invalidateAll();
        caMyAppointment.invalidateAll();
        caAddress.invalidateAll();
        caSavedCards.invalidateAll();
        caWishlist.invalidateAll();
        caMyProfile.invalidateAll();
        caMyEmail.invalidateAll();
        caReferAndEarn.invalidateAll();
        caSubscription.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any child still has pending bindings.
     * Children are checked in the same order executeBindings runs them, and the check stops at the
     * first child that reports work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myAccountHeader.hasPendingBindings()) {
            return true;
        }
        if (caLoyalty.hasPendingBindings()) {
            return true;
        }
        if (caHkCash.hasPendingBindings()) {
            return true;
        }
        if (caMyOrders.hasPendingBindings()) {
            return true;
        }
        if (caMyAppointment.hasPendingBindings()) {
            return true;
        }
        if (caAddress.hasPendingBindings()) {
            return true;
        }
        if (caSavedCards.hasPendingBindings()) {
            return true;
        }
        if (caWishlist.hasPendingBindings()) {
            return true;
        }
        if (caMyProfile.hasPendingBindings()) {
            return true;
        }
        if (caMyEmail.hasPendingBindings()) {
            return true;
        }
        if (caReferAndEarn.hasPendingBindings()) {
            return true;
        }
        if (caSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: every variable id returns true and the passed value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base class records the owner first. The same owner is then handed to the header and all
     * eleven tiles, so every child observes under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myAccountHeader.setLifecycleOwner(lifecycleOwner);
        caLoyalty.setLifecycleOwner(lifecycleOwner);
        caHkCash.setLifecycleOwner(lifecycleOwner);
        caMyOrders.setLifecycleOwner(lifecycleOwner);
        caMyAppointment.setLifecycleOwner(lifecycleOwner);
        caAddress.setLifecycleOwner(lifecycleOwner);
        caSavedCards.setLifecycleOwner(lifecycleOwner);
        caWishlist.setLifecycleOwner(lifecycleOwner);
        caMyProfile.setLifecycleOwner(lifecycleOwner);
        caMyEmail.setLifecycleOwner(lifecycleOwner);
        caReferAndEarn.setLifecycleOwner(lifecycleOwner);
        caSubscription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case casts the object to a tile binding and delegates to a handler that sets bit 1 <<
     * id; for example, id 3 sets 0x8. Ids outside 0 to 10 return false and leave the flags
     * unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTile0Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 1 :
                return onTile1Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 2 :
                return onTile2Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 3 :
                return onTile3Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 4 :
                return onTile4Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 5 :
                return onTile5Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 6 :
                return onTile6Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 7 :
                return onTile7Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 8 :
                return onTile8Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 9 :
                return onTile9Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
            case 10 :
                return onTile10Changed((com.pellarix.pellarix.databinding.AccountTileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change notice, marks this tile dirty and returns true.
     * Changes to any other single property of the tile are ignored and return false.
     */
    public final boolean onTile0Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile1Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile2Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile3Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile4Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile5Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile6Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile7Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile8Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTile9Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest tile bit. The next bit, 0x800, is the one reserved by invalidateAll, so
     * the two sets of bits never overlap.
     */
    public final boolean onTile10Changed(com.pellarix.pellarix.databinding.AccountTileBinding Tile10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * All dirty bits are cleared under the lock before the children run, so a tile change arriving
     * during the pass sets a fresh bit for the next pass. The children are then executed in a
     * fixed order, header first, matching the order used by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(myAccountHeader);
        executeBindingsOn(caLoyalty);
        executeBindingsOn(caHkCash);
        executeBindingsOn(caMyOrders);
        executeBindingsOn(caMyAppointment);
        executeBindingsOn(caAddress);
        executeBindingsOn(caSavedCards);
        executeBindingsOn(caWishlist);
        executeBindingsOn(caMyProfile);
        executeBindingsOn(caMyEmail);
        executeBindingsOn(caReferAndEarn);
        executeBindingsOn(caSubscription);
    }
    // bits 0x1..0x400 mark a changed tile, 0x800 marks a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
