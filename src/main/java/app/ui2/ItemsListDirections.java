/*
 * Navigation directions to R.id.to_fixedLineNumberForwardingChooserFragment carrying a list of
 * items, an int header text and a string key. The constructor rejects a null list or key and
 * stores all three in a raw HashMap. getArguments turns the map into a Bundle, choosing how to
 * store the list by its type, while the getters, equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ItemsListDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  ItemsListDirections(ArrayList items, int headerText, String key) {
    // The list is checked before anything is stored and the key after the list and header are put;
    // either failure throws IllegalArgumentException, so no half-filled instance is returned.
    if (items == null) {
      throw new IllegalArgumentException(NativeStrings.a(36901));
    }
    this.arguments.put(NativeStrings.a(36897), items);
    this.arguments.put(NativeStrings.a(36898), headerText);
    if (key == null) {
      throw new IllegalArgumentException(NativeStrings.a(36900));
    }
    this.arguments.put(NativeStrings.a(36899), key);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Each argument enters the Bundle only when the map holds its key.
    if (arguments.containsKey(NativeStrings.a(36905))) {
      ArrayList items = (ArrayList) arguments.get(NativeStrings.a(36905));
      // ArrayList does not implement Parcelable, so this branch runs only for a null list, storing
      // a null parcelable; a non-null list goes to putSerializable because ArrayList is
      // Serializable, so the UnsupportedOperationException cannot fire for it.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
        __outBundle.putParcelable(NativeStrings.a(36905), (Parcelable) Parcelable.class.cast(items));
      } else
      if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __outBundle.putSerializable(NativeStrings.a(36905), (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(36906));
      }
    }
    if (arguments.containsKey(NativeStrings.a(36907))) {
      // The cast unboxes a stored Integer; a value of another type would throw ClassCastException.
      int headerText = (int) arguments.get(NativeStrings.a(36907));
      __outBundle.putInt(NativeStrings.a(36907), headerText);
    }
    if (arguments.containsKey(NativeStrings.a(36908))) {
      String key = (String) arguments.get(NativeStrings.a(36908));
      __outBundle.putString(NativeStrings.a(36908), key);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_fixedLineNumberForwardingChooserFragment;
  }

  public ArrayList getItems() {
    return (ArrayList) arguments.get(NativeStrings.a(36910));
  }

  public int getHeaderText() {
    // Unboxing throws NullPointerException if the map holds no value for this key.
    return (int) arguments.get(NativeStrings.a(36909));
  }

  public String getKey() {
    return (String) arguments.get(NativeStrings.a(36911));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ItemsListDirections that = (ItemsListDirections) object;
    // Each field is compared in two steps: first whether both maps hold its key, then its value,
    // null-safely for the list and the key.
    if (arguments.containsKey(NativeStrings.a(36902)) != that.arguments.containsKey(NativeStrings.a(36902))) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(36903)) != that.arguments.containsKey(NativeStrings.a(36903))) {
      return false;
    }
    if (getHeaderText() != that.getHeaderText()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(36904)) != that.arguments.containsKey(NativeStrings.a(36904))) {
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
    // A chain with multiplier 31 starting at 1: for a null list, header 5, a null key and action
    // id A, 31*1+0 = 31, 31*31+5 = 966, 966*31+0 = 29946, then 29946*31 + A = 928326 + A.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + getHeaderText();
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(36912) + getActionId() + NativeStrings.a(36913) + getItems() + NativeStrings.a(36914) + getHeaderText() + NativeStrings.a(36915) + getKey() + NativeStrings.a(36916);
  }
}
