/*
 * Hilt entry point in the fragment component; the generated GuestCheckout3Fragment base casts its
 * component to this interface and calls the method once to inject fields.
 */
package com.pellarix.pellarix.guestCheckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestCheckout3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestCheckout3Fragment_GeneratedInjector {
  void injectGuestCheckout3Fragment(GuestCheckout3Fragment guestCheckout3Fragment);
}
