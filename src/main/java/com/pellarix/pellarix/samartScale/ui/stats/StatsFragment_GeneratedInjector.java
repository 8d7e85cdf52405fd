/*
 * Entry point that Hilt installs in FragmentComponent so that Hilt_StatsFragment can inject
 * StatsFragment.
 */
package com.pellarix.pellarix.samartScale.ui.stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(
        FragmentComponent.class
)
public interface StatsFragment_GeneratedInjector {
    /**
     * Fills StatsFragment's injected members; Hilt_StatsFragment.inject() calls it at most once
     * per instance.
     */
    void injectStatsFragment(StatsFragment statsFragment);
}
