/*
 * Carries a call detail record and a contract, either of which may be null, for navigation with
 * action id NavActionIds.to_costDetailsFragment. The constructor places both in a raw HashMap.
 * getArguments copies each present entry into a new Bundle, choosing putParcelable or
 * putSerializable from the declared class. The getters, equals, hashCode and toString read the
 * same map together with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CostDetailsAction implements NavDirections {
  private HashMap arguments = new HashMap();

  /**
   * No null checks here: null values are stored and later written to the Bundle through the
   * Parcelable branch.
   */
  @SuppressWarnings("unchecked")
  public CostDetailsAction(CallDetailRecord callDetailRecord, Contract contract) {
    this.arguments.put(NativeStrings.a(16125), callDetailRecord);
    this.arguments.put(NativeStrings.a(16127), contract);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_costDetailsFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull
  Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(16125))) {
      CallDetailRecord callDetailRecord = (CallDetailRecord) arguments.get(NativeStrings.a(16125));
      // The test looks at the declared class, not the runtime object, so a non-null value always
      // takes the same branch; null goes through putParcelable because Parcelable.class.cast(null)
      // returns null.
      if (Parcelable.class.isAssignableFrom(CallDetailRecord.class) || callDetailRecord == null) {
        __result.putParcelable(NativeStrings.a(16125), (Parcelable) Parcelable.class.cast(callDetailRecord));
      } else if (Serializable.class.isAssignableFrom(CallDetailRecord.class)) {
        __result.putSerializable(NativeStrings.a(16125), (Serializable) Serializable.class.cast(callDetailRecord));
      } else {
        // Thrown when a non-null value's declared class is neither Parcelable nor Serializable,
        // since a Bundle could not hold it.
        throw new UnsupportedOperationException(CallDetailRecord.class.getName() + NativeStrings.a(16126));
      }
    }
    if (arguments.containsKey(NativeStrings.a(16127))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(16127));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(16127), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(16127), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(16126));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public @Nullable
  CallDetailRecord getCallDetailRecord() {
    return (CallDetailRecord) arguments.get(NativeStrings.a(16128));
  }

  @SuppressWarnings("unchecked")
  public @Nullable
  Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(16129));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CostDetailsAction that = (CostDetailsAction) object;
    // Key presence is compared before each value, so both maps must hold the same set of these
    // keys.
    if (arguments.containsKey(NativeStrings.a(16123)) != that.arguments.containsKey(NativeStrings.a(16123))) {
      return false;
    }
    // Null-safe: two nulls match, null against non-null does not, and otherwise the record's own
    // equals decides.
    if (getCallDetailRecord() != null ? !getCallDetailRecord().equals(that.getCallDetailRecord()) : that.getCallDetailRecord() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(16124)) != that.arguments.containsKey(NativeStrings.a(16124))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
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
    // Null values add 0; with both null the result is 31*(31*(31*1+0)+0)+actionId, that is 29791
    // plus the action id.
    result = 31 * result + (getCallDetailRecord() != null ? getCallDetailRecord().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(16130) + getActionId() + NativeStrings.a(16131)
        + getCallDetailRecord() + NativeStrings.a(16132) + getContract()
        + NativeStrings.a(16133);
  }
}
