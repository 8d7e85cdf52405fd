/*
 * Typed access to the add_family_member_bottom_sheet layout. It holds two TextViews, two plain
 * Views, a Button and an EditText as final fields. Static factories inflate the layout or wrap an
 * existing tree, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_family_member_bottom_sheet. Overloads without a component pass DataBindingUtil's
 * default component on. A subclass finds the views and supplies them to the constructor, so the
 * references stay fixed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AddFamilyMemberBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView bbefFemaleTv;

    @NonNull
    public final View bbefFemaleView;

    @NonNull
    public final TextView bbefMaleTv;

    @NonNull
    public final View bbefMaleView;

    @NonNull
    public final Button btUpdateUserInfo;

    @NonNull
    public final EditText etName;

    /**
     * Fields receive views in parameter order. bbefFemaleView and bbefMaleView are typed View, so
     * any widget passed there compiles, and the two TextViews can likewise be swapped without a
     * compile error.
     */
    public AddFamilyMemberBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bbefFemaleTv
        , View bbefFemaleView
        , TextView bbefMaleTv
        , View bbefMaleView
        , Button btUpdateUserInfo
        , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbefFemaleTv = bbefFemaleTv;
        this.bbefFemaleView = bbefFemaleView;
        this.bbefMaleTv = bbefMaleTv;
        this.bbefMaleView = bbefMaleView;
        this.btUpdateUserInfo = btUpdateUserInfo;
        this.etName = etName;
    }

    /**
     * attachToRoot true parents the tree under root. False only applies root's layout params. Null
     * root is allowed.
     */
    @NonNull
    public static AddFamilyMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFamilyMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout.
     */
    public static AddFamilyMemberBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddFamilyMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the library build this layout's concrete binding, which keeps the
        // downcast valid.
        return (AddFamilyMemberBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_family_member_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddFamilyMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root, for example in a
        // bottom sheet dialog.
        return (AddFamilyMemberBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_family_member_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static AddFamilyMemberBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Explicit-component form of bind for callers that supply their own component.
        return (AddFamilyMemberBottomSheetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.add_family_member_bottom_sheet);
    }
}
