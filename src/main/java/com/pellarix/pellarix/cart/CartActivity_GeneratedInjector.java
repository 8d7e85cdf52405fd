/*
 * Hilt entry point installed in ActivityComponent; the generated activity base class calls its
 * method to fill CartActivity's @Inject fields.
 */
package com.pellarix.pellarix.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
