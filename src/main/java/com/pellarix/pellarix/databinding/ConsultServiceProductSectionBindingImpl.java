/*
 * Concrete binding for the product section. The static table assigns twenty-one view ids to slots
 * 1 to 21, the first constructor has the library fill a twenty-two-slot array from the root, and
 * the second casts each slot into the matching parent field. It keeps no separate root field,
 * because the root NestedScrollView in slot 0 is itself one of the parent's fields. No variables
 * or expressions exist, so invalidateAll, executeBindings and hasPendingBindings only manage a
 * single dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ConsultServiceProductSectionBindingImpl extends ConsultServiceProductSectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the puts. For example, csp_app_bullet_points lands at
        // 10 and comes back as bindings[10], the first view argument below.
        sViewsWithIds.put(R.id.csp_name_head, 1);
        sViewsWithIds.put(R.id.csp_image, 2);
        sViewsWithIds.put(R.id.csp_name, 3);
        sViewsWithIds.put(R.id.csp_half_size_cards_parent, 4);
        sViewsWithIds.put(R.id.csp_price, 5);
        sViewsWithIds.put(R.id.csp_mrp, 6);
        sViewsWithIds.put(R.id.csp_discount, 7);
        sViewsWithIds.put(R.id.csp_details_head, 8);
        sViewsWithIds.put(R.id.csp_details, 9);
        sViewsWithIds.put(R.id.csp_app_bullet_points, 10);
        sViewsWithIds.put(R.id.csp_nutr_head, 11);
        sViewsWithIds.put(R.id.csp_nutr_viewpager, 12);
        sViewsWithIds.put(R.id.csp_nutr_indicator, 13);
        sViewsWithIds.put(R.id.csp_what_all_include, 14);
        sViewsWithIds.put(R.id.product_info_head, 15);
        sViewsWithIds.put(R.id.csp_table1, 16);
        sViewsWithIds.put(R.id.csp_app_info_layout1, 17);
        sViewsWithIds.put(R.id.csp_table2, 18);
        sViewsWithIds.put(R.id.csp_app_info_layout2, 19);
        sViewsWithIds.put(R.id.csp_table3, 20);
        sViewsWithIds.put(R.id.csp_app_info_layout3, 21);
    }

    public ConsultServiceProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: slot 0 for the root plus the twenty-one ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ConsultServiceProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in the parent's alphabetical parameter order, so the slot numbers
        // jump about. A wrong index here would put a view in the wrong field or make the cast
        // fail.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.TableLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (me.relex.circleindicator.CircleIndicator3) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is reached through cspAppScrollView, which was filled from slot 0. Its tag is
        // cleared before setRootTag stores this binding on it.
        this.cspAppScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
