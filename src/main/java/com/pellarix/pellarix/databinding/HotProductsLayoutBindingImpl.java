/*
 * Binds a HomeSectionData and a WidgetClickEventModel to the hot products section layout: the
 * section's gradientModel paints hhslView, displayName fills sectionName, headerUrl decides
 * whether viewAll shows, and Home2Activity.viewAllClick receives viewAll with both values. Each
 * setter sets its own bit in mDirtyFlags, 0x1 for the click model and 0x2 for the section, and
 * invalidateAll sets 0x4. executeBindings clears the flags under the lock and uses two masks:
 * section-driven writes run on 0x6, while viewAllClick runs on 0x7, so a change to either value
 * reaches it.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.utils.AppUtils;

import models.GradientModel;

public class HotProductsLayoutBindingImpl extends HotProductsLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.timer, 5);
    sViewsWithIds.put(R.id.home_recycler_view, 6);
    sViewsWithIds.put(R.id.shimmer_view_container, 7);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public HotProductsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: 0 to 4 come from binding tags, and 5 to 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public HotProductsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root parentLayout; slot 4 is an inner LinearLayout with no parent field, kept
    // here as mboundView0.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate the tagged views.
    this.hhslView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[4];
    this.mboundView0.setTag(null);
    this.parentLayout.setTag(null);
    this.sectionName.setTag(null);
    this.viewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both the 0x6 and 0x7 tests, so a full rebind rewrites the section views
      // and calls viewAllClick again.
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
    // Accepts id 62 for the click model and 52 for the section data; any other id returns false.
    if (62 == variableId) {
      setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
    }
    else if (52 == variableId) {
      setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
    // The field is written before the flag is set, so the scheduled pass sees the new model.
    this.mWidgetClickEventModel = WidgetClickEventModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setSectionData(@Nullable HomeSectionData SectionData) {
    // Same order as the click-model setter, but with bit 0x2, which drives the section writes.
    this.mSectionData = SectionData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, matching the local field count of 0 given to the parent.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step, so a set made during this pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both fields are read on every pass, so viewAllClick gets the current section even when only
    // the click model changed.
    WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
    com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
    java.lang.String sectionDataDisplayName = null;
    java.lang.String sectionDataHeaderUrl = null;
    GradientModel sectionDataGradientModel = null;
    // StringUtils.isNullOrBlankString(SectionData.displayName) ? View.GONE : View.VISIBLE
    int StringUtilsIsNullOrBlankStringSectionDataDisplayNameViewGONEViewVISIBLE = 0;
    // StringUtils.isNullOrBlankString(SectionData.headerUrl) ? View.GONE : View.VISIBLE
    int StringUtilsIsNullOrBlankStringSectionDataHeaderUrlViewGONEViewVISIBLE = 0;
    if ((dirtyFlags & 0x7L) != 0) {



          // read StringUtils.isNullOrBlankString(SectionData.displayName)
          boolean StringUtilsIsNullOrBlankStringSectionDataDisplayName = false;
          // read StringUtils.isNullOrBlankString(SectionData.headerUrl)
          boolean StringUtilsIsNullOrBlankStringSectionDataHeaderUrl = false;
        // Section fields are read only when bit 0x2 or 0x4 is set; a pass caused by the click
        // model alone leaves these locals null, and the writes that use them share this mask.
        if ((dirtyFlags & 0x6L) != 0) {

              // A null section leaves gradientModel, displayName and headerUrl null for the checks
              // and writes below.
              if (sectionData != null) {
                  // read SectionData.gradientModel
                  sectionDataGradientModel = sectionData.gradientModel;
                  // read SectionData.displayName
                  sectionDataDisplayName = sectionData.displayName;
                  // read SectionData.headerUrl
                  sectionDataHeaderUrl = sectionData.headerUrl;
              }

            // Each check only sets visibility; sectionName still receives the raw displayName.
            StringUtilsIsNullOrBlankStringSectionDataDisplayName = StringUtils.isNullOrBlankString(sectionDataDisplayName);

            StringUtilsIsNullOrBlankStringSectionDataHeaderUrl = StringUtils.isNullOrBlankString(sectionDataHeaderUrl);
          if((dirtyFlags & 0x6L) != 0) {
            if(StringUtilsIsNullOrBlankStringSectionDataDisplayName) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }
          if((dirtyFlags & 0x6L) != 0) {
            if(StringUtilsIsNullOrBlankStringSectionDataHeaderUrl) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
          }
        }

        if ((dirtyFlags & 0x6L) != 0) {
          if(StringUtilsIsNullOrBlankStringSectionDataDisplayName) {
                  StringUtilsIsNullOrBlankStringSectionDataDisplayNameViewGONEViewVISIBLE = View.GONE;
          }
          else {
                  StringUtilsIsNullOrBlankStringSectionDataDisplayNameViewGONEViewVISIBLE = View.VISIBLE;
          }
          // viewAll's visibility follows headerUrl, not displayName, so a section can show
          // sectionName while viewAll is GONE.
          if(StringUtilsIsNullOrBlankStringSectionDataHeaderUrl) {
                  StringUtilsIsNullOrBlankStringSectionDataHeaderUrlViewGONEViewVISIBLE = View.GONE;
          }
          else {
                  StringUtilsIsNullOrBlankStringSectionDataHeaderUrlViewGONEViewVISIBLE = View.VISIBLE;
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // gradientDrawable receives null when the section or its gradientModel is missing.
      AppUtils.gradientDrawable(this.hhslView, sectionDataGradientModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
      this.sectionName.setVisibility(StringUtilsIsNullOrBlankStringSectionDataDisplayNameViewGONEViewVISIBLE);
      this.viewAll.setVisibility(StringUtilsIsNullOrBlankStringSectionDataHeaderUrlViewGONEViewVISIBLE);
    }
    // Example: setWidgetClickEventModel alone gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so the four
    // writes above are skipped, but 0x1 & 0x7 is nonzero, so viewAllClick runs with the new model
    // and the stored section.
    if ((dirtyFlags & 0x7L) != 0) {
      Home2Activity.viewAllClick(this.viewAll, sectionData, widgetClickEventModel);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
