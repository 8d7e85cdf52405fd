/*
 * Adds dependency injection to the Home2Activity subclass. The constructor registers a listener,
 * and once a context is available the listener calls inject. inject asks the activity's component
 * for its injector and passes this instance to it.
 */
package com.pellarix.pellarix.home2;

public abstract class Hilt_Home2Activity extends com.pellarix.pellarix.MenuActivity   {

   public boolean injected = false;

   public Hilt_Home2Activity() {
      super();
      _initHiltInternal();
   }

   private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){
          @java.lang.Override
          public void onContextAvailable(android.content.Context context) {
             Hilt_Home2Activity.this.inject();
          }
        });
      
   }

   @java.lang.Override
   public void inject() {
      if (injected) {
         return;
      }
      // Set before injecting so that a repeated callback or an explicit call returns early; the
      // casts throw ClassCastException if this is not a Home2Activity that holds a component.
      injected = true;
      ((Home2Activity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.<Home2Activity>unsafeCast(this)).generatedComponent()).injectHome2Activity(dagger.hilt.internal.UnsafeCasts.<Home2Activity>unsafeCast(this));

   }
}
