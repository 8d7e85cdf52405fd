/*
 * Entry point on the fragment component whose one method fills a RewardFragment's injected
 * members; Hilt_RewardFragment.inject casts the component to it.
 */
package com.pellarix.pellarix.reward.ui.reward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RewardFragment_GeneratedInjector {
  void injectRewardFragment(RewardFragment rewardFragment);
}
