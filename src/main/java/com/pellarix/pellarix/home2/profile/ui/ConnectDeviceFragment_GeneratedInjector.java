/*
 * Entry point in FragmentComponent that Hilt_ConnectDeviceFragment casts its fragment component
 * to, so that injectConnectDeviceFragment fills the dependencies of the given
 * ConnectDeviceFragment bottom sheet instance.
 */
package com.pellarix.pellarix.home2.profile.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectDeviceFragment_GeneratedInjector {
  void injectConnectDeviceFragment(ConnectDeviceFragment connectDeviceFragment);
}
