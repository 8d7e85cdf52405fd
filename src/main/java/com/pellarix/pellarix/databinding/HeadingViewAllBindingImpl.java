/*
 * Fills the heading row from a HomeSectionData and wires its view-all click. Each setter stores
 * its variable, sets its own dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and redoes only the work those bits call for. Section fields
 * drive the text and visibility of the name, description and view-all views, and choose between
 * the header image and the linear layout. The click handler is rebound when either variable
 * changes.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;

/**
 * Dirty bits are 0x1 for section data, 0x2 for the click model and 0x4 for a full invalidate. So
 * 0x5 means the section views need redoing, and 0x7 means anything changed.
 */
public class HeadingViewAllBindingImpl extends HeadingViewAllBinding {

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
  public final RelativeLayout mboundView0;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final LinearLayout mboundView3;

  public HeadingViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public HeadingViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the view-all text, slot 4 the name and slot 5 the description. Slots 0, 2 and 3
    // are kept below as the root, an image and a linear layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.hvaDesc.setTag(null);
    this.hvaName.setTag(null);
    this.hvaViewAll.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidate sets only bit 0x4, which both the 0x5 and 0x7 checks in executeBindings
      // accept, so every view is refreshed.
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
    // Any id other than 52 or 62 leaves both fields untouched and returns false, so the caller
    // knows the variable does not belong to this layout.
    if (52 == variableId) {
      setSectionData((HomeSectionData) variable);
    }
    else if (62 == variableId) {
      setWidgetClickEventModel((WidgetClickEventModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSectionData(@Nullable HomeSectionData SectionData) {
    // The field is assigned before the dirty bit is set, so a pass that picks up 0x1 reads the new
    // value.
    this.mSectionData = SectionData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
    this.mWidgetClickEventModel = WidgetClickEventModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter called during this pass sets
    // fresh bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        HomeSectionData sectionData = this.mSectionData;
        WidgetClickEventModel widgetClickEventModel = this.mWidgetClickEventModel;
        String sectionDataDisplayName = null;
        String sectionDataDesc = null;
        int hvaDescVisibility = 0;
        int hvaNameVisibility = 0;
        int hvaViewAllVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            String sectionDataHeaderUrl = null;
            int sectionDataType = 0;
            // A null section leaves every string null and the type 0, so the image branch is never
            // taken and the linear layout stays visible.
            if (sectionData != null) {
                sectionDataDisplayName = sectionData.displayName;
                sectionDataHeaderUrl = sectionData.headerUrl;
                sectionDataType = sectionData.type;
                sectionDataDesc = sectionData.desc;
            }
            boolean sectionDataDisplayNameIsNullOrBlank = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            boolean isSectionDataHeaderUrlIsNullOrBlank = StringUtils.isNullOrBlankString(sectionDataHeaderUrl);
            // section type 13 shows the header image instead of the linear layout
            boolean isSectionDataTypeImageHeader = sectionDataType == 13;
            boolean isSectionDataDescIsNullOrBlank = StringUtils.isNullOrBlankString(sectionDataDesc);

            if((dirtyFlags & 0x5L) != 0) {
                if(isSectionDataDescIsNullOrBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionDataDisplayNameIsNullOrBlank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSectionDataTypeImageHeader) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSectionDataHeaderUrlIsNullOrBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: type 13 with a blank desc and a non-blank headerUrl gives mboundView2
            // VISIBLE, mboundView3 GONE, hvaDesc GONE and hvaViewAll VISIBLE. Any other type swaps
            // the image and the layout.
            hvaNameVisibility = sectionDataDisplayNameIsNullOrBlank ? View.GONE : View.VISIBLE;
            hvaViewAllVisibility = isSectionDataHeaderUrlIsNullOrBlank ? View.GONE : View.VISIBLE;
            mboundView3Visibility = isSectionDataTypeImageHeader ? View.GONE : View.VISIBLE;
            hvaDescVisibility = isSectionDataDescIsNullOrBlank ? View.GONE : View.VISIBLE;
            mboundView2Visibility = isSectionDataTypeImageHeader ? View.VISIBLE : View.GONE;
        }
    }
    // Text and visibility are pushed only on section or full changes, because a click-model change
    // alone does not alter what is shown.
    if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.hvaDesc, sectionDataDesc);
            this.hvaDesc.setVisibility(hvaDescVisibility);
            TextViewBindingAdapter.setText(this.hvaName, sectionDataDisplayName);
            this.hvaName.setVisibility(hvaNameVisibility);
            this.hvaViewAll.setVisibility(hvaViewAllVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit because the handler takes both variables. A new click model
            // alone re-wires the click without touching the text.
            Home2Activity.viewAllClick(this.hvaViewAll, sectionData, widgetClickEventModel);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
