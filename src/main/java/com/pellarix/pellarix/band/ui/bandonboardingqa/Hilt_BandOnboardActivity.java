/*
 * Injects BandOnboardActivity's members when a context becomes available, through a listener that
 * the constructor registers. inject casts this to GeneratedComponentManagerHolder, so the runtime
 * object must implement that interface.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandOnboardActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_BandOnboardActivity() {
      this.registerInjectListener();
   }

   private void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_BandOnboardActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // The flag is set before injecting, so any later call does nothing.
      if (!this.injected) {
         this.injected = true;
         ((BandOnboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBandOnboardActivity((BandOnboardActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
