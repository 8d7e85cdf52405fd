/*
 * Shows one nearby store: setNearestRetailStores stores the model, marks bit 0x1 and asks for a
 * rebind, and executeBindings later reads the store's name, image URL and nested contact address.
 * A blank name or address hides its text view. Slots 1 to 3 hold the bound image, address and name
 * views; slots 4 and 5, the open-now and distance views, are found by id and never written here.
 * All flag bits are read and cleared under the object's lock, while the view writes take place
 * outside it.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.model.retailStore.ContactInfo;
import com.pellarix.pellarix.model.retailStore.NearestRetailStores;
import com.pellarix.pellarix.utils.AppUtils;

public class NearByPellarixStoresBindingImpl extends NearByPellarixStoresBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without binding expressions need ids; the image, name and address views
        // are found by their binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_open_now, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NearByPellarixStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the three tagged views in 1 to 3, and the two id-mapped views
        // in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NearByPellarixStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the store model is read once per pass and not listened to, so later
        // changes inside it show only after the setter is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tagged views and the root once mapBindings no longer needs them.
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings treats it like a new model
                // because both bits fall within the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the nearestRetailStores variable
        if (35 == variableId) {
            // The cast fails with a ClassCastException if this id is paired with another type; any
            // other id leaves the binding unchanged and reports false.
            setNearestRetailStores((com.pellarix.pellarix.model.retailStore.NearestRetailStores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearestRetailStores(@Nullable com.pellarix.pellarix.model.retailStore.NearestRetailStores NearestRetailStores) {
        this.mNearestRetailStores = NearestRetailStores;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter call during this
        // pass starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NearestRetailStores nearestRetailStores = mNearestRetailStores;
        String storeImageUrl = null;
        String displayName = null;
        String address = null;
        int storeNameVisibility = 0;
        int storeAddressVisibility = 0;

        // Values are worked out only when the model changed or everything was invalidated; as
        // dirtyFlags starts with every bit set, the first pass always gets here.
        if ((dirtyFlags & 0x3L) != 0) {
            ContactInfo contactInfo = null;
            ContactInfo innerContactInfo = null;
            if (nearestRetailStores != null) {
                contactInfo = nearestRetailStores.getContactInfo();
                displayName = nearestRetailStores.getDisplayName();
                storeImageUrl = nearestRetailStores.getStoreImageUrl();
            }
            // The address sits two levels deep, in the contact info's own contact info; a null at
            // either level leaves the address null.
            if (contactInfo != null) {
                innerContactInfo = contactInfo.getContactInfo();
            }
            boolean displayNameEmpty = StringUtils.isNullOrBlankString(displayName);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= displayNameEmpty ? 0x8L : 0x4L;
            }
            if (innerContactInfo != null) {
                address = innerContactInfo.getAddress();
            }
            // For example, displayName "Central" gives VISIBLE, while a name that
            // isNullOrBlankString reports as blank gives GONE.
            storeNameVisibility = displayNameEmpty ? View.GONE : View.VISIBLE;
            boolean addressEmpty = StringUtils.isNullOrBlankString(address);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressEmpty ? 0x20L : 0x10L;
            }
            // A non-blank address keeps the starting value 0, which equals View.VISIBLE.
            if (addressEmpty) {
                storeAddressVisibility = View.GONE;
            }
        }
        // Text is set before visibility for both views; the image call gets the URL even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setRoundedImage(this.imageView12, storeImageUrl, 15);
            TextViewBindingAdapter.setText(this.tvStoreAddress, address);
            this.tvStoreAddress.setVisibility(storeAddressVisibility);
            TextViewBindingAdapter.setText(this.tvStoreName, displayName);
            this.tvStoreName.setVisibility(storeNameVisibility);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
