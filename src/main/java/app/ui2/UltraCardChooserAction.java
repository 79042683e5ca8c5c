/*
 * Navigation directions for the to_ultraCardChooserFragmentNew action that carry a String key and
 * a SimCards value. The package-private constructor rejects either one being null and stores both
 * in a private map. Each call to getArguments builds a new Bundle, writing the key with putString
 * and the SimCards with whichever of the Parcelable or Serializable methods its type allows.
 * equals, hashCode and toString read both values through their getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class UltraCardChooserAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  UltraCardChooserAction(String key, SimCards simCards) {
    // The key is checked before simCards, so when both are null, the key's message is the one
    // thrown.
    if (key == null) {
      throw new java.lang.IllegalArgumentException(NativeStrings.a(38887));
    }
    this.arguments.put(NativeStrings.a(38884), key);
    if (simCards == null) {
      throw new java.lang.IllegalArgumentException(NativeStrings.a(38886));
    }
    this.arguments.put(NativeStrings.a(38885), simCards);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(38890))) {
      // A String needs no type dispatch, so the key goes straight into putString.
      String key = (String) arguments.get(NativeStrings.a(38890));
      result.putString(NativeStrings.a(38890), key);
    }
    if (arguments.containsKey(NativeStrings.a(38891))) {
      SimCards simCards = (SimCards) arguments.get(NativeStrings.a(38891));
      // The branch is chosen from the SimCards class, so it is fixed for the type. A null value
      // takes the Parcelable branch and stores null.
      if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
        result.putParcelable(NativeStrings.a(38891), Parcelable.class.cast(simCards));
      } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
        result.putSerializable(NativeStrings.a(38891), Serializable.class.cast(simCards));
      } else {
        throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(38892));
      }
    }
    return result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_ultraCardChooserFragmentNew;
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(38893));
  }

  @SuppressWarnings("unchecked")
  public SimCards getSimCards() {
    return (SimCards) arguments.get(NativeStrings.a(38894));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UltraCardChooserAction that = (UltraCardChooserAction) object;
    // Key presence and value are compared first, then SimCards presence and value, then the action
    // id; any mismatch returns false at once.
    if (arguments.containsKey(NativeStrings.a(38888)) != that.arguments.containsKey(NativeStrings.a(38888))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(38889)) != that.arguments.containsKey(NativeStrings.a(38889))) {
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
    // Worked example: with key hash k, SimCards hash s and action id a, the result goes 1, then 31
    // + k, then 961 + 31k + s, then 29791 + 961k + 31s + a, with int overflow wrapping.
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getSimCards() != null ? getSimCards().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(38895) + getActionId() + NativeStrings.a(38896)
        + getKey() + NativeStrings.a(38897) + getSimCards() + NativeStrings.a(38898);
  }
}
