/*
 * Describes a navigation action to the contract chooser destination, carrying an optional key
 * string and an optional chooser item list in a private map. getArguments copies whichever entries
 * are present into a Bundle, the getters read them back, and equals and hashCode combine them with
 * the action id, so two instances match only on equal arguments and destination.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ContractChooserDirections2 implements NavDirections {
  /**
   * Maps argument names to values; a missing entry and an entry holding null both read back as
   * null through the getters.
   */
  private HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String keyKey = NativeStrings.a(17733);
    if (arguments.containsKey(keyKey)) {
      String key = (String) arguments.get(keyKey);
      __result.putString(keyKey, key);
    }
    String chooserItemsKey = NativeStrings.a(17734);
    if (arguments.containsKey(chooserItemsKey)) {
      ArrayList chooserItems = (ArrayList) arguments.get(chooserItemsKey);
      // ArrayList does not implement Parcelable, so a non-null list is stored with
      // putSerializable, while a null one is written through putParcelable as a null entry.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || chooserItems == null) {
        __result.putParcelable(chooserItemsKey, (Parcelable) Parcelable.class.cast(chooserItems));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(chooserItemsKey, (Serializable) Serializable.class.cast(chooserItems));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(17735));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_contractChooserFragmentNew;
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(17737));
  }

  @SuppressWarnings("unchecked")
  public ArrayList getChooserItems() {
    return (ArrayList) arguments.get(NativeStrings.a(17736));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractChooserDirections2 that = (ContractChooserDirections2) object;
    String keyKey = NativeStrings.a(17731);
    // Presence is compared first because the getter below cannot tell an absent key from one
    // mapped to null.
    if (arguments.containsKey(keyKey) != that.arguments.containsKey(keyKey)) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    String chooserItemsKey = NativeStrings.a(17732);
    if (arguments.containsKey(chooserItemsKey) != that.arguments.containsKey(chooserItemsKey)) {
      return false;
    }
    if (getChooserItems() != null ? !getChooserItems().equals(that.getChooserItems()) : that.getChooserItems() != null) {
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
    // With no key, no items and action id A, the steps give 31, then 961, then 31 * 961 + A, that
    // is 29791 + A.
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getChooserItems() != null ? getChooserItems().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(17738) + getActionId() + NativeStrings.a(17739) + getKey() + NativeStrings.a(17740) + getChooserItems() + NativeStrings.a(17741);
  }
}
