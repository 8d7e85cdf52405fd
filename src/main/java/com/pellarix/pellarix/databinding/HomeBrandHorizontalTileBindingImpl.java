/*
 * Binds the standard brand tile layout by mapping its five views (a ConstraintLayout root, two
 * ImageViews and two TextViews) and keeping them in step with three bound variables. The three
 * setters, setVariable and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits to decide which views to update. Item data drives the
 * logo and product images through AppUtils.setImageUrl, the name and discount texts, and their
 * GONE or VISIBLE state. Any change re-registers the tile click through
 * Home2Activity.sectionItemTileClick.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.utils.AppUtils;

public class HomeBrandHorizontalTileBindingImpl extends HomeBrandHorizontalTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests five slots from mapBindings, one for each tagged view of the tile.
     */
    public HomeBrandHorizontalTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, and slots 1 to 4 hold the logo, product image, name and discount views
     * in that order. The super call reorders them to match the superclass constructor parameters.
     */
    public HomeBrandHorizontalTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.hbhtBrandLogo.setTag(null);
        this.hbhtBrandName.setTag(null);
        this.hbhtBrandOff.setTag(null);
        this.hbhtProductImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings call
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is the only bit set here, and it passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // These are the same generated ids that the setters pass to notifyPropertyChanged (43, 62
        // and 26).
        if (43 == variableId) {
            // Unboxing the variable means that null or a non-Integer value throws before any state
            // changes.
            setPosition((int) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (26 == variableId) {
            setItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position has bit 0x1, and it affects only the click handler, not the texts or images.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        // The click-event model has bit 0x2. Like position, it triggers only the click rebinding.
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData ItemData) {
        // Item data has bit 0x4, which is the only setter bit that reaches the text, image and
        // visibility updates.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets the rest of the method work on a local copy while new setter calls
            // start a new set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionItemData itemData = mItemData;
        java.lang.String desc = null;
        java.lang.String imgLink1 = null;
        java.lang.String name = null;
        com.pellarix.pellarix.home.HomeImageItemData iconItemData = null;
        java.lang.String imgLink = null;
        int hbhtBrandNameVfalseVisible = 0;
        int hbhtBrandOffVgoneVvisible = 0;
        com.pellarix.pellarix.home.HomeImageItemData imageItemData = null;
        boolean isNullOrBlankStringHbhtBrandOffDesc = false;
        boolean isNullOrBlankStringHbhtBrandNameName = false;

        // The second test decides on its own, because any bit in 0xc is also in 0xf. For example,
        // flags 0x2 skip this block, so the strings and visibilities keep their defaults.
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xcL) != 0) {



                if (itemData != null) {
                    // read itemData.desc
                    desc = itemData.desc;
                    // read itemData.landingPgName
                    name = itemData.landingPgName;
                    // read itemData.iconItemData
                    iconItemData = itemData.iconItemData;
                    // read itemData.imageItemData
                    imageItemData = itemData.imageItemData;
                }


                // read StringUtils.isNullOrBlankString(itemData.desc)
                isNullOrBlankStringHbhtBrandOffDesc = StringUtils.isNullOrBlankString(desc);
                // read StringUtils.isNullOrBlankString(itemData.landingPgName)
                isNullOrBlankStringHbhtBrandNameName = StringUtils.isNullOrBlankString(name);
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x10 through 0x80 are set only in the local copy, to record which
                // visibility branch was chosen for each text.
                if(isNullOrBlankStringHbhtBrandOffDesc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isNullOrBlankStringHbhtBrandNameName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (iconItemData != null) {
                    // read itemData.iconItemData.imgLink
                    imgLink = iconItemData.imgLink;
                }
                if (imageItemData != null) {
                    // read itemData.imageItemData.imgLink
                    imgLink1 = imageItemData.imgLink;
                }

                // read StringUtils.isNullOrBlankString(itemData.desc) ? View.GONE : View.VISIBLE
                hbhtBrandOffVgoneVvisible = ((isNullOrBlankStringHbhtBrandOffDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNullOrBlankString(itemData.landingPgName) ? View.GONE : View.VISIBLE
                hbhtBrandNameVfalseVisible = ((isNullOrBlankStringHbhtBrandNameName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The same 0xc mask as above ensures these views are written only when the locals were
        // actually computed.
        if ((dirtyFlags & 0xcL) != 0) {

            AppUtils.setImageUrl(this.hbhtBrandLogo, imgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbhtBrandName, name);
            this.hbhtBrandName.setVisibility(hbhtBrandNameVfalseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbhtBrandOff, desc);
            this.hbhtBrandOff.setVisibility(hbhtBrandOffVgoneVvisible);
            AppUtils.setImageUrl(this.hbhtProductImages, imgLink1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the low four bits, so the handler always receives the current item,
            // model and position together.
            Home2Activity.sectionItemTileClick(this.mboundView0, itemData, widgetClickEventModel, position);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
