/*
 * Binds a deals section layout: a header with a display name, a subtitle, a product count and a
 * view-all view, plus two included product cards. Each bound setter stores its value, ORs a bit
 * into mDirtyFlags under this object's lock, notifies the property id and asks for a rebind.
 * executeBindings then takes and clears those bits and writes only to the views whose bits are
 * set. Bit 0x200 is part of every mask, so a full invalidation refreshes every view. Invalidation,
 * the pending check, the lifecycle owner and execution are all passed on to the two card bindings.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

import models.ProductListingData;

public class InflateDealsBindingImpl extends InflateDealsBinding {

    /**
     * Nine binding slots; slot 5, the inner LinearLayout, hosts two include_cards_new layouts, and
     * their bindings go into slots 6 and 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"include_cards_new", "include_cards_new"},
            new int[] {6, 7},
            new int[] {com.pellarix.pellarix.R.layout.include_cards_new,
                com.pellarix.pellarix.R.layout.include_cards_new});
        // tv_tn has an id but no expression, so it is found by id and placed in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_tnc, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container of the two included cards, so its tag is cleared along with the bound views.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    /**
     * Walks the root view tree into a 9-slot array, using the include and id tables above, then
     * hands the array to the constructor below.
     */
    public InflateDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InflateDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two card bindings;
        // onFieldChange uses local ids 0 and 1 for them.
        super(bindingComponent, root, 2
            , (com.pellarix.pellarix.databinding.IncludeCardsNewBinding) bindings[6]
            , (com.pellarix.pellarix.databinding.IncludeCardsNewBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the cards as children of this binding, which the forwarding to card1 and card2
        // in the later methods relies on.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so they are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvDisplayname.setTag(null);
        this.tvSubtitle.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone matches every mask in executeBindings, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The cards' own views are outside this object's flags, so each card is invalidated
        // separately.
        card1.invalidateAll();
        card2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has dirty bits or if either card still has pending
        // work.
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
        boolean variableSet = true;
        // Maps each variable id to its typed setter; an unknown id returns false so the caller can
        // tell the layout has no such variable.
        if (25 == variableId) {
            setIsVisibleSecond((Boolean) variable);
        }
        else if (64 == variableId) {
            setWidgetType((Integer) variable);
        }
        else if (46 == variableId) {
            setProduct2((ProductListingData) variable);
        }
        else if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4; executeBindings tests it together with 0x200 (mask 0x204) to set card2's
     * visibility.
     */
    @Override
    public void setIsVisibleSecond(@Nullable Boolean IsVisibleSecond) {
        this.mIsVisibleSecond = IsVisibleSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20; mask 0x220 drives every header view, including the count, title, subtitle and
     * view-all visibility.
     */
    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x10; mask 0x210 pushes the product into card2.
     */
    @Override
    public void setProduct2(@Nullable ProductListingData Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x80; mask 0x280 pushes the product into card1.
     */
    @Override
    public void setProduct1(@Nullable ProductListingData Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x100; mask 0x300 sets card1's visibility.
     */
    @Override
    public void setIsVisibleFirst(@Nullable Boolean IsVisibleFirst) {
        this.mIsVisibleFirst = IsVisibleFirst;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setWidgetType(@Nullable Integer WidgetType) {
        this.mWidgetType = WidgetType;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }

    /**
     * Passes the owner on so that the card bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is card1 and local id 1 is card2, the two observed fields declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCard1((com.pellarix.pellarix.databinding.IncludeCardsNewBinding) object, fieldId);
            case 1 :
                return onChangeCard2((com.pellarix.pellarix.databinding.IncludeCardsNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and reports a change; any other field id returns false and
     * leaves the flags as they are.
     */
    public final boolean onChangeCard1(com.pellarix.pellarix.databinding.IncludeCardsNewBinding Card1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for card1, using bit 0x2.
     */
    public final boolean onChangeCard2(com.pellarix.pellarix.databinding.IncludeCardsNewBinding Card2, int fieldId) {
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
        // Bits: 0x4 isVisibleSecond, 0x10 product2, 0x20 sectionData, 0x80 product1, 0x100
        // isVisibleFirst, 0x200 everything. The snapshot is taken and cleared under the lock, so a
        // setter that runs during this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works from a single consistent set of
        // values.
        java.lang.Boolean isVisibleSecond = mIsVisibleSecond;
        ProductListingData product2 = mProduct2;
        HomeSectionData sectionData = mSectionData;
        ProductListingData product1 = mProduct1;
        java.lang.Boolean isVisibleFirst = mIsVisibleFirst;
        int isVisibleFirstViewVISIBLEViewINVISIBLE = 0;
        int isVisibleSecondViewVISIBLEViewINVISIBLE;

        // safeUnbox turns a null Boolean into false, so a null isVisibleSecond gives 4
        // (INVISIBLE): the card keeps its space but is not drawn.
        if ((dirtyFlags & 0x204L) != 0) {
                // read isVisibleSecond
                boolean isVisibleSecondUnboxed = ViewDataBinding.safeUnbox(isVisibleSecond);
            if((dirtyFlags & 0x204L) != 0) {
                if(isVisibleSecondUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isVisibleSecond ? View.VISIBLE : View.INVISIBLE
                isVisibleSecondViewVISIBLEViewINVISIBLE = ((isVisibleSecondUnboxed) ? (0) : (4));
        }
        else {
                // This default is never applied, because card2's visibility is written only under
                // the same 0x204 mask.
                isVisibleSecondViewVISIBLEViewINVISIBLE = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        java.lang.String tvCountAndroidStringProductCountSectionDataCount;
        int displayNameViewGONEViewVISIBLE;
        int headerUrlViewINVISIBLEViewVISIBLE;
        int descViewINVISIBLEViewVISIBLE;
        int countViewINVISIBLEViewVISIBLE;
        java.lang.String sectionDataDesc;
        // With a null sectionData, all four strings stay null, so the title becomes GONE (8) and
        // the subtitle, count and view-all become INVISIBLE (4).
        if ((dirtyFlags & 0x220L) != 0) {
                java.lang.String sectionDataHeaderUrl;
                java.lang.String sectionDataCount;
                if (sectionData != null) {
                    sectionDataDisplayName = sectionData.displayName;
                    sectionDataHeaderUrl = sectionData.headerUrl;
                    sectionDataDesc = sectionData.desc;
                    sectionDataCount = sectionData.count;
                }
                else {
                    sectionDataCount = null;
                    sectionDataHeaderUrl = null;
                    sectionDataDesc = null;
                }

                boolean sectionDataDisplayNameNullAndSectionDataDisplayNameEmpty = StringUtils.isNullOrBlankString(sectionDataDisplayName);
                boolean sectionDataHeaderUrlNullAndSectionDataHeaderUrlEmpty = StringUtils.isNullOrBlankString(sectionDataHeaderUrl);
                boolean sectionDataDescNullAndSectionDataDescEmpty = StringUtils.isNullOrBlankString(sectionDataDesc);
                // The count is formatted into the product_count string even when it is null; in
                // that case tvCount is then made INVISIBLE by the check below.
                tvCountAndroidStringProductCountSectionDataCount = tvCount.getResources().getString(R.string.product_count, sectionDataCount);
                boolean sectionDataCountNull = StringUtils.isNullOrBlankString(sectionDataCount);
            if((dirtyFlags & 0x220L) != 0) {
                if(sectionDataDisplayNameNullAndSectionDataDisplayNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(sectionDataHeaderUrlNullAndSectionDataHeaderUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(sectionDataDescNullAndSectionDataDescEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(sectionDataCountNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // blank display name hides the title entirely, the other fields keep their space
                displayNameViewGONEViewVISIBLE = ((sectionDataDisplayNameNullAndSectionDataDisplayNameEmpty) ? (8) : (0));
                // The view-all view's visibility depends on headerUrl, not on any text shown in
                // it.
                headerUrlViewINVISIBLEViewVISIBLE = ((sectionDataHeaderUrlNullAndSectionDataHeaderUrlEmpty) ? (4) : (0));
                descViewINVISIBLEViewVISIBLE = ((sectionDataDescNullAndSectionDataDescEmpty) ? (4) : (0));
                countViewINVISIBLEViewVISIBLE = ((sectionDataCountNull) ? (4) : (0));
        }
        else {
                // These defaults are not written to any view, because the header updates use the
                // same 0x220 mask.
                tvCountAndroidStringProductCountSectionDataCount = null;
                sectionDataDisplayName = null;
                sectionDataDesc = null;
                countViewINVISIBLEViewVISIBLE = 0;
                displayNameViewGONEViewVISIBLE = 0;
                headerUrlViewINVISIBLEViewVISIBLE = 0;
                descViewINVISIBLEViewVISIBLE = 0;
        }
        // isVisibleFirstViewVISIBLEViewINVISIBLE was set to 0 when it was declared, because it is
        // assigned only inside this branch.
        if ((dirtyFlags & 0x300L) != 0) {
                // read isVisibleFirst
                boolean isVisibleFirstUnboxed = ViewDataBinding.safeUnbox(isVisibleFirst);
            if((dirtyFlags & 0x300L) != 0) {
                if(isVisibleFirstUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isVisibleFirst ? View.VISIBLE : View.INVISIBLE
                isVisibleFirstViewVISIBLEViewINVISIBLE = ((isVisibleFirstUnboxed) ? (0) : (4));
        }
        // For example, setProduct1 alone leaves the flags at 0x80, so card1 gets its product and
        // all other view writes are skipped.
        if ((dirtyFlags & 0x280L) != 0) {
            this.card1.setProduct(product1);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.card1.getRoot().setVisibility(isVisibleFirstViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.card2.setProduct(product2);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.card2.getRoot().setVisibility(isVisibleSecondViewVISIBLEViewINVISIBLE);
        }
        // All header views are refreshed together, because they all come from the same sectionData
        // read.
        if ((dirtyFlags & 0x220L) != 0) {
            this.tvCount.setVisibility(countViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringProductCountSectionDataCount);
            TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            this.tvDisplayname.setVisibility(displayNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSubtitle, sectionDataDesc);
            this.tvSubtitle.setVisibility(descViewINVISIBLEViewVISIBLE);
            this.viewAll.setVisibility(headerUrlViewINVISIBLEViewVISIBLE);
        }
        // Runs the cards' pending bindings after this pass, so the products and changes set above
        // are applied in the same pass.
        executeBindingsOn(card1);
        executeBindingsOn(card2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
