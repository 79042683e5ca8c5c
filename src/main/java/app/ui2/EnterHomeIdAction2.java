/*
 * Navigation directions holding an optional Action and a contract id string in a keyed argument
 * map. Equals, hashCode and toString read both values through the getters. getArguments converts
 * them to a Bundle and writes a null entry for each argument that is not present. Keys come from
 * NativeStrings.a with a numeric index at each use site.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

public  class EnterHomeIdAction2 implements NavDirections {
  /**
   * Backing map for both arguments; the getters, equality and bundle code all read it by key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The constructor is private and takes no arguments, so instances can only be created from code
   * inside this class.
   */
  private EnterHomeIdAction2() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    EnterHomeIdAction2 that = (EnterHomeIdAction2) object;

    // Presence is checked before value equality, so a key set to null and an absent key make two
    // instances unequal.
    if (arguments.containsKey(NativeStrings.a(29506)) != that.arguments.containsKey(NativeStrings.a(29506))) {
      return false;
    }
    if (getActionHomeId() != null ? !getActionHomeId().equals(that.getActionHomeId()) : that.getActionHomeId() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(29507)) != that.arguments.containsKey(NativeStrings.a(29507))) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
      return false;
    }
    // Always matches for two instances of this class, because the action id is a constant.
    if (getActionId() != that.getActionId()) {
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // With both values null, the result goes 1, 31, 961, then 29791 plus the action id. Larger
    // hashes wrap on int overflow.
    int result = 1;
    result = 31 * result + (getActionHomeId() != null ? getActionHomeId().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Action getActionHomeId() {
    // Returns null when the key is absent. A stored non-Action value makes the cast throw
    // ClassCastException.
    return (Action) arguments.get(NativeStrings.a(29508));
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(29512));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_enterHomeIdFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(29509))) {
      Action actionHomeId = (Action) arguments.get(NativeStrings.a(29509));
      // Whether Action is Parcelable or Serializable chooses the branch. A null value always goes
      // through putParcelable, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Action.class) || actionHomeId == null) {
        __result.putParcelable(NativeStrings.a(29509), Parcelable.class.cast(actionHomeId));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(29509), Serializable.class.cast(actionHomeId));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(29510));
      }
    }
    else {
      // An absent Action still produces a null bundle entry under the same key.
      __result.putSerializable(NativeStrings.a(29509), null);
    }
    if (arguments.containsKey(NativeStrings.a(29511))) {
      String contractId = (String) arguments.get(NativeStrings.a(29511));
      // Strings need no type dispatch and go straight in with putString, including a stored null.
      __result.putString(NativeStrings.a(29511), contractId);
    }
    else {
      // An absent contract id is written as a null string, so the key exists in every bundle this
      // method returns.
      __result.putString(NativeStrings.a(29511), null);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Concatenates the action id and both values between NativeStrings.a fragments. Null values
    // print as "null".
    return NativeStrings.a(29513) + getActionId()
        + NativeStrings.a(29514) + getActionHomeId()
        + NativeStrings.a(29515) + getContractId()
        + NativeStrings.a(29516);
  }
}
