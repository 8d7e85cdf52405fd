/*
 * Implements the goals section binding: each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later uses the collected bits to update only the views
 * whose inputs changed. Bit 0x800, set by invalidateAll, is part of every test mask, so a full
 * invalidation refreshes everything. The two included card bindings receive product, widget type
 * and count values, and the isVisible flags drive their root visibility; their own pending work
 * runs at the end of each pass. Access to mDirtyFlags is synchronized on the binding, while view
 * updates happen outside the lock.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;

import models.ProductListingData;

public class InflateGoalsBindingImpl extends InflateGoalsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots; the view in slot 4 (the inner LinearLayout) hosts two include_cards_new
    // layouts whose bindings land in slots 6 and 7, which the constructor casts to card1 and
    // card2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(4, 
            new String[] {"include_cards_new", "include_cards_new"},
            new int[] {6, 7},
            new int[] {com.pellarix.pellarix.R.layout.include_cards_new,
                    com.pellarix.pellarix.R.layout.include_cards_new});
    // tv_displayname is found by its id and placed in slot 8; the remaining slots are filled from
    // the binding tags in the layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_displayname, 8);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView4;

  public InflateGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the nine-slot array that the other
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public InflateGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: the two card bindings are observed as local fields 0 and 1,
    // the ids onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.pellarix.pellarix.databinding.IncludeCardsNewBinding) bindings[6]
        , (com.pellarix.pellarix.databinding.IncludeCardsNewBinding) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Registering the cards as contained bindings ties them to this binding, so their rebinds are
    // driven from this parent.
    setContainedBinding(this.card1);
    setContainedBinding(this.card2);
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.ivBanner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    this.viewAll.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same view can return
    // it.
    setRootTag(root);
    // invalidateAll must come last: it replaces the all-ones initial flag value with 0x800 and
    // schedules the first full bind only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment rather than OR, because 0x800 alone already selects every update block in
            // executeBindings.
            mDirtyFlags = 0x800L;
    }
    // The cards are invalidated as well, so their own full pass runs when executeBindingsOn
    // reaches them.
    card1.invalidateAll();
    card2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or either card still has unapplied changes; the cards are
    // checked after the lock is released.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (card1.hasPendingBindings()) {
        return true;
    }
    if (card2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a numeric variable id to its typed setter; each id matches the one that setter passes
    // to notifyPropertyChanged. Unknown ids return false and change nothing, and a value of the
    // wrong type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (25 == variableId) {
      setIsVisibleSecond((Boolean) variable);
    }
    else if (64 == variableId) {
      setWidgetType((Integer) variable);
    }
    else if (46 == variableId) {
      setProduct2((ProductListingData) variable);
    }
    else if (12 == variableId) {
      setHeaderUrl((String) variable);
    }
    else if (52 == variableId) {
      setSectionData((HomeSectionItemData) variable);
    }
    else if (9 == variableId) {
      setCount((Integer) variable);
    }
    else if (45 == variableId) {
      setProduct1((ProductListingData) variable);
    }
    else if (24 == variableId) {
      setIsVisibleFirst((Boolean) variable);
    }
    else if (17 == variableId) {
      setImageData((HomeImageItemData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    // Example: setCount(3) stores 3 and sets 0x80; the next executeBindings finds 0x80 inside mask
    // 0x880 and calls card1.setCount(3), touching no other view.
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // notifyPropertyChanged informs registered observers; requestRebind then schedules
    // executeBindings instead of running it at once, so several setter calls in a row share one
    // pass.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setHeaderUrl(@Nullable String HeaderUrl) {
    this.mHeaderUrl = HeaderUrl;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setImageData(@Nullable HomeImageItemData ImageData) {
    this.mImageData = ImageData;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setIsVisibleFirst(@Nullable Boolean IsVisibleFirst) {
    this.mIsVisibleFirst = IsVisibleFirst;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setIsVisibleSecond(@Nullable Boolean IsVisibleSecond) {
    // A null value is kept as it is; executeBindings unboxes it with safeUnbox, which yields
    // false, so card2 ends up GONE.
    this.mIsVisibleSecond = IsVisibleSecond;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setProduct1(@Nullable ProductListingData Product1) {
    this.mProduct1 = Product1;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setProduct2(@Nullable ProductListingData Product2) {
    this.mProduct2 = Product2;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setSectionData(@Nullable HomeSectionItemData SectionData) {
    this.mSectionData = SectionData;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setWidgetType(@Nullable Integer WidgetType) {
    this.mWidgetType = WidgetType;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    card1.setLifecycleOwner(lifecycleOwner);
    card2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is card1 and 1 is card2; any other id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCard1(((com.pellarix.pellarix.databinding.IncludeCardsNewBinding) object), fieldId);
      case 1 :
        return onChangeCard2(((com.pellarix.pellarix.databinding.IncludeCardsNewBinding) object), fieldId);
    }
    return false;
  }
  public final boolean onChangeCard1(com.pellarix.pellarix.databinding.IncludeCardsNewBinding CardsNew1, int fieldId) {
    // Only field id 0 marks card1 dirty with bit 0x1 and returns true; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCard2(com.pellarix.pellarix.databinding.IncludeCardsNewBinding CardsNew2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter called during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every view in this pass sees one consistent
    // snapshot even if a setter runs meanwhile.
    Boolean isVisibleSecond = mIsVisibleSecond;
    Integer widgetType = mWidgetType;
    ProductListingData product2 = mProduct2;
    java.lang.String headerUrl = mHeaderUrl;
    HomeSectionItemData sectionData = mSectionData;
    Integer count = mCount;
    ProductListingData product1 = mProduct1;
    Boolean isVisibleFirst = mIsVisibleFirst;
    HomeImageItemData imageData = mImageData;

    int card2VISIBLEVISIBLEGONE = 0;
    boolean viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLE = false;
    int viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLEViewGONEViewVISIBLE = 0;
    java.lang.String sectionDataLandingPgName = null;
    com.pellarix.pellarix.home.HomeIconItemData sectionDataIconItemData = null;
    int isVisibleFirstViewGONEView = 0;
    java.lang.String imageDataImgLink = null;
    boolean imageDataImgLinkViewGONEViewVISIBLE = false;
    boolean sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE = false;
    java.lang.String sectionDataIconItemDataText = null;
    int sectionDataIconItemDataTextUtilsINVISIBLEVISIBLEViewGONEViewVISIBLE = 0;
    int sectionDataLandingPgNameViewGONEViewVISIBLE = 0;
    boolean isVisibleFirstAndroidDatabindingViewDataBindingSafeUnboxIsVisibleFirstViewGONEViewVISIBLE = false;
    int imageDataGONEVISIBLE = 0;

    // Mask 0x804 means isVisibleSecond changed or a full invalidation happened; a null Boolean
    // unboxes to false, so null or false gives GONE and true gives VISIBLE.
    if ((dirtyFlags & 0x804L) != 0) {
        // read ViewDataBinding.safeUnbox(isVisibleSecond)
        boolean isVisibleSecondBoolean = ViewDataBinding.safeUnbox(isVisibleSecond);
        if((dirtyFlags & 0x804L) != 0) {
            if(isVisibleSecondBoolean) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


        // read ViewDataBinding.safeUnbox(isVisibleSecond) ? View.VISIBLE : View.GONE
        card2VISIBLEVISIBLEGONE = ((isVisibleSecondBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // headerUrl only decides the visibility of viewAll: when the null-or-blank check returns true
    // the view is GONE, otherwise VISIBLE.
    if ((dirtyFlags & 0x820L) != 0) {

                // read StringUtils.isNullOrBlankString(headerUrl)
                viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLE = StringUtils.isNullOrBlankString(headerUrl);
            if((dirtyFlags & 0x820L) != 0) {
                if(viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read StringUtils.isNullOrBlankString(headerUrl) ? View.GONE : View.VISIBLE
                viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLEViewGONEViewVISIBLE = (((viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
    }
    if ((dirtyFlags & 0x840L) != 0) {


                // With a null sectionData both the title and subtitle strings stay null, so both
                // texts are cleared and their visibility comes from the check on null.
                if (sectionData != null) {
                    // read sectionData.landingPgName
                    sectionDataLandingPgName = sectionData.landingPgName;
                    // read sectionData.iconItemData
                    sectionDataIconItemData = sectionData.iconItemData;
                }
                // read StringUtils.isNullOrBlankString(sectionDataLandingPgName)
                sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE = StringUtils.isNullOrBlankString(sectionDataLandingPgName);
            if((dirtyFlags & 0x840L) != 0) {
                if(sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // iconItemData can be null even when sectionData is not; then the subtitle text
                // stays null.
                if (sectionDataIconItemData != null) {
                    // read sectionData.iconItemData.text
                    sectionDataIconItemDataText = sectionDataIconItemData.text;
                }


                // read StringUtils.isNullOrBlankString(sectionDataLandingPgName) ? View.GONE : View.VISIBLE
                sectionDataLandingPgNameViewGONEViewVISIBLE = ((sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNullOrBlankString(sectionDataIconItemDataText)
                sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE = StringUtils.isNullOrBlankString(sectionDataIconItemDataText);
            if((dirtyFlags & 0x840L) != 0) {
                if(sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE) {
                        dirtyFlags |= 524288L;
                }
                else {
                        dirtyFlags |= 262144L;
                }
            }

                // read StringUtils.isNullOrBlankString(sectionDataIconItemDataText) ? View.GONE : View.VISIBLE
                sectionDataIconItemDataTextUtilsINVISIBLEVISIBLEViewGONEViewVISIBLE = ((sectionDataIconItemDataTextUtilsINVISIBLEVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: setIsVisibleFirst(true) sets 0x200, mask 0xa00 matches, safeUnbox gives true and
    // card1's root becomes VISIBLE; null or false gives GONE.
    if ((dirtyFlags & 0xa00L) != 0) {

                // read ViewDataBinding.safeUnbox(isVisibleFirst)
                isVisibleFirstAndroidDatabindingViewDataBindingSafeUnboxIsVisibleFirstViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(isVisibleFirst);
            if((dirtyFlags & 0xa00L) != 0) {
                if(isVisibleFirstAndroidDatabindingViewDataBindingSafeUnboxIsVisibleFirstViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ViewDataBinding.safeUnbox(isVisibleFirst) ? View.VISIBLE : View.GONE
                isVisibleFirstViewGONEView = ((isVisibleFirstAndroidDatabindingViewDataBindingSafeUnboxIsVisibleFirstViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xc00L) != 0) {

                // Without imageData the link stays null, and the banner visibility comes from the
                // null-or-blank check on that null.
                if (imageData != null) {
                    // read imageData.imgLink
                    imageDataImgLink = imageData.imgLink;
                }


                // read StringUtils.isNullOrBlankString(imageDataImgLink)
                imageDataImgLinkViewGONEViewVISIBLE = StringUtils.isNullOrBlankString(imageDataImgLink);
            if((dirtyFlags & 0xc00L) != 0) {
                if(imageDataImgLinkViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read StringUtils.isNullOrBlankString(imageDataImgLink) ? View.GONE : View.VISIBLE
                imageDataGONEVISIBLE = ((imageDataImgLinkViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Each update block repeats its input's mask, so a view is touched only when its own input bit
    // or the full-invalidation bit is set.
    if ((dirtyFlags & 0x900L) != 0) {

        this.card1.setProduct(product1);
    }
    if ((dirtyFlags & 0x808L) != 0) {

        this.card1.setWidgetType(widgetType);
    }
    if ((dirtyFlags & 0x880L) != 0) {

        this.card1.setCount(count);
    }
    if ((dirtyFlags & 0xa00L) != 0) {

        // Visibility is set on the included card's root view, which shows or hides the whole card.
        this.card1.getRoot().setVisibility(isVisibleFirstViewGONEView);
    }
    // card2 receives only its product; widget type and count are set on card1 alone.
    if ((dirtyFlags & 0x810L) != 0) {

        this.card2.setProduct(product2);
    }
    if ((dirtyFlags & 0x804L) != 0) {

        this.card2.getRoot().setVisibility(card2VISIBLEVISIBLEGONE);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

        this.ivBanner.setVisibility(imageDataGONEVISIBLE);
        // The link is passed to AppUtils.setImageUrl right after the visibility update, even when
        // it is null and the banner was just set to GONE.
        com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivBanner, imageDataImgLink);
    }
    if ((dirtyFlags & 0x840L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so unchanged titles cause no extra layout work.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, sectionDataIconItemDataText);
        this.tvSubtitle.setVisibility(sectionDataIconItemDataTextUtilsINVISIBLEVISIBLEViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionDataLandingPgName);
        this.tvTitle.setVisibility(sectionDataLandingPgNameViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x820L) != 0) {

        this.viewAll.setVisibility(viewAllIsNullOrBlankStringViewAllIsNullOrBlankStringUtilsINVISIBLEVISIBLEViewGONEViewVISIBLE);
    }
    // The included bindings run their pending work last, after this pass has pushed new values
    // into them, so card content updates in the same pass.
    executeBindingsOn(card1);
    executeBindingsOn(card2);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: card1
      0x2L: card2
      0x4L: isVisibleSecond
      0x8L: widgetType
      0x10L: product2
      0x20L: headerUrl
      0x40L: sectionData
      0x80L: count
      0x100L: product1
      0x200L: isVisibleFirst
      0x400L: imageData
      0x800L: all (invalidateAll)
  */
}
