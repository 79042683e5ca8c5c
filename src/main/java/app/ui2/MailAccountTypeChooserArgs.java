/*
 * Navigation directions for a mail-account-type chooser destination that carries one non-null list
 * of items. The package-private constructor rejects null and stores the list in a private map.
 * getArguments writes the list into a Bundle, and getItems casts it back. equals, hashCode and
 * toString use getItems and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MailAccountTypeChooserArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException on a null list; the list reference is put into the map as
   * given.
   */
  @SuppressWarnings("unchecked")
  MailAccountTypeChooserArgs(
      @NonNull ArrayList items) {
    if (items == null) {
      throw new IllegalArgumentException(NativeStrings.a(15808));
    }
    this.arguments.put(NativeStrings.a(15807), items);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_mailAccountTypeChooserFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(15810))) {
      ArrayList items = (ArrayList) arguments.get(NativeStrings.a(15810));
      // ArrayList implements Serializable but not Parcelable, so a non-null list goes to
      // putSerializable. A null list takes the putParcelable branch and stores null.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
        __outArguments.putParcelable(NativeStrings.a(15810), (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __outArguments.putSerializable(NativeStrings.a(15810), (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(15811));
      }
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getItems() {
    return (ArrayList) arguments.get(NativeStrings.a(15812));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MailAccountTypeChooserArgs that = (MailAccountTypeChooserArgs) object;
    if (arguments.containsKey(NativeStrings.a(15809)) != that.arguments.containsKey(NativeStrings.a(15809))) {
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
    // Example: an empty list hashes to 1, so the result is 31*(31*1+1) + A = 992 + A for action id
    // A.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Debug text of the action id and the item list, each after a label from NativeStrings.
    return NativeStrings.a(15813) + getActionId()
        + NativeStrings.a(15814) + getItems()
        + NativeStrings.a(15815);
  }
}
