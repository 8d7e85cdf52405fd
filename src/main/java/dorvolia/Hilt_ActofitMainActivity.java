/*
 * Base class that injects ActofitMainActivity's fields through Hilt's activity component. The
 * constructor registers a listener that calls inject when the activity's context becomes
 * available, and the injected flag makes any later call a no-op.
 */
package dorvolia;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that runs field injection for ActofitMainActivity once a context is available.
 */
public abstract class Hilt_ActofitMainActivity extends BaseActivity {
  /**
   * Guards against a second injection when inject runs both from the listener and from another
   * caller.
   */
  public boolean injected = false;

  public Hilt_ActofitMainActivity() {
    super();
    // Registering in the constructor makes injection happen during onCreate, before the subclass's
    // onCreate body reads its injected fields.
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // The activity's component is cast to the injector interface that Hilt installs on the
    // activity component.
    ActofitMainActivity_GeneratedInjector injector = ((ActofitMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectActofitMainActivity(UnsafeCasts.<ActofitMainActivity>unsafeCast(this));
  }
}
