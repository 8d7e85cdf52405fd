/*
 * Hilt entry point in the activity component; the generated activity base casts its component to
 * this interface to inject GuestCheckoutActivity's fields.
 */
package com.pellarix.pellarix.guestCheckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestCheckoutActivity_GeneratedInjector {
  void injectGuestCheckoutActivity(GuestCheckoutActivity guestCheckoutActivity);
}
