/*
 * Hilt entry point, installed in the fragment component, through which that component injects
 * fields into a ReportAbuseDialogFragment.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportAbuseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportAbuseDialogFragment_GeneratedInjector {
  void injectReportAbuseDialogFragment(ReportAbuseDialogFragment reportAbuseDialogFragment);
}
