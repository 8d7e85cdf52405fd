/*
 * Concrete binding for the appointment tile. Its static id table gives every id'd view a slot in
 * the array filled by mapBindings, and slot 0 holds the root card. The constructor casts the slots
 * into the base-class fields and keeps the card separately. Since the layout has no variables, the
 * dirty flag only tracks whether a rebind pass is still due, and executeBindings clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class AppointmentTileBindingImpl extends AppointmentTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14, with slot 0 left for the root; reordering these numbers without
        // updating the casts below would assign the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_appointment_tile, 1);
        sViewsWithIds.put(R.id.tv_premium_icons, 2);
        sViewsWithIds.put(R.id.tv_upcoming, 3);
        sViewsWithIds.put(R.id.at_image, 4);
        sViewsWithIds.put(R.id.tv_name_with_call_type, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.ib_delete, 8);
        sViewsWithIds.put(R.id.at_date, 9);
        sViewsWithIds.put(R.id.tv_download_diet_plan, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tv_chat, 12);
        sViewsWithIds.put(R.id.tv_subscription_days_left, 13);
        sViewsWithIds.put(R.id.tv_retake, 14);
    }
    public long mDirtyFlags = -1L;
    /**
     * The card root has no id entry, so it comes from slot 0 rather than from the base class.
     */
    @NonNull
    public final CardView rootCard;

    public AppointmentTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root card plus the 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AppointmentTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence; for
        // example atDate comes from slot 9 and tvUpcoming from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[11]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.rootCard = (CardView) bindings[0];
        // Clears the layout's lookup tag on the card after mapping has used it.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to evaluate and only resets the flag, so hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
}
