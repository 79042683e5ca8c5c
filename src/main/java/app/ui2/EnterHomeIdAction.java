/*
 * Navigation direction for one destination id with two optional arguments, a home-id Action and a
 * contract id string, kept in a raw HashMap. Callers build it through the package-private
 * constructor and may chain setContractId. getArguments then writes both arguments into a Bundle.
 * The getters, equals, hashCode and toString read the map together with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

public class EnterHomeIdAction implements NavDirections {

  /**
   * Starts empty, and setContractId is the only method here that adds an entry.
   */
  private final HashMap arguments = new HashMap();


  EnterHomeIdAction() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Both arguments are always written: a missing entry becomes an explicit null, so the receiver
    // finds the keys present either way.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73819))) {
      Action actionHomeId = (Action) arguments.get(NativeStrings.a(73819));
      // A null action takes the parcelable branch whatever the class check says, because
      // putParcelable accepts null. A non-null value whose type is neither parcelable nor
      // serializable throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Action.class) || actionHomeId == null) {
        __outBundle.putParcelable(NativeStrings.a(73819), (Parcelable) Parcelable.class.cast(actionHomeId));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __outBundle.putSerializable(NativeStrings.a(73819), (Serializable) Serializable.class.cast(actionHomeId));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(73820));
      }
    } else {
      __outBundle.putSerializable(NativeStrings.a(73819), null);
    }
    if (arguments.containsKey(NativeStrings.a(73821))) {
      // The stored value is cast to String, so anything else stored under this key would throw
      // ClassCastException here.
      String contractId = (String) arguments.get(NativeStrings.a(73821));
      __outBundle.putString(NativeStrings.a(73821), contractId);
    } else {
      __outBundle.putString(NativeStrings.a(73821), null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_enterHomeIdFragment;
  }

  @SuppressWarnings("unchecked")
  public Action getActionHomeId() {
    return (Action) arguments.get(NativeStrings.a(73818));
  }

  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(73822));
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    EnterHomeIdAction that = (EnterHomeIdAction) object;

    if (arguments.containsKey(NativeStrings.a(73816)) != that.arguments.containsKey(NativeStrings.a(73816))) {
      return false;
    }
    // Key presence is checked just above, so an entry holding null and a missing entry are told
    // apart before the values are compared.
    if (getActionHomeId() != null ? !getActionHomeId().equals(that.getActionHomeId()) : that.getActionHomeId() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73817)) != that.arguments.containsKey(NativeStrings.a(73817))) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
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
    // Expands to 29791 + 961 * h1 + 31 * h2 + actionId, with h1 and h2 the argument hashes (0 when
    // null). Both null gives 29791 + actionId, and large hashes wrap silently on int overflow.
    result = 31 * result + (getActionHomeId() != null ? getActionHomeId().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public EnterHomeIdAction setContractId(String contractId) {
    this.arguments.put(NativeStrings.a(73823), contractId);
    return this;
  }

  @Override
  public String toString() {
    return NativeStrings.a(73824) + getActionId()
        + NativeStrings.a(73825) + getActionHomeId()
        + NativeStrings.a(73826) + getContractId()
        + NativeStrings.a(73827);
  }
}
