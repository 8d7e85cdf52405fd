/*
 * Hilt entry point installed in the activity component. The activity's inject method casts its
 * component to this type and calls it to fill MyOrderItemDetailsActivity's fields.
 */
package com.pellarix.pellarix.recentOrder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyOrderItemDetailsActivity.class
)
@GeneratedEntryPoint
public interface MyOrderItemDetailsActivity_GeneratedInjector {
  void injectMyOrderItemDetailsActivity(MyOrderItemDetailsActivity myOrderItemDetailsActivity);
}
