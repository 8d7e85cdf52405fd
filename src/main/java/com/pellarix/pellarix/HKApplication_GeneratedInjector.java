/*
 * Declares a Hilt entry point installed in the singleton component, whose single method injects
 * dependencies into HKApplication.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HKApplication.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface HKApplication_GeneratedInjector {
  void injectHKApplication(HKApplication hKApplication);
}
