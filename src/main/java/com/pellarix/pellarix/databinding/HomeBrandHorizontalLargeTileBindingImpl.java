/*
 * Binds a brand tile layout by mapping five views from the inflated tree: a ConstraintLayout root,
 * two ImageViews and two TextViews. It stores three bound variables (item data, click-event model
 * and position) and pushes them into those views when executeBindings runs. Each setter sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock. It refreshes images, texts and visibility only when the item data changed or
 * everything was invalidated, and it passes the root to Home2Activity.sectionItemTileClick
 * whenever any bit is set.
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

public class HomeBrandHorizontalLargeTileBindingImpl extends HomeBrandHorizontalLargeTileBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve and
     * relies only on the tagged views of this layout.
     */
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
     * Asks mapBindings for exactly five view slots. This count must match the highest index read
     * in the three-argument constructor plus one.
     */
    public HomeBrandHorizontalLargeTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout: 0 is the root, 1 the logo, 2 the product image, 3 the
     * name and 4 the discount text. The fields are passed to the superclass in the order logo,
     * name, discount, product image.
     */
    public HomeBrandHorizontalLargeTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags once the views have been located, so the tags no longer hold the
        // layout markers that mapBindings used.
        this.hbhtBrandLogo.setTag(null);
        this.hbhtBrandName.setTag(null);
        this.hbhtBrandOff.setTag(null);
        this.hbhtProductImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Must run last. It overwrites the all-ones field initializer with the single invalidate
        // bit 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 0x8 alone already passes both the 0xc and
                // 0xf masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the generated variable ids: 43 is position, 62 is the click-event
        // model and 26 is the item data. Any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (43 == variableId) {
            // The cast unboxes an Integer. A null variable throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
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
        // The setters share one order: store the value, set its dirty bit under the lock (0x1
        // here, 0x2 and 0x4 below), notify observers of the property id, then schedule a rebind.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given a local field count of 0, so no
        // observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically. A setter that runs during the binding pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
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

        // Bits 0x4 (item data) and 0x8 (invalidate) are the only ones that affect the derived
        // strings and visibilities. Both masks pass, for example, for flags 0x4.
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xcL) != 0) {



                // When itemData is null, desc, name and both image objects stay null, and those
                // nulls flow through to the view updates below.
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

        // The text, visibility and image setters run only for item data or invalidate bits. A call
        // to setPosition alone leaves these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            AppUtils.setImageUrl(this.hbhtBrandLogo, imgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbhtBrandName, name);
            this.hbhtBrandName.setVisibility(hbhtBrandNameVfalseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbhtBrandOff, desc);
            this.hbhtBrandOff.setVisibility(hbhtBrandOffVgoneVvisible);
            AppUtils.setImageUrl(this.hbhtProductImages, imgLink1);
        }
        // Mask 0xf covers all three variables and invalidate, because the click handler uses all
        // of them. For example, setPosition(3) leaves flags at 0x1, so 0x1 & 0xc is 0 and the
        // texts are skipped, but 0x1 & 0xf is nonzero, so this call runs with position 3.
        if ((dirtyFlags & 0xfL) != 0) {

            Home2Activity.sectionItemTileClick(this.mboundView0, itemData, widgetClickEventModel, position);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
