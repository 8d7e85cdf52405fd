/*
 * Holds typed references to the product-feedback dialog's views: a RatingBar, a text view named
 * tvOkBtn and a text view showing the stars. They are set once through the constructor. The
 * factories without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass R.layout.product_feedback_submit_dialog_layout to
 * ViewDataBinding and cast the result to this class, so a caller never needs the concrete
 * subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ProductFeedbackSubmitDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar ratingsGivenByUser;

    @NonNull
    public final TextView tvOkBtn;

    @NonNull
    public final TextView tvStarGivenByUser;

    /**
     * Stores three views located by the subclass. The component, root and local field count go
     * straight to ViewDataBinding.
     */
    public ProductFeedbackSubmitDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingsGivenByUser
        , TextView tvOkBtn
        , TextView tvStarGivenByUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingsGivenByUser = ratingsGivenByUser;
        this.tvOkBtn = tvOkBtn;
        this.tvStarGivenByUser = tvStarGivenByUser;
    }

    /**
     * attachToRoot true adds the dialog content to root. With false, the caller attaches it,
     * typically by handing the root view to a dialog.
     */
    @NonNull
    public static ProductFeedbackSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent. The root's layout_ attributes are therefore not applied until the
     * view gets one.
     */
    @NonNull
    public static ProductFeedbackSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated dialog view, giving typed access to its rating bar and text views.
     */
    public static ProductFeedbackSubmitDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductFeedbackSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because the library builds the binding for this layout id as a subclass
        // of this type.
        return (ProductFeedbackSubmitDialogLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_feedback_submit_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductFeedbackSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProductFeedbackSubmitDialogLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_feedback_submit_dialog_layout, null, false, component);
    }

    @Deprecated
    public static ProductFeedbackSubmitDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from product_feedback_submit_dialog_layout. The library
        // picks the binding class from the layout id passed here.
        return (ProductFeedbackSubmitDialogLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.product_feedback_submit_dialog_layout);
    }
}
