/*
 * Entry point on the activity component whose single method fills a RewardActivity's injected
 * members; Hilt_RewardActivity.inject obtains it from the component and calls it.
 */
package com.pellarix.pellarix.reward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RewardActivity_GeneratedInjector {
  void injectRewardActivity(RewardActivity rewardActivity);
}
