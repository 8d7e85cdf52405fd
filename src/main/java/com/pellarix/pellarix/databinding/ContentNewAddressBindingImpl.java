/*
 * Concrete binding for the new-address form. A static table gives each of the 27 id'd views a slot
 * from 1 to 27, and the constructor fills an array of 28 slots in one walk of the view tree. It
 * then passes the slots to the parent in that class's field order. A single dirty flag tracks
 * whether a rebind is pending, and executing bindings only clears it, because no variables or
 * observable fields are bound.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentNewAddressBindingImpl extends ContentNewAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Some resource ids use underscores while the field names do not. For example, tv_title
        // (slot 2) feeds tvTitle and checkbox_email_subscribe (slot 24) feeds
        // checkboxEmailSubscribe, so you match a field to its id by slot, not by spelling.
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.nameAddressLayout, 3);
        sViewsWithIds.put(R.id.nameAddress, 4);
        sViewsWithIds.put(R.id.contactNoAddressLayout, 5);
        sViewsWithIds.put(R.id.contactNoAddress, 6);
        sViewsWithIds.put(R.id.altContAddressLayout, 7);
        sViewsWithIds.put(R.id.altContAddress, 8);
        sViewsWithIds.put(R.id.getLocation, 9);
        sViewsWithIds.put(R.id.addressLayout, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.landMarkLayout, 12);
        sViewsWithIds.put(R.id.landMark, 13);
        sViewsWithIds.put(R.id.pincodeLayout, 14);
        sViewsWithIds.put(R.id.pincode, 15);
        sViewsWithIds.put(R.id.stateLayout, 16);
        sViewsWithIds.put(R.id.state, 17);
        sViewsWithIds.put(R.id.cityLayout, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.ll_email_address_layout, 20);
        sViewsWithIds.put(R.id.emailAddressLayout, 21);
        sViewsWithIds.put(R.id.emailAddress, 22);
        sViewsWithIds.put(R.id.tv_order_update_title, 23);
        sViewsWithIds.put(R.id.checkbox_email_subscribe, 24);
        sViewsWithIds.put(R.id.button_layout, 25);
        sViewsWithIds.put(R.id.save, 26);
        sViewsWithIds.put(R.id.cancel, 27);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ContentNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 id'd views plus the root at slot 0; a smaller size would leave no room for
        // slot 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ContentNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The argument order follows the parent's fields, not the slots. address takes slot 11 and
        // addressLayout slot 10, llEmailAddressLayout takes slot 20 cast to ConstraintLayout, save
        // takes slot 26 and cancel slot 27 cast to ImageView. Each cast must match the view type
        // the layout declares at that id.
        super(bindingComponent, root, 0, (EditText) mapBindings[11], (TextView) mapBindings[10], (EditText) mapBindings[8],
                (TextView) mapBindings[7], (LinearLayout) mapBindings[25], (ImageView) mapBindings[27], (CheckBox) mapBindings[24],
                (EditText) mapBindings[19], (TextView) mapBindings[18], (EditText) mapBindings[6], (TextView) mapBindings[5],
                (EditText) mapBindings[22], (TextView) mapBindings[21], (TextView) mapBindings[9], (EditText) mapBindings[13],
                (TextView) mapBindings[12], (ConstraintLayout) mapBindings[20], (EditText) mapBindings[4], (TextView) mapBindings[3],
                (EditText) mapBindings[15], (TextView) mapBindings[14], (Button) mapBindings[26], (ScrollView) mapBindings[1],
                (EditText) mapBindings[17], (TextView) mapBindings[16], (TextView) mapBindings[23], (TextView) mapBindings[2]);
        // Starts with every bit set so the binding counts as pending until invalidateAll sets the
        // flag to 1.
        mDirtyFlags = -1;
        // Unlike the neighbouring bindings, the root here is cast to CoordinatorLayout, so the
        // layout's outermost element must be one.
        this.mboundView0 = (CoordinatorLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and the value and returns true for every call.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses to set it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial all-bits value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is raised before the rebind request, so the scheduled executeBindings finds
        // work pending.
        requestRebind();
    }


}
