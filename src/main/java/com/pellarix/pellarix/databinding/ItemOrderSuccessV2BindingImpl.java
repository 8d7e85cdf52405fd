/*
 * Connects an order-success item view tree, rooted in a CardView, to a binding that holds no
 * variables. The constructor has mapBindings collect the tagged views into an array, hands
 * seventeen of them to the parent binding, keeps the root card itself and then calls
 * invalidateAll. The only binding state is the mDirtyFlags word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No
 * expressions are bound, so a rebind does nothing but clear the flags.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ItemOrderSuccessV2BindingImpl extends ItemOrderSuccessV2Binding  {

    /**
     * The layout nests no other binding, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the ids fill slots 1 to 17 and slot 0
     * is the root card.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_details, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.items, 4);
        sViewsWithIds.put(R.id.shippingCharge, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.mrp, 8);
        sViewsWithIds.put(R.id.spaceView, 9);
        sViewsWithIds.put(R.id.dateLayout, 10);
        sViewsWithIds.put(R.id.expDispatchDateT, 11);
        sViewsWithIds.put(R.id.expDispatchDate, 12);
        sViewsWithIds.put(R.id.expDeliveryDate, 13);
        sViewsWithIds.put(R.id.freebieLine, 14);
        sViewsWithIds.put(R.id.freebie, 15);
        sViewsWithIds.put(R.id.ll_tag_container, 16);
        sViewsWithIds.put(R.id.relationList, 17);
    }
    /**
     * Root view of the layout, taken from slot 0 rather than passed through the parent
     * constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public ItemOrderSuccessV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18 slots, the top index 17
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemOrderSuccessV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each cast must match the widget type that carries that id
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.android.volley.toolbox.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pellarix.pellarix.utils.FlowLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag on the root once mapBindings has read it.
        this.rootCard.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        // Field initializers run after the parent constructor returns, so mDirtyFlags starts with
        // every bit set and this call narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses and means rebind everything; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, execution only clears the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given zero local fields, so nothing is observed and every id falls through
        // to false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
