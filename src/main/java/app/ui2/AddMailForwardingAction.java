/*
 * Navigation directions for the to_addMailAccountForwardingFragment action that carry a single
 * MailAccountDataWrapper. The package-private constructor validates the wrapper and keeps it in a
 * private map. On each call, getArguments copies that map into a new Bundle and chooses the put
 * method from the wrapper's type. The getter, equals, hashCode and toString all go through the
 * same map plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AddMailForwardingAction implements NavDirections {
  /**
   * Private raw map with no type parameters; only the constructor puts into it, and reads need an
   * unchecked cast back to MailAccountDataWrapper.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AddMailForwardingAction(MailAccountDataWrapper mailAccountDataWrapper) {
    // A null wrapper fails fast with IllegalArgumentException, so no instance is ever built around
    // null.
    if (mailAccountDataWrapper == null) {
      throw new java.lang.IllegalArgumentException(NativeStrings.a(35050));
    }
    this.arguments.put(NativeStrings.a(35049), mailAccountDataWrapper);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(35052))) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) arguments.get(NativeStrings.a(35052));
      // Dispatch is decided by the MailAccountDataWrapper class itself: if it implements
      // Parcelable, that path is used, otherwise Serializable is tried. A type implementing
      // neither ends in UnsupportedOperationException, whose message begins with the class name. A
      // null value goes to putParcelable.
      if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountDataWrapper == null) {
        result.putParcelable(NativeStrings.a(35052), Parcelable.class.cast(mailAccountDataWrapper));
      } else if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
        result.putSerializable(NativeStrings.a(35052), Serializable.class.cast(mailAccountDataWrapper));
      } else {
        throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(35053));
      }
    }
    return result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_addMailAccountForwardingFragment;
  }

  @SuppressWarnings("unchecked")
  public MailAccountDataWrapper getMailAccountDataWrapper() {
    return (MailAccountDataWrapper) arguments.get(NativeStrings.a(35054));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddMailForwardingAction that = (AddMailForwardingAction) object;
    // The checks run in order: both maps must agree on holding the key, the wrappers must be equal
    // or both null, and the action ids must match. hashCode mixes the same wrapper hash (0 for
    // null) and the action id, so equal instances hash alike.
    if (arguments.containsKey(NativeStrings.a(35051)) != that.arguments.containsKey(NativeStrings.a(35051))) {
      return false;
    }
    if (getMailAccountDataWrapper() != null ? !getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper()) : that.getMailAccountDataWrapper() != null) {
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
    result = 31 * result + (getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(35055) + getActionId() + NativeStrings.a(35056)
        + getMailAccountDataWrapper() + NativeStrings.a(35057);
  }
}
