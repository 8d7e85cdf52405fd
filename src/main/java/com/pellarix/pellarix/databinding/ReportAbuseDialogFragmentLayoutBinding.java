/*
 * Exposes typed references to the five id'd views of the report_abuse_dialog_fragment_layout
 * layout and offers static factories that either inflate that layout or attach to a view tree that
 * is already inflated. The three short factories fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. Each field is final and set once by the constructor, so a
 * binding stays tied to one view tree.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ReportAbuseDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btReport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseAbuseLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReportComment;

  @NonNull
  public final TextView tvReportAbuseMsg;

  @NonNull
  public final TextView tvReportAbuseTitle;

  /**
   * Subclasses pass the views in this exact parameter order; swapping the two AppCompatImageView
   * or the three TextView arguments still compiles but wires the wrong view into a field.
   */
  public ReportAbuseDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btReport,
      androidx.appcompat.widget.AppCompatImageView ivCloseAbuseLayout,
      androidx.appcompat.widget.AppCompatImageView ivReportComment, TextView tvReportAbuseMsg,
      TextView tvReportAbuseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReport = btReport;
    this.ivCloseAbuseLayout = ivCloseAbuseLayout;
    this.ivReportComment = ivReportComment;
    this.tvReportAbuseMsg = tvReportAbuseMsg;
    this.tvReportAbuseTitle = tvReportAbuseTitle;
  }

  @NonNull
  public static ReportAbuseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // true, the inflated tree is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportAbuseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportAbuseDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAbuseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAbuseDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.report_abuse_dialog_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportAbuseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportAbuseDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.report_abuse_dialog_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReportAbuseDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from
    // report_abuse_dialog_fragment_layout.
    return (ReportAbuseDialogFragmentLayoutBinding)bind(component, view, R.layout.report_abuse_dialog_fragment_layout);
  }
}
