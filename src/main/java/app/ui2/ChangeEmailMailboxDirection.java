/*
 * Navigation action that carries one required EmailBasedElement. The constructor rejects null,
 * getArguments packs the value into a Bundle as a Parcelable or a Serializable, and equals,
 * hashCode and toString combine it with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ChangeEmailMailboxDirection implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ChangeEmailMailboxDirection(EmailBasedElement emailBasedElement) {
    // Failing fast here means the entry this constructor writes is never null.
    if (emailBasedElement == null) {
      throw new IllegalArgumentException(NativeStrings.a(50009));
    }
    this.arguments.put(NativeStrings.a(50008), emailBasedElement);
  }

  @SuppressWarnings("unchecked")
  public EmailBasedElement getEmailBasedElement() {
    return (EmailBasedElement) arguments.get(NativeStrings.a(50013));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(50011))) {
      EmailBasedElement emailBasedElement = (EmailBasedElement) this.arguments.get(NativeStrings.a(50011));
      // The type test uses the declared class, not the runtime object, so every call takes the
      // same branch. A null value takes the Parcelable branch, since casting null and
      // putParcelable both accept it. If the type were neither Parcelable nor Serializable, every
      // call that finds the key would throw.
      if (Parcelable.class.isAssignableFrom(EmailBasedElement.class) || emailBasedElement == null) {
        __outBundle.putParcelable(NativeStrings.a(50011), Parcelable.class.cast(emailBasedElement));
      } else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
        __outBundle.putSerializable(NativeStrings.a(50011), Serializable.class.cast(emailBasedElement));
      } else {
        throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(50012));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_changeEmailMailboxPasswordFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeEmailMailboxDirection that = (ChangeEmailMailboxDirection) object;
    // Key presence is compared before the values, so a missing entry and a stored null are not
    // equal.
    if (arguments.containsKey(NativeStrings.a(50010)) != that.arguments.containsKey(NativeStrings.a(50010))) {
      return false;
    }
    if (getEmailBasedElement() != null ? !getEmailBasedElement().equals(that.getEmailBasedElement()) : that.getEmailBasedElement() != null) {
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
    // With a null element: 31*1 + 0 = 31, then 31*31 + action id = 961 + action id.
    result = 31 * result + (getEmailBasedElement() != null ? getEmailBasedElement().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(50014) + getActionId() + NativeStrings.a(50015) + (getEmailBasedElement()) + NativeStrings.a(50016);
  }
}
