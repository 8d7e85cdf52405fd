package dorvolia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt installs on the activity component to inject ActofitMainActivity.
 */
@OriginatingElement(
    topLevelClass = ActofitMainActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActofitMainActivity_GeneratedInjector {
  /**
   * Called once per activity by Hilt_ActofitMainActivity.inject to fill its fields.
   */
  void injectActofitMainActivity(ActofitMainActivity actofitMainActivity);
}
