/*
 * Holds the optional int argument "number" for a navigation destination in a raw HashMap. It moves
 * the argument to and from a Bundle and compares instances by whether the key is present and by
 * its value. Instances are made through fromBundle or the Builder.
 */
package com.pellarix.pellarix;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FirstFragmentArgs implements NavArgs {
  @NonNull
  @SuppressWarnings("unchecked")
  public static FirstFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FirstFragmentArgs __result = new FirstFragmentArgs();
    // Set before reading so the bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(FirstFragmentArgs.class.getClassLoader());
    // The key is copied only when present, so an empty bundle gives args with no number.
    if (bundle.containsKey("number")) {
      int number;
      number = bundle.getInt("number");
      __result.arguments.put("number", number);
    }
    return __result;
  }

  private final HashMap arguments = new HashMap();

  private FirstFragmentArgs() {
  }

  private FirstFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FirstFragmentArgs that = (FirstFragmentArgs) object;
    if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
      return false;
    }
    if (arguments.containsKey("number") && getNumber() != that.getNumber()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getNumber() {
    // Unboxing a missing entry throws NullPointerException, so call this only when number was set.
    return (int) arguments.get("number");
  }

  @Override
  public int hashCode() {
    // Example: number 5 gives 31 + 5 = 36. No number gives 31, the same as number 0, while equals
    // still tells the two apart by key presence.
    int result = 1;
    result = 31 * result + (arguments.containsKey("number") ? getNumber() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("number")) {
      int number = (int) arguments.get("number");
      __result.putInt("number", number);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "FirstFragmentArgs{"
        + "number=" + arguments.get("number")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setNumber on the builder leaves the original unchanged.
     */
    public Builder(FirstFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FirstFragmentArgs build() {
      // The private constructor copies the map again, so later builder changes do not reach the
      // built instance.
      return new FirstFragmentArgs(arguments);
    }

    @SuppressWarnings("unchecked")
    public int getNumber() {
      return (int) arguments.get("number");
    }

    @NonNull
    public Builder setNumber(int number) {
      this.arguments.put("number", number);
      return this;
    }
  }
}
