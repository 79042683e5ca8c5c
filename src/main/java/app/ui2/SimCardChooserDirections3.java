/*
 * Describes one navigation action that carries a result key, a key and a SimCards value in a raw
 * HashMap. getArguments() copies them into a Bundle with one default per entry kind. The result
 * key is always written, as null when missing, while the key and the SIM cards are written only
 * when present. The getters, equals, hashCode and toString read the map directly.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardChooserDirections3 implements NavDirections {
  /**
   * The map starts empty, and no method of this class adds entries to it.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(5278))) {
      String resultKey = (String) arguments.get(NativeStrings.a(5278));
      __outBundle.putString(NativeStrings.a(5278), resultKey);
    }
    else {
      // Writing an explicit null means the Bundle always contains the result key entry.
      __outBundle.putString(NativeStrings.a(5278), null);
    }
    // Unlike the result key, this entry has no default, so the Bundle lacks it when the map does.
    if (arguments.containsKey(NativeStrings.a(5279))) {
      String key = (String) arguments.get(NativeStrings.a(5279));
      __outBundle.putString(NativeStrings.a(5279), key);
    }
    if (arguments.containsKey(NativeStrings.a(5280))) {
      SimCards simCards = (SimCards) arguments.get(NativeStrings.a(5280));
      // The test is on the declared class, not on the value, so every non-null value takes the
      // same branch. A null value takes the Parcelable branch and stores a null entry.
      if (Parcelable.class.isAssignableFrom(SimCards.class)
          || simCards == null) {
        __outBundle.putParcelable(NativeStrings.a(5280), (Parcelable) Parcelable.class.cast(simCards));
      } else
      if (Serializable.class.isAssignableFrom(SimCards.class)) {
        __outBundle.putSerializable(NativeStrings.a(5280), (Serializable) Serializable.class.cast(simCards));
      } else {
        // This is reached only when SimCards is neither Parcelable nor Serializable and the value
        // is non-null.
        throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(5281));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_ultraCardChooserFragment;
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
    SimCardChooserDirections3 that = (SimCardChooserDirections3) object;
    // Key presence is compared before each value, so an absent key and a key that maps to null
    // count as different.
    if (arguments.containsKey(NativeStrings.a(5275)) != that.arguments.containsKey(NativeStrings.a(5275))) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(5276)) != that.arguments.containsKey(NativeStrings.a(5276))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(5277)) != that.arguments.containsKey(NativeStrings.a(5277))) {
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
  public int hashCode() {
    int result = 1;
    // Combines the three values and the action id with the 31-multiplier pattern. Example: all
    // values null and action id A give 31, then 961, then 29791, then 923521 + A.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getSimCards() != null ? getSimCards().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getResultKey() {
    // Each getter returns null both when its key is absent and when the key maps to null.
    return (String) arguments.get(NativeStrings.a(5283));
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(5282));
  }

  @SuppressWarnings("unchecked")
  public SimCards getSimCards() {
    return (SimCards) arguments.get(NativeStrings.a(5284));
  }

  @Override
  public String toString() {
    // Puts the action id, the result key, the key and the SIM cards between fixed text pieces, in
    // that order.
    return NativeStrings.a(5285)
        + getActionId()
        + NativeStrings.a(5286)
        + getResultKey()
        + NativeStrings.a(5287)
        + getKey()
        + NativeStrings.a(5288)
        + getSimCards()
        + NativeStrings.a(5289);
  }
}
