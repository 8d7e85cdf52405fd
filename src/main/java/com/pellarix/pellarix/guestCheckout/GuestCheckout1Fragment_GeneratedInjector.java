/*
 * Declares the hook the fragment-level Hilt component uses to inject a GuestCheckout1Fragment;
 * Hilt_GuestCheckout1Fragment.inject casts its component to this interface and calls it.
 */
package com.pellarix.pellarix.guestCheckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuestCheckout1Fragment.class
)
@GeneratedEntryPoint
public interface GuestCheckout1Fragment_GeneratedInjector {
  void injectGuestCheckout1Fragment(GuestCheckout1Fragment guestCheckout1Fragment);
}
