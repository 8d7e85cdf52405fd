/*
 * Maps the inflated four-block widget view tree into fields, tracks which bound values changed in
 * a bit mask, and copies only the changed values into the gradient view and the two included
 * bindings (heading and flash-sale block). Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers with the same id that setVariable accepts, and requests a
 * rebind. executeBindings reads and clears the mask under a lock, tests each group of bits, and
 * then runs both child bindings. Bit 0x80 comes from invalidateAll and is part of every mask
 * tested, so after an invalidation every value is written again.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetFourBlockProductItemBindingImpl extends WidgetFourBlockProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count passed to mapBindings: index 0 frameLayout, 1
        // gradient view, 2 linearLayout, 3 cardView, 4 heading binding, 5 flash-sale binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view at index 2 (linearLayout) includes heading_view_all, and that child binding is
        // stored at index 4.
        sIncludes.setIncludes(2, 
            new String[] {"heading_view_all"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.heading_view_all});
        // The view at index 3 (cardView) includes include_flash_sale_four, and that child binding
        // is stored at index 5.
        sIncludes.setIncludes(3, 
            new String[] {"include_flash_sale_four"},
            new int[] {5},
            new int[] {com.pellarix.pellarix.R.layout.include_flash_sale_four});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @Nullable
    public final com.pellarix.pellarix.databinding.HeadingViewAllBinding headingViewAllBinding;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public WidgetFourBlockProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, fills the six-slot array using sIncludes, and passes it to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetFourBlockProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 watches the included flash-sale binding, which is
        // the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.pellarix.pellarix.databinding.IncludeFlashSaleFourBinding) bindings[5]
            );
        // Clears the tag each mapped view carried, now that the view is held in a field.
        this.hbvGradientView.setTag(null);
        // Registers the included binding as a child of this one; the heading binding is registered
        // the same way further down.
        setContainedBinding(this.includeFlashSaleFourContainer);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.headingViewAllBinding = (com.pellarix.pellarix.databinding.HeadingViewAllBinding) bindings[4];
        setContainedBinding(this.headingViewAllBinding);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value, including nulls
        // for values never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x80 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their views are rewritten even where this
        // binding passes them an unchanged value.
        headingViewAllBinding.invalidateAll();
        includeFlashSaleFourContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own mask is non-zero or if either child still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headingViewAllBinding.hasPendingBindings()) {
            return true;
        }
        if (includeFlashSaleFourContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the typed setter (for example, 48 goes to setProduct4).
        // An unknown id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setProduct4((models.ProductListingData) variable);
        }
        else if (47 == variableId) {
            setProduct3((models.ProductListingData) variable);
        }
        else if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else if (46 == variableId) {
            setProduct2((models.ProductListingData) variable);
        }
        else if (45 == variableId) {
            setProduct1((models.ProductListingData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct4(@Nullable models.ProductListingData Product4) {
        // The field is written before the dirty bit is set, so a pass triggered by this change
        // reads the new value.
        this.mProduct4 = Product4;
        synchronized(this) {
            // OR keeps bits set by other setters, so several setters called before the pass runs
            // are handled together in one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // The id matches the one setVariable maps to this setter, so observers of this property
        // are told about the new value.
        notifyPropertyChanged(48);
        // The other setters follow the same steps, each with its own bit: product3 0x4,
        // sectionData 0x8, product2 0x10, product1 0x20, click model 0x40.
        super.requestRebind();
    }
    @Override
    public void setProduct3(@Nullable models.ProductListingData Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setProduct2(@Nullable models.ProductListingData Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProduct1(@Nullable models.ProductListingData Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so that their bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        headingViewAllBinding.setLifecycleOwner(lifecycleOwner);
        includeFlashSaleFourContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included flash-sale binding, is observed; any other slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlashSaleFourContainer((com.pellarix.pellarix.databinding.IncludeFlashSaleFourBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFlashSaleFourContainer(com.pellarix.pellarix.databinding.IncludeFlashSaleFourBinding IncludeFlashSaleFourContainer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other change reported by the child is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from a single set of values.
        models.ProductListingData product4 = mProduct4;
        models.ProductListingData product3 = mProduct3;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        models.ProductListingData product2 = mProduct2;
        java.lang.String sectionDataDisplayName = null;
        models.ProductListingData product1 = mProduct1;
        models.GradientModel sectionDataGradientModel = null;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;

        // 0x88 is sectionData (0x8) or invalidate (0x80). If sectionData is null, the gradient
        // model and display name stay null.
        if ((dirtyFlags & 0x88L) != 0) {



                if (sectionData != null) {
                    // read sectionData.gradientModel
                    sectionDataGradientModel = sectionData.gradientModel;
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }
        }

        if ((dirtyFlags & 0x88L) != 0) {

            // Null values are passed on too, so clearing the section data also clears the
            // gradient, the widget name and the heading's section data.
            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.hbvGradientView, sectionDataGradientModel);
            this.includeFlashSaleFourContainer.setWidgetName(sectionDataDisplayName);
            this.headingViewAllBinding.setSectionData(sectionData);
        }
        // 0xc0 is the click model (0x40) plus invalidate (0x80), and both children get the same
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeFlashSaleFourContainer.setWidgetClickEventModel(widgetClickEventModel);
            this.headingViewAllBinding.setWidgetClickEventModel(widgetClickEventModel);
        }
        // 0xa0 is product1 (0x20) plus 0x80. If only setProduct1 ran, the mask is 0x20, so this
        // test passes while the 0x88 test gives 0 and the gradient is left alone.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeFlashSaleFourContainer.setProduct1(product1);
        }
        // The next three tests work the same way: 0x90 for product2, 0x84 for product3 and 0x82
        // for product4.
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeFlashSaleFourContainer.setProduct2(product2);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.includeFlashSaleFourContainer.setProduct3(product3);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.includeFlashSaleFourContainer.setProduct4(product4);
        }
        // Runs the children after they have received their new values, so their views update in
        // the same pass instead of waiting for their own rebind.
        executeBindingsOn(headingViewAllBinding);
        executeBindingsOn(includeFlashSaleFourContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFlashSaleFourContainer
        flag 1 (0x2L): product4
        flag 2 (0x4L): product3
        flag 3 (0x8L): sectionData
        flag 4 (0x10L): product2
        flag 5 (0x20L): product1
        flag 6 (0x40L): widgetClickEventModel
        flag 7 (0x80L): null
    flag mapping end*/
}
