/*
 * Hilt entry point, installed in the fragment component, through which an ImageFullScreenFragment
 * receives its injected fields.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ImageFullScreenFragment.class
)
@GeneratedEntryPoint
public interface ImageFullScreenFragment_GeneratedInjector {
  void injectImageFullScreenFragment(ImageFullScreenFragment imageFullScreenFragment);
}
