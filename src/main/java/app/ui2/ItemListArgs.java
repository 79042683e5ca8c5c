/*
 * Navigation directions for the action NavActionIds.to_EvnChooser, carrying a list of items and
 * three strings (header text, title, key). The constructor rejects nulls and fills a raw HashMap;
 * getArguments copies each present entry into a fresh Bundle, storing the list as Parcelable or
 * Serializable and the strings with putString. The getters read the same map, and equals, hashCode
 * and toString are built from the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListArgs implements NavDirections {
  /**
   * Raw map that the constructor fills and every other member reads; its keys are strings from
   * NativeStrings.a calls.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Each value is null-checked before it is stored, so a null argument throws
   * IllegalArgumentException and the half-filled object is never returned to the caller.
   */
  ItemListArgs(ArrayList items, String headerText, String title, String key) {
    if (items == null) {
      throw new IllegalArgumentException(NativeStrings.a(34348));
    }
    this.arguments.put(NativeStrings.a(34341), items);
    if (headerText == null) {
      throw new IllegalArgumentException(NativeStrings.a(34347));
    }
    this.arguments.put(NativeStrings.a(34342), headerText);
    if (title == null) {
      throw new IllegalArgumentException(NativeStrings.a(34346));
    }
    this.arguments.put(NativeStrings.a(34343), title);
    if (key == null) {
      throw new IllegalArgumentException(NativeStrings.a(34345));
    }
    this.arguments.put(NativeStrings.a(34344), key);
  }

  /**
   * Constant for every instance; equals and hashCode fold it in as well.
   */
  @Override
  public int getActionId() {
    return NavActionIds.to_EvnChooser;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call, so callers may change it without touching this object's
    // map.
    Bundle __result = new Bundle();
    String itemsKey = NativeStrings.a(34353);
    // An absent entry is left out of the Bundle entirely, with no default written in its place.
    if (arguments.containsKey(itemsKey)) {
      ArrayList items = (ArrayList) arguments.get(itemsKey);
      // ArrayList implements Serializable but not Parcelable, so a non-null list takes the
      // putSerializable branch; only a null list goes through putParcelable, where
      // Parcelable.class.cast(null) returns null and a null entry is stored.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
        __result.putParcelable(itemsKey, (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(itemsKey, (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName()
            + NativeStrings.a(34354));
      }
    }
    String headerTextKey = NativeStrings.a(34355);
    if (arguments.containsKey(headerTextKey)) {
      String headerText = (String) arguments.get(headerTextKey);
      __result.putString(headerTextKey, headerText);
    }
    String titleKey = NativeStrings.a(34356);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.putString(titleKey, title);
    }
    String keyKey = NativeStrings.a(34357);
    if (arguments.containsKey(keyKey)) {
      String key = (String) arguments.get(keyKey);
      __result.putString(keyKey, key);
    }
    return __result;
  }

  /**
   * Returns null when the map has no entry under this key; a stored non-list value would throw
   * ClassCastException here.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getItems() {
    return (ArrayList) arguments.get(NativeStrings.a(34359));
  }

  @SuppressWarnings("unchecked")
  public String getHeaderText() {
    return (String) arguments.get(NativeStrings.a(34358));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(34361));
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(34360));
  }

  /**
   * Equality needs the exact same class, not a subclass, plus matching key presence, matching
   * values and the same action id.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ItemListArgs that = (ItemListArgs) object;
    String itemsKey = NativeStrings.a(34349);
    // Presence is checked before the value, so an absent key and a key mapped to null differ even
    // though both getters return null.
    if (arguments.containsKey(itemsKey) != that.arguments.containsKey(itemsKey)) {
      return false;
    }
    // Null-safe comparison: two nulls match, and a null on one side only fails.
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    String headerTextKey = NativeStrings.a(34350);
    if (arguments.containsKey(headerTextKey) != that.arguments.containsKey(headerTextKey)) {
      return false;
    }
    if (getHeaderText() != null ? !getHeaderText().equals(that.getHeaderText()) : that.getHeaderText() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(34351);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String keyKey = NativeStrings.a(34352);
    if (arguments.containsKey(keyKey) != that.arguments.containsKey(keyKey)) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    // getActionId returns the same constant for any two instances of this class, so this check
    // never fails between them.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  /**
   * Uses the 31-multiplier scheme over the four getters and the action id, with null counting as 0
   * and int overflow wrapping; when all four getters return null the result is 31^5 + actionId =
   * 28629151 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + (getHeaderText() != null ? getHeaderText().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Places the action id and the four getter values between literal pieces from NativeStrings.a;
    // a null value prints as null.
    return NativeStrings.a(34362) + getActionId()
        + NativeStrings.a(34363) + getItems()
        + NativeStrings.a(34364) + getHeaderText()
        + NativeStrings.a(34365) + getTitle()
        + NativeStrings.a(34366) + getKey()
        + NativeStrings.a(34367);
  }
}
