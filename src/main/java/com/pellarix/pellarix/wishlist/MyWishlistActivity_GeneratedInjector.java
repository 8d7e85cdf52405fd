/*
 * Declares the activity-component method that sets a MyWishlistActivity's members;
 * Hilt_MyWishlistActivity calls it after casting the activity's component to this type.
 */
package com.pellarix.pellarix.wishlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyWishlistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyWishlistActivity_GeneratedInjector {
  void injectMyWishlistActivity(MyWishlistActivity myWishlistActivity);
}
