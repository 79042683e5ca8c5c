/*
 * Describes a navigation action to NavActionIds.to_ultraCardChooserFragmentNew carrying a key
 * string and a SimCards value, built through a package-private constructor that rejects nulls.
 * Values sit in a raw HashMap under NativeStrings keys; getArguments copies present ones into a
 * fresh Bundle, the getters read them back, and equals, hashCode and toString combine the getters
 * with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();
  /**
   * Package-private, so only code in app.ui2 builds these. The key is checked first, so with both
   * arguments null the key's message is thrown; a simCards failure comes after the key is stored,
   * but the half-filled object is never returned.
   */
  SimCardsDirections(
      final String key, final SimCards simCards) {
    if(key == null) {
      throw new IllegalArgumentException(NativeStrings.a(31957));
    }
    arguments.put(NativeStrings.a(31954), key);
    if(simCards == null) {
      throw new IllegalArgumentException(NativeStrings.a(31956));
    }
    arguments.put(NativeStrings.a(31955), simCards);
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_ultraCardChooserFragmentNew;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A fresh Bundle per call; keys missing from the map are skipped, not written as null.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(31960))) {
      String key = (String) arguments.get(NativeStrings.a(31960));
      __outBundle.putString(NativeStrings.a(31960), key);
    }
    if (arguments.containsKey(NativeStrings.a(31961))) {
      SimCards simCards = (SimCards) arguments.get(NativeStrings.a(31961));
      // The branch depends on which interface SimCards.class implements, not on the value, so it
      // is fixed per build; a null value passes the cast and is written through putParcelable.
      if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
        __outBundle.putParcelable(NativeStrings.a(31961), (Parcelable) Parcelable.class.cast(simCards));
      } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
        __outBundle.putSerializable(NativeStrings.a(31961), (Serializable) Serializable.class.cast(simCards));
      } else {
        // Reached only for a non-null value whose class implements neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(31962));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(31963));
  }

  @SuppressWarnings("unchecked")
  public SimCards getSimCards() {
    return (SimCards) arguments.get(NativeStrings.a(31964));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // With both getters returning null the result is 29791 plus the action id; overflow wraps
    // silently.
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
    SimCardsDirections that = (SimCardsDirections) object;
    // Presence is compared separately because a key mapped to null and an absent key read the same
    // from the map.
    if (arguments.containsKey(NativeStrings.a(31958)) != that.arguments.containsKey(NativeStrings.a(31958))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(31959)) != that.arguments.containsKey(NativeStrings.a(31959))) {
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
    // Null values appear as the text null.
    return NativeStrings.a(31965) + getActionId()
        + NativeStrings.a(31966) + getKey()
        + NativeStrings.a(31967) + getSimCards()
        + NativeStrings.a(31968);
  }
}
