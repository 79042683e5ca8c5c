/*
 * Describes one navigation step toward the mail delete screen: NavActionIds.to_mailDeleteFragment
 * plus one required EmailBasedElement. The element is stored in a raw HashMap under a key from
 * NativeStrings.a. The package-private constructor stores the element, and getArguments writes it
 * into a Bundle as Parcelable or Serializable depending on which interface EmailBasedElement
 * implements. equals, hashCode and toString read the element through getEmailBasedElement.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToMailDelete implements NavDirections {
  /**
   * A raw map, so the getter's cast to EmailBasedElement is the only type check on the stored
   * value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToMailDelete(@NonNull EmailBasedElement emailBasedElement) {
    // Explicit run-time check, since @NonNull is not enforced; a null element throws
    // IllegalArgumentException.
    if (emailBasedElement == null) {
      throw new IllegalArgumentException(NativeStrings.a(40613));
    }
    arguments.put(NativeStrings.a(40612), emailBasedElement);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(40615))) {
      EmailBasedElement emailBasedElement = (EmailBasedElement) arguments.get(NativeStrings.a(40615));
      // The Parcelable branch wins whenever EmailBasedElement implements Parcelable, and also
      // takes a null value. Serializable is tried next. A class implementing neither makes
      // getArguments throw UnsupportedOperationException, so that failure appears only when the
      // Bundle is built, not at construction.
      if (Parcelable.class.isAssignableFrom(EmailBasedElement.class) || emailBasedElement == null) {
        __outBundle.putParcelable(NativeStrings.a(40615), (Parcelable) Parcelable.class.cast(emailBasedElement));
      } else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
        __outBundle.putSerializable(NativeStrings.a(40615), (Serializable) Serializable.class.cast(emailBasedElement));
      } else {
        throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(40616));
      }
    }
    // When the key is absent the Bundle comes back empty, because this class writes no default for
    // the element.
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return NavActionIds.to_mailDeleteFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EmailBasedElement getEmailBasedElement() {
    return (EmailBasedElement) arguments.get(NativeStrings.a(40617));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class match keeps equality symmetric; a subclass instance is never equal to this one.
    if (object != null && getClass() == object.getClass()) {
      ToMailDelete that = (ToMailDelete) object;
      // Differing key presence alone makes the instances unequal, before their elements are
      // compared.
      if (arguments.containsKey(NativeStrings.a(40614)) != that.arguments.containsKey(NativeStrings.a(40614))) {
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
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null element the hash is 31*(31*1+0)+actionId = 961 + actionId; otherwise the
    // element's own hashCode takes the place of 0.
    result = 31 * result + (getEmailBasedElement() != null ? getEmailBasedElement().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(40618) + getActionId()
        + NativeStrings.a(40619) + getEmailBasedElement()
        + NativeStrings.a(40620);
  }
}
