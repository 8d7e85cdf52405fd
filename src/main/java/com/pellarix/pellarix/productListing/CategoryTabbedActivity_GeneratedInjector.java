/*
 * Hilt entry point in ActivityComponent that performs field injection on a CategoryTabbedActivity.
 */
package com.pellarix.pellarix.productListing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryTabbedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryTabbedActivity_GeneratedInjector {
  void injectCategoryTabbedActivity(CategoryTabbedActivity categoryTabbedActivity);
}
