/*
 * Declares the hook the fragment-level Hilt component uses to inject a GuestCheckout2Fragment;
 * Hilt_GuestCheckout2Fragment.inject casts its component to this interface and calls it.
 */
package com.pellarix.pellarix.guestCheckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuestCheckout2Fragment.class
)
@GeneratedEntryPoint
public interface GuestCheckout2Fragment_GeneratedInjector {
  void injectGuestCheckout2Fragment(GuestCheckout2Fragment guestCheckout2Fragment);
}
