/*
 * Hilt entry point in the activity component that Hilt_MyOrdersActivity.inject calls, after
 * casting its component, to fill MyOrdersActivity's fields.
 */
package com.pellarix.pellarix.recentOrder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyOrdersActivity.class
)
@GeneratedEntryPoint
public interface MyOrdersActivity_GeneratedInjector {
  void injectMyOrdersActivity(MyOrdersActivity myOrdersActivity);
}
