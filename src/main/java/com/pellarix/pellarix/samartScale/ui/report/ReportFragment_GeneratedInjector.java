/*
 * Entry point that Hilt installs in FragmentComponent so that Hilt_ReportFragment can inject
 * ReportFragment.
 */
package com.pellarix.pellarix.samartScale.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(
        FragmentComponent.class
)
public interface ReportFragment_GeneratedInjector {
    /**
     * Fills ReportFragment's injected members; Hilt_ReportFragment.inject() calls it at most once
     * per instance.
     */
    void injectReportFragment(ReportFragment reportFragment);
}
