/*
 * Binds the contact_us_fragment layout, including the chat widget layout nested inside it.
 * mapBindings fills four slots: the root at 0, the included chat widget binding at 1, and the two
 * LinearLayouts at 2 and 3. The constructor registers the chat widget binding with
 * setContainedBinding. Invalidation, pending checks, lifecycle owner and execution therefore all
 * pass from this binding down to the child. Bit 0x1 of mDirtyFlags records a change reported by
 * the child, and bit 0x2 records a full invalidation.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four entries cover the root and the three mapped children. setIncludes(0, ...) states
        // that the root, index 0, contains one include tagged contact_us_chat_widget whose binding
        // goes into slot 1 and is inflated from R.layout.contact_us_chat_widget.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"contact_us_chat_widget"},
            new int[] {1},
            new int[] {R.layout.contact_us_chat_widget});
        sViewsWithIds = new SparseIntArray();
        // Starts at index 2 because index 1 belongs to the include above.
        sViewsWithIds.put(R.id.addressLayout, 2);
        sViewsWithIds.put(R.id.common_issues_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContactUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 of the observed fields holds chatWidget, which is
        // why onFieldChange switches on localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.pellarix.pellarix.databinding.ContactUsChatWidgetBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers chatWidget as observed local field 0, so changes in the child reach
        // onFieldChange and mark this binding dirty.
        setContainedBinding(this.chatWidget);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the 0x1 child-change bit set in
                // onChangeChatWidget.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind refreshes the included widget and not
        // only this layout.
        chatWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags; a pending rebind in either makes
        // the result true.
        if (chatWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included widget gets the same lifecycle as this binding.
        chatWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatWidget((com.pellarix.pellarix.databinding.ContactUsChatWidgetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole child binding changed. That case sets bit 0x1 and returns true so a
     * rebind follows, and any other field id is ignored.
     */
    private boolean onChangeChatWidget(com.pellarix.pellarix.databinding.ContactUsChatWidgetBinding ChatWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run, so an included widget
        // invalidated by invalidateAll is applied in the same pass.
        executeBindingsOn(chatWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
