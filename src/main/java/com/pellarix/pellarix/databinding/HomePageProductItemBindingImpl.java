/*
 * Maps sixteen views of a product item layout into the fields of HomePageProductItemBinding and
 * holds two variables: listing data and a flash-sale flag. setVariable sends variable id 32 to
 * setListingData and id 22 to setIsFlashSale. Each setter stores its value, sets its own dirty bit
 * (0x1 or 0x2), notifies listeners of that property id and asks for a rebind. Bit 0x4 marks a full
 * invalidate. executeBindings only clears the flags.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class HomePageProductItemBindingImpl extends HomePageProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the sixteen ids take slots 1 to 16 and the array size passed to
        // mapBindings is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.expend_offer, 2);
        sViewsWithIds.put(R.id.flash_image, 3);
        sViewsWithIds.put(R.id.flash_sale_widget, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.mrp, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.offerLabel, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.product, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.reviews, 13);
        sViewsWithIds.put(R.id.tv_offercount, 14);
        sViewsWithIds.put(R.id.view_dot, 15);
        sViewsWithIds.put(R.id.view_offer, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomePageProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HomePageProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in the id table; for example slot 8 is the offerLabel
        // TextView and slot 15 is a plain View.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the next bit after the two variable bits 0x1 and 0x2, so a full
                // invalidate cannot be mistaken for a single variable change.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The ids 32 and 22 match the ids used with notifyPropertyChanged in the setters. A value
        // of the wrong type throws ClassCastException at the cast, while null passes the cast.
        if (32 == variableId) {
            setListingData((models.ProductListingData) variable);
        }
        else if (22 == variableId) {
            setIsFlashSale((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the value was not stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListingData(@Nullable models.ProductListingData ListingData) {
        this.mListingData = ListingData;
        synchronized(this) {
            // The OR keeps other pending bits; for example 0x4 left by invalidateAll becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the property with id 32 changed.
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setIsFlashSale(@Nullable java.lang.Boolean IsFlashSale) {
        this.mIsFlashSale = IsFlashSale;
        synchronized(this) {
            // If both setters run before a rebind, the flags hold 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next setter call
            // or invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
