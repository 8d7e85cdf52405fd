/*
 * Renders a health bundles section from HomeSectionData. The section's gradient model is applied
 * to the parent layout, and its name and description are set with matching visibility. The
 * view-all link shows only when StringUtils finds the header URL not null or blank, and the
 * view-all click is bound through Home2Activity. Setters store a variable, raise its dirty bit and
 * request a rebind. executeBindings takes and clears the flags under the lock and redoes only the
 * affected work.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class HealthBundlesForYouLayoutBindingImpl extends HealthBundlesForYouLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the linear layout is looked up by id, at slot 4; slots 0 to 3 hold the views that take
    // bound values.
    sViewsWithIds.put(R.id.ll_health_bundles, 4);
  }

  public HealthBundlesForYouLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HealthBundlesForYouLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, slot 1 the name, slot 2 the description and slot 3 the
    // view-all text. They are passed in the parameter order the parent constructor declares.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.parentLayout.setTag(null);
    this.sectionDesc.setTag(null);
    this.sectionName.setTag(null);
    this.viewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits here are 0x1 for the click model, 0x2 for section data and 0x4 for a full invalidate.
      // The first two are the reverse of the heading row's bits, so masks from that class cannot
      // be copied over.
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
    // Ids 62 and 52 route to the two setters; any other id is rejected with false and changes
    // nothing.
    if (62 == variableId) {
      setWidgetClickEventModel((WidgetClickEventModel) variable);
    }
    else if (52 == variableId) {
      setSectionData((HomeSectionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
    this.mWidgetClickEventModel = WidgetClickEventModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setSectionData(@Nullable HomeSectionData SectionData) {
    this.mSectionData = SectionData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs mid-pass sets a bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        WidgetClickEventModel widgetClickEventModel = this.mWidgetClickEventModel;
        HomeSectionData sectionData = this.mSectionData;
        String sectionDataDesc = null;
        String sectionDataDisplayName = null;
        int viewAllVisibility = 0;
        int sectionDataDescVisibility = 0;
        int sectionDataDisplayNameVisibility = 0;
        GradientModel sectionDataGradientModel = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            String sectionDataHeaderUrl = null;
            // With a null section, every string and the gradient model stay null, and those nulls
            // are passed to the views below.
            if (sectionData != null) {
                sectionDataGradientModel = sectionData.gradientModel;
                sectionDataDisplayName = sectionData.displayName;
                sectionDataHeaderUrl = sectionData.headerUrl;
                sectionDataDesc = sectionData.desc;
            }
            boolean sectionDataDisplayNameIsNullOrBlank = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            boolean sectionDataHeaderUrlIsNullOrBlank = StringUtils.isNullOrBlankString(sectionDataHeaderUrl);
            boolean sectionDataDescIsNullOrBlank = StringUtils.isNullOrBlankString(sectionDataDesc);

            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataDescIsNullOrBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataDisplayNameIsNullOrBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDataHeaderUrlIsNullOrBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Each view is GONE when its source string is null or blank. For example, a section
            // with a display name but an empty desc shows sectionName and hides sectionDesc.
            sectionDataDisplayNameVisibility = sectionDataDisplayNameIsNullOrBlank ? View.GONE : View.VISIBLE;
            viewAllVisibility = sectionDataHeaderUrlIsNullOrBlank ? View.GONE : View.VISIBLE;
            sectionDataDescVisibility = sectionDataDescIsNullOrBlank ? View.GONE : View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // Gradient, text and visibility are redone only for section or full changes, masked by
            // 0x6; a click-model change alone skips them.
            AppUtils.gradientDrawable(this.parentLayout, sectionDataGradientModel);
            TextViewBindingAdapter.setText(this.sectionDesc, sectionDataDesc);
            this.sectionDesc.setVisibility(sectionDataDescVisibility);
            TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(sectionDataDisplayNameVisibility);
            this.viewAll.setVisibility(viewAllVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebinds the click, since the handler takes both the section
            // data and the click model.
            Home2Activity.viewAllClick(this.viewAll, sectionData, widgetClickEventModel);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
