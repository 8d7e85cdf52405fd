/*
 * Concrete binding for profile_family_order_tile. A static table maps thirteen view ids to array
 * slots 1 to 13. The constructor casts each slot to its expected type and passes it to the
 * abstract parent, and the root view stays in slot 0. A single dirty flag tracks rebinds, and
 * since nothing is bound, a rebind only clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ProfileFamilyOrderTileBindingImpl extends ProfileFamilyOrderTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the parent constructor's parameter order. If an entry here or a cast
        // below is changed, the other has to change with it, or a view ends up in the wrong field.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.divider38, 2);
        sViewsWithIds.put(R.id.image_view24, 3);
        sViewsWithIds.put(R.id.order_constraint, 4);
        sViewsWithIds.put(R.id.textView101, 5);
        sViewsWithIds.put(R.id.textView103, 6);
        sViewsWithIds.put(R.id.textView105, 7);
        sViewsWithIds.put(R.id.text_view118, 8);
        sViewsWithIds.put(R.id.text_view119, 9);
        sViewsWithIds.put(R.id.text_view120, 10);
        sViewsWithIds.put(R.id.view13, 11);
        sViewsWithIds.put(R.id.view14, 12);
        sViewsWithIds.put(R.id.view15, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProfileFamilyOrderTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 holds the root plus thirteen ids. For example, R.id.text_view118 goes to
        // slot 8, is cast to TextView, and becomes the field textView118.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ProfileFamilyOrderTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to identify the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first rebind. It only resets the dirty flag, because the layout binds no
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this method, so the all-ones start value is replaced by 1
                // before any rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the thirteen views, so a rebind only marks the binding
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
