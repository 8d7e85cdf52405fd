/*
 * Binds a banner section layout. setSectionData stores the data, raises bit 0x1 and requests a
 * rebind, and executeBindings copies the section's displayName into the sectionName text view,
 * hiding that view when StringUtils.isNullOrBlankString returns true for the name. bannerParent,
 * sectionViewAll and timer are only located here, and no value is written to them. Bit 0x2 is the
 * full-refresh flag set by invalidateAll, and every flag read or write happens under the instance
 * lock.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class HomeBannersLayoutV1BindingImpl extends HomeBannersLayoutV1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are array slots: the three ids take slots 2 to 4, while sectionName in slot 1 and the
    // root in slot 0 are reached through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_parent, 2);
    sViewsWithIds.put(R.id.sectionViewAll, 3);
    sViewsWithIds.put(R.id.timer, 4);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public HomeBannersLayoutV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root plus four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HomeBannersLayoutV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // sectionName is the only child cleared here because it is the only child located by tag
    // rather than by id.
    this.sectionName.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // 52 is the variable id of sectionData
        if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else {
            // Any other id stores nothing and reports false.
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 52 changed before the rebind is requested.
        notifyPropertyChanged(52);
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
      mDirtyFlags = 0;
    }
    HomeSectionData sectionData = mSectionData;
    String sectionDataDisplayName = null;
    int sectionNameAndroidVisibilitySectionDataDisplayNameViewVISIBLEViewGONE = 0;
    boolean displayNameBlank = false;

    // Runs when either the data bit or the full-refresh bit is set; after construction the flags
    // are 0x2, so the first pass binds even with no data.
    if ((dirtyFlags & 0x3L) != 0) {

        if (sectionData != null) {
            // read sectionData.displayName
            sectionDataDisplayName = sectionData.displayName;
        }

        // read StringUtils.isNullOrBlankString(sectionData.displayName)
        displayNameBlank = StringUtils.isNullOrBlankString(sectionDataDisplayName);
        // Records the chosen branch in the local snapshot, 0x8 for a blank name and 0x4 otherwise,
        // matching the flag table; mDirtyFlags itself is not changed.
        if((dirtyFlags & 0x3L) != 0) {
            if(displayNameBlank) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
        sectionNameAndroidVisibilitySectionDataDisplayNameViewVISIBLEViewGONE = (displayNameBlank) ? View.GONE : View.VISIBLE;
    }
    // Text and visibility are set together: for a blank name the text is still written but the
    // view is GONE, and with null sectionData the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
        this.sectionName.setVisibility(sectionNameAndroidVisibilitySectionDataDisplayNameViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
    flag mapping end*/
    }
