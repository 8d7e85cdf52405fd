/*
 * Exposes KeyModule.provide() as a Factory<String>, using one stateless shared instance kept in
 * InstanceHolder. get() and the static provide() both yield the view model key string after a null
 * check.
 */
package com.pellarix.pellarix.band.ui.bandonboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The module returns a
    // constant literal here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(BandOnBoardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on first access, so the shared instance is created
   * lazily with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
