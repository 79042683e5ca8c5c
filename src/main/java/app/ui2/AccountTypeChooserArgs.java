/*
 * Navigation directions that carry an item list to the destination with action id
 * NavActionIds.to_mailAccountTypeChooserFragment. Values live in a raw HashMap keyed by strings
 * from NativeStrings.a. The constructor fills the map, and getArguments copies the entries that
 * are present into a fresh Bundle. equals, hashCode and toString read values back through getItems
 * and getActionId.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class AccountTypeChooserArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AccountTypeChooserArgs(ArrayList items) {
    // Rejecting a null list here means construction fails at once instead of storing a null entry.
    if (items == null) {
        throw new IllegalArgumentException(NativeStrings.a(30238));
    }
    this.arguments.put(NativeStrings.a(30237), items);
  }

  @SuppressWarnings("unchecked")
  public ArrayList getItems() {
    return (ArrayList) arguments.get(NativeStrings.a(30242));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(30240))) {
      ArrayList items = (ArrayList) arguments.get(NativeStrings.a(30240));
      // ArrayList does not implement Parcelable, so a non-null list skips this branch and is
      // stored with putSerializable. Only a null list goes through putParcelable, where casting
      // null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
        __result.putParcelable(NativeStrings.a(30240), Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(30240), Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(30241));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_mailAccountTypeChooserFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountTypeChooserArgs that = (AccountTypeChooserArgs) object;
    // Key presence is compared before the values, so an entry holding null and a missing entry do
    // not count as equal.
    if (arguments.containsKey(NativeStrings.a(30239)) != that.arguments.containsKey(NativeStrings.a(30239))) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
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
    // With a null list and action id A, the steps give 31 and then 961 + A.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(30243) + getActionId() + NativeStrings.a(30244) + getItems() + NativeStrings.a(30245);
  }

}
