/*
 * Carries a required raw ArrayList of items and a required String key for navigation with action
 * id NavActionIds.to_messageBoxPhonenumberChooserFragment. The constructor checks each value and
 * stores it in a raw HashMap. getArguments copies them into a new Bundle, a non-null list through
 * putSerializable and the key through putString. The getters, equals, hashCode and toString read
 * the same map with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class PhoneNumberChooserAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Items are checked and stored before the key is checked; a null key still throws, so the partly
   * filled map never leaves the constructor.
   */
  PhoneNumberChooserAction(@NonNull ArrayList items,
      @NonNull String key) {
    if (items == null) {
      throw new IllegalArgumentException(NativeStrings.a(67799));
    }
    this.arguments.put(NativeStrings.a(67796), items);
    if (key == null) {
      throw new IllegalArgumentException(NativeStrings.a(67798));
    }
    this.arguments.put(NativeStrings.a(67797), key);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_messageBoxPhonenumberChooserFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull
  Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(67802))) {
      ArrayList items = (ArrayList) arguments.get(NativeStrings.a(67802));
      // ArrayList implements Serializable but not Parcelable, so a non-null list always takes the
      // putSerializable branch and never reaches the final throw.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
        __result.putParcelable(NativeStrings.a(67802), (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(67802), (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(67803));
      }
    }
    if (arguments.containsKey(NativeStrings.a(67804))) {
      String key = (String) arguments.get(NativeStrings.a(67804));
      __result.putString(NativeStrings.a(67804), key);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public @NonNull
  ArrayList getItems() {
    // Returns the stored list itself, so changes made to it later also change this action's
    // equality and hash.
    return (ArrayList) arguments.get(NativeStrings.a(67805));
  }

  @SuppressWarnings("unchecked")
  public @NonNull
  String getKey() {
    return (String) arguments.get(NativeStrings.a(67806));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PhoneNumberChooserAction that = (PhoneNumberChooserAction) object;
    if (arguments.containsKey(NativeStrings.a(67800)) != that.arguments.containsKey(NativeStrings.a(67800))) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(67801)) != that.arguments.containsKey(NativeStrings.a(67801))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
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
    // ArrayList.hashCode depends on the elements, so two actions with equal item lists and equal
    // keys hash alike.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(67807) + getActionId() + NativeStrings.a(67808)
        + getItems() + NativeStrings.a(67809) + getKey() + NativeStrings.a(67810);
  }
}
