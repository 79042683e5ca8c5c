/*
 * Describes a navigation action to NavActionIds.to_ultraCardChooserFragmentNew carrying a key
 * string and a SimCards value, as androidx Navigation's NavDirections expects. Values sit in a raw
 * HashMap under NativeStrings keys; getArguments copies whichever are present into a fresh Bundle,
 * the getters read them back, and equals, hashCode and toString are built from the getters plus
 * the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class KeySimCardsDirections implements NavDirections {
  /**
   * Final fixes the map instance, not its contents; the class has only the implicit no-argument
   * constructor.
   */
  private final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_ultraCardChooserFragmentNew;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call, so edits to it never reach this object, and keys absent
    // from the map are left out rather than stored as null.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(3288))) {
      String key = (String) arguments.get(NativeStrings.a(3288));
      __outBundle.putString(NativeStrings.a(3288), key);
    }
    if (arguments.containsKey(NativeStrings.a(3289))) {
      SimCards simCards = (SimCards) arguments.get(NativeStrings.a(3289));
      // The test is on SimCards.class, not on the runtime value, so every call takes the same
      // branch; a null value goes the Parcelable way because casting null succeeds, putting an
      // explicit null under the key.
      if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
        __outBundle.putParcelable(NativeStrings.a(3289), (Parcelable) Parcelable.class.cast(simCards));
      } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
        __outBundle.putSerializable(NativeStrings.a(3289), (Serializable) Serializable.class.cast(simCards));
      } else {
        // Only when SimCards implements neither Parcelable nor Serializable, and then only for a
        // non-null value.
        throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(3290));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(3291));
  }

  @SuppressWarnings("unchecked")
  public SimCards getSimCards() {
    return (SimCards) arguments.get(NativeStrings.a(3292));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // With both getters returning null the result is 31*31*31 = 29791 plus the action id; int
    // overflow simply wraps.
    __result = 31 * __result + (getKey() != null ? getKey().hashCode() : 0);
    __result = 31 * __result + (getSimCards() != null ? getSimCards().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KeySimCardsDirections that = (KeySimCardsDirections) object;
    // Presence is compared apart from the value, so a key mapped to null and an absent key, which
    // the map reads back as null alike, still make the objects unequal.
    if (arguments.containsKey(NativeStrings.a(3286)) != that.arguments.containsKey(NativeStrings.a(3286))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(3287)) != that.arguments.containsKey(NativeStrings.a(3287))) {
      return false;
    }
    if (getSimCards() != null ? !getSimCards().equals(that.getSimCards()) : that.getSimCards() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Null values concatenate as the text null rather than throwing.
    return NativeStrings.a(3293) + getActionId()
        + NativeStrings.a(3294) + getKey()
        + NativeStrings.a(3295) + getSimCards()
        + NativeStrings.a(3296);
  }
}
