/*
 * Adds field injection to MenuCategoryActivity. A listener registered in the constructor calls
 * inject once a context is available, and inject gets the activity component and passes this
 * instance to it.
 */
package com.pellarix.pellarix.home2;

public abstract class Hilt_MenuCategoryActivity extends com.pellarix.pellarix.common.BaseActivity   {

   public boolean injected = false;

   public Hilt_MenuCategoryActivity() {
      super();
      _initHiltInternal();
   }

   private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){
          @java.lang.Override
          public void onContextAvailable(android.content.Context context) {
             Hilt_MenuCategoryActivity.this.inject();
          }
        });
      
   }

   @java.lang.Override
   public void inject() {
      if (injected) {
         return;
      }
      // Set first so that later callbacks return early; each activity instance is injected at most
      // once.
      injected = true;
      ((MenuCategoryActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.<MenuCategoryActivity>unsafeCast(this)).generatedComponent()).injectMenuCategoryActivity(dagger.hilt.internal.UnsafeCasts.<MenuCategoryActivity>unsafeCast(this));

   }
}
