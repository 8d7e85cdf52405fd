/*
 * Supplies ProductSection objects, a new one on each get(). create() always returns one shared
 * factory instead of making a fresh one.
 */
package com.pellarix.pellarix.productDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSection_Factory implements Factory<ProductSection> {
  @Override
  public ProductSection get() {
    return newInstance();
  }

  public static ProductSection_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductSection newInstance() {
    return new ProductSection();
  }

  // The shared factory is created when InstanceHolder is first used, which happens on the first
  // call to create(), through the JVM's lazy class initialization.
  public static final class InstanceHolder {
    public static final ProductSection_Factory INSTANCE = new ProductSection_Factory();

    public static ProductSection_Factory getInstance() {
      return INSTANCE;
    }
  }
}
