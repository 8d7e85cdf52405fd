/*
 * Binds a HomeSectionData to the spotlight section header: its gradient model styles the inner
 * LinearLayout, and its displayName fills tvDisplayname, whose visibility depends on
 * StringUtils.isNullOrBlankString. setVariable routes the two variable ids to typed setters.
 * setSectionData raises dirty bit 0x2 and requests a rebind, invalidateAll raises bit 0x4, and
 * executeBindings takes and clears the flags under the lock, then recomputes and applies the
 * values when either bit is set. The WidgetClickEventModel is only stored and is not read by any
 * binding here.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class SpotLightWidgetParentLayoutBindingImpl extends SpotLightWidgetParentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and the view-all label are found by id; slots 1 and 2, the inner layout
        // and tvDisplayname, get no entry here and are filled by mapBindings from their binding
        // tags.
        sViewsWithIds.put(R.id.rv_newwidget, 3);
        sViewsWithIds.put(R.id.viewAll, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public SpotLightWidgetParentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, inner layout 1, display name 2, list 3, view all 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SpotLightWidgetParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Tags on the tag-located views are cleared once they are captured.
        this.mboundView1.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies the header even if sectionData is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from setSectionData's 0x2;
                // executeBindings tests both with the mask 0x6.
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
        // 62: widgetClickEventModel, 52: sectionData
        if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else {
            // Any id other than the two returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x2 records a sectionData change; executeBindings picks it up through the 0x6
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners using the same id that setVariable maps to
        // sectionData.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel) {
        // Only stores the model: no dirty bit, no notification and no rebind, so changing it alone
        // never refreshes the views.
        this.mWidgetClickEventModel = widgetClickEventModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing inside the lock means a set that arrives during this pass
            // raises a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass works from one sectionData value.
        HomeSectionData sectionData = mSectionData;
        int tvDisplaynameAndroidVisibilityVisibleGone = 0;
        String sectionDataDisplayName = null;
        GradientModel sectionDataGradientModel = null;

        // Example: after invalidateAll only 0x4 is set, and 0x4 & 0x6 = 4, so the values are
        // recomputed even when sectionData is null.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null sectionData both reads are skipped, so the name and gradient stay
                // null and visibility comes from isNullOrBlankString(null).
                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }

                // read !StringUtils.isNullOrBlankString(sectionData.displayName)
                tvDisplaynameAndroidVisibilityVisibleGone = ((!StringUtils.isNullOrBlankString(sectionDataDisplayName))) ? View.VISIBLE : View.GONE;
        }
        // Same mask as the computation above, so the views are only written when the locals were
        // recomputed; otherwise their defaults would blank the header.
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives a null gradient model when sectionData is null.
            AppUtils.gradientDrawable(this.mboundView1, sectionDataGradientModel);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            // VISIBLE for a name the helper accepts, otherwise GONE, which also removes the label
            // from the layout.
            this.tvDisplayname.setVisibility(tvDisplaynameAndroidVisibilityVisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
