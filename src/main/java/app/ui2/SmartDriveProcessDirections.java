/*
 * Navigation directions toward the smart drive process container, holding an optional contract and
 * change-credentials action in a raw HashMap. The class has only the implicit constructor.
 * getArguments copies each present entry into a Bundle, choosing putParcelable or putSerializable
 * by reflecting on the declared class. equals, hashCode and toString combine the two getters with
 * the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SmartDriveProcessDirections implements NavDirections {
  /**
   * Starts empty; getArguments and the getters only read it.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // An entry is written only if its key is present, so an empty map gives an empty Bundle, and a
    // missing contract is never turned into a null Bundle entry.
    if (arguments.containsKey(NativeStrings.a(8282))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(8282));
      // The check uses the declared Contract class, so the branch is the same for every call. A
      // present but null contract goes to putParcelable, because casting null succeeds and a
      // Bundle accepts a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(8282), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(8282), (Serializable) Serializable.class.cast(contract));
      } else {
        // Thrown only for a non-null value whose type is neither Parcelable nor Serializable, with
        // the class name at the front of the message; no partial Bundle is returned.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(8283));
      }
    }
    if (arguments.containsKey(NativeStrings.a(8284))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(8284));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.putParcelable(NativeStrings.a(8284), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(8284), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(8283));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // A constant resource id, so it never makes two instances unequal and adds the same amount to
    // every hash.
    return R.id.to_smartDriveProcessContainerFragment;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    // Returns null both when there is no entry and when the entry holds null.
    return (Contract) arguments.get(NativeStrings.a(8286));
  }

  @SuppressWarnings("unchecked")
  public Action getChangeCredentialsAction() {
    return (Action) arguments.get(NativeStrings.a(8285));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmartDriveProcessDirections that = (SmartDriveProcessDirections) object;
    // Key presence is compared before each value, so an absent key and a key mapped to null make
    // instances unequal even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(8280)) != that.arguments.containsKey(NativeStrings.a(8280))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(8281)) != that.arguments.containsKey(NativeStrings.a(8281))) {
      return false;
    }
    if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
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
    // Multiplier-31 fold with null counting as 0. With both values null and action id a, the
    // result is 31*31 + a = 961 + a, wrapping on int overflow. Key presence is not hashed, so
    // instances that equals treats as equal still hash alike.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenates the action id and both getters; a null object prints as null.
    return NativeStrings.a(8287) + getActionId()
        + NativeStrings.a(8288) + getContract()
        + NativeStrings.a(8289) + getChangeCredentialsAction()
        + NativeStrings.a(8290);
  }
}
