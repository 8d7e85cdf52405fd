/*
 * Binds a HomeWidget to the goals layout. It loads homeWidget.imageUrl into the banner through
 * AppUtils.setImageUrl and writes homeWidget.displayName into the TextView. The TextView is set to
 * GONE when StringUtils.isNullOrBlankString reports true for that name. mDirtyFlags is guarded by
 * synchronized(this): setHomeWidget ORs in 0x1, and invalidateAll resets it to 0x2. Both call
 * requestRebind, which leads to executeBindings taking a snapshot of the flags and clearing them.
 * This class locates the RecyclerView by id but never fills it.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeWidget;
import com.pellarix.pellarix.utils.AppUtils;

public class InflateBasedYourGoalsBindingImpl extends InflateBasedYourGoalsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, and it lands in slot 3 of the four-slot array.
        // The constructor's casts place the root in slot 0, the banner in slot 1 and the name in
        // slot 2.
        sViewsWithIds.put(R.id.rv_goals, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings clears
     * them.
     */
    public long mDirtyFlags = -1L;

    public InflateBasedYourGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InflateBasedYourGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the banner, root and name views.
        this.ivBanner.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the image, text and visibility even with
        // no widget set. In that case the url and name passed on are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the home widget variable id is accepted; any other id returns false and leaves
        // state unchanged.
        if (13 == variableId) {
            setHomeWidget((HomeWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWidget(@Nullable HomeWidget homeWidget) {
        this.mHomeWidget = homeWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen under the same lock, so a concurrent setHomeWidget
            // either lands before the snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        String homeWidgetImageUrl = null;
        HomeWidget homeWidget = mHomeWidget;
        int tvDisplaynameAndroidVisibilityHomeWidgetDisplayNameAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        String homeWidgetDisplayName = null;

        // Both values are read only when bit 0x1 or 0x2 is set. For example, flags 0x2 & 0x3 = 2
        // still enter this block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeWidget != null) {
                    // read homeWidget.imageUrl
                    homeWidgetImageUrl = homeWidget.imageUrl;
                    // read homeWidget.displayName
                    homeWidgetDisplayName = homeWidget.displayName;
                }


                // read MD5.StringUtils.isNullOrBlankString(homeWidget.displayName)
                boolean MD5StringUtilsIsNullOrBlankStringHomeWidgetDisplayName = false;
                MD5StringUtilsIsNullOrBlankStringHomeWidgetDisplayName = StringUtils.isNullOrBlankString(homeWidgetDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(MD5StringUtilsIsNullOrBlankStringHomeWidgetDisplayName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(homeWidget.displayName) ? View.GONE : View.VISIBLE
                tvDisplaynameAndroidVisibilityHomeWidgetDisplayNameAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((MD5StringUtilsIsNullOrBlankStringHomeWidgetDisplayName) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no widget is set, AppUtils.setImageUrl receives null, so how it handles null
            // decides what the banner shows.
            AppUtils.setImageUrl(this.ivBanner, homeWidgetImageUrl);
            TextViewBindingAdapter.setText(this.tvDisplayname, homeWidgetDisplayName);
            this.tvDisplayname.setVisibility(tvDisplaynameAndroidVisibilityHomeWidgetDisplayNameAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
    }
}
