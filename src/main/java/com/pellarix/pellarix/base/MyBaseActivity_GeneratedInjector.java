/*
 * Declares the activity-component entry point that Hilt_MyBaseActivity.inject calls to fill the
 * injected fields of a MyBaseActivity.
 */
package com.pellarix.pellarix.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBaseActivity_GeneratedInjector {
  void injectMyBaseActivity(MyBaseActivity myBaseActivity);
}
