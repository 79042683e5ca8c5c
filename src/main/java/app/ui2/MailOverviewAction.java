/*
 * Carries one required contract for navigation with action id
 * NavActionIds.to_mailOverviewFragment. The constructor rejects null and stores the contract in a
 * raw HashMap. getArguments writes it to a new Bundle as Parcelable or Serializable depending on
 * the declared Contract class, and getContract, equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MailOverviewAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * The null check runs before the put, so a failed construction yields no instance at all.
   */
  MailOverviewAction(@NonNull Contract contract) {
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(16168));
    }
    this.arguments.put(NativeStrings.a(16167), contract);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_mailOverviewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull
  Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(16170))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(16170));
      // A null value would take the Parcelable branch as null; otherwise the declared Contract
      // class picks the branch.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(16170), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(16170), (Serializable) Serializable.class.cast(contract));
      } else {
        // Thrown only when Contract implements neither interface, since the Bundle could not store
        // it.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(16171));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public @NonNull
  Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(16172));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MailOverviewAction that = (MailOverviewAction) object;
    if (arguments.containsKey(NativeStrings.a(16169)) != that.arguments.containsKey(NativeStrings.a(16169))) {
      return false;
    }
    if (getContract() != null ?
        !getContract().equals(that.getContract()) :
        that.getContract() != null) {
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
    // A null contract adds 0, giving 31*(31*1+0)+actionId, that is 961 plus the action id.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(16173) + getActionId() + NativeStrings.a(16174)
        + getContract()
        + NativeStrings.a(16175);
  }
}
