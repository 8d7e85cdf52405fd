/*
 * Injects FoodItemsWithSimilarDietaryActivity's members through Hilt as soon as the activity's
 * context becomes available, reaching its component by casting itself to
 * GeneratedComponentManagerHolder.
 */
package com.pellarix.pellarix.band.ui.foodItemSimilarDietary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FoodItemsWithSimilarDietaryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_FoodItemsWithSimilarDietaryActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The context listener and any direct call both come through here; once the flag is set, every
    // later call is a no-op.
    if (!injected) {
      injected = true;
      ((FoodItemsWithSimilarDietaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectFoodItemsWithSimilarDietaryActivity(UnsafeCasts.<FoodItemsWithSimilarDietaryActivity>unsafeCast(this));
    }
  }
}
