/*
 * Navigation directions for action_placeholder_to_firstFragment with an optional int argument
 * "number". The value sits in a raw map and is copied into a Bundle only when it was set. equals
 * and hashCode compare whether the argument is present, its value and the action ID.
 */
package com.pellarix.pellarix;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PlaceholderDirections {
  @NonNull
  public static ActionPlaceholderToFirstFragment actionPlaceholderToFirstFragment() {
    return new ActionPlaceholderToFirstFragment();
  }

  public static class ActionPlaceholderToFirstFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    public ActionPlaceholderToFirstFragment() {
    }

    @NonNull
    public ActionPlaceholderToFirstFragment setNumber(int number) {
        this.argumentMap.put("number", number);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // An unset number leaves the Bundle empty rather than writing a default.
        if (argumentMap.containsKey("number")) {
          int number = (Integer) argumentMap.get("number");
          __result.putInt("number", number);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_placeholder_to_firstFragment;
    }

    @SuppressWarnings("unchecked")
    public int getNumber() {
      // Unboxing throws NullPointerException if setNumber was never called. equals and hashCode
      // call this only when "number" is set.
      return (int) argumentMap.get("number");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceholderToFirstFragment that = (ActionPlaceholderToFirstFragment) object;
      // Two instances differ when only one has number set. Only if both have it are the values
      // compared, so getNumber is never unboxed from null.
      if (argumentMap.containsKey("number") != that.argumentMap.containsKey("number")) {
        return false;
      }
      if (argumentMap.containsKey("number") && getNumber() != that.getNumber()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With number 5: 31 * 1 + 5 = 36, then 36 * 31 + the action ID. Without number the first
      // term adds 0.
      result = 31 * result + (argumentMap.containsKey("number") ? getNumber() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints number=null when setNumber was never called.
      return "ActionPlaceholderToFirstFragment(actionId=" + getActionId() + "){"
          + "number=" + argumentMap.get("number")
          + "}";
    }
  }
}
