/*
 * Entry point installed in ActivityComponent whose single method injects the members of the
 * FilterActivity passed to it.
 */
package com.pellarix.pellarix.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FilterActivity.class
)
@GeneratedEntryPoint
public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
