/*
 * Navigation directions for the R.id.global_to_costDetailsFragment action that carry a
 * CallDetailRecord and a Contract, both put into an untyped HashMap by the constructor.
 * getArguments copies each present entry into a Bundle, choosing Parcelable or Serializable
 * storage from the declared type. The getters, equals, hashCode and toString read the map through
 * NativeStrings keys.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CallDetailDirections implements NavDirections {
  private HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public CallDetailDirections(CallDetailRecord callDetailRecord, Contract contract) {
    // Both values are put even when null, so their keys exist and getArguments writes an entry for
    // each.
    this.arguments.put(NativeStrings.a(78690), callDetailRecord);
    this.arguments.put(NativeStrings.a(78692), contract);
  }

  @Override
  public String toString() {
    return NativeStrings.a(78695) + getActionId() + NativeStrings.a(78696) + getCallDetailRecord() + NativeStrings.a(78697) + getContract() + NativeStrings.a(78698);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    CallDetailDirections that = (CallDetailDirections) object;

    // Key presence is compared before each value; values compare with equals, two nulls counting
    // as equal.
    if (arguments.containsKey(NativeStrings.a(78688)) != that.arguments.containsKey(NativeStrings.a(78688))) {
      return false;
    }
    if (getCallDetailRecord() != null ? !getCallDetailRecord().equals(that.getCallDetailRecord()) : that.getCallDetailRecord() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78689)) != that.arguments.containsKey(NativeStrings.a(78689))) {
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
    // With both values null and action id A the result is 31·31·31 + A = 29791 + A.
    int result = 1;
    result = 31 * result + (getCallDetailRecord() != null ? getCallDetailRecord().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.global_to_costDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(78690))) {
      CallDetailRecord callDetailRecord = (CallDetailRecord) arguments.get(NativeStrings.a(78690));
      // Parcelable storage wins when the declared class implements it or the value is null; a
      // class that is neither Parcelable nor Serializable makes the call throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CallDetailRecord.class) || callDetailRecord == null) {
        __result.putParcelable(NativeStrings.a(78690), (Parcelable) Parcelable.class.cast(callDetailRecord));
      } else if (Serializable.class.isAssignableFrom(CallDetailRecord.class)) {
        __result.putSerializable(NativeStrings.a(78690), (Serializable) Serializable.class.cast(callDetailRecord));
      } else {
        throw new UnsupportedOperationException(CallDetailRecord.class.getName() + NativeStrings.a(78691));
      }
    }
    // An absent key adds nothing to the bundle: unlike the other directions classes here, no
    // defaults are filled in.
    if (arguments.containsKey(NativeStrings.a(78692))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(78692));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(78692), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(78692), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(78691));
      }
    }
    return __result;
  }

  public CallDetailRecord getCallDetailRecord() {
    // Returns null when nothing is stored under this key.
    return (CallDetailRecord) arguments.get(NativeStrings.a(78693));
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(78694));
  }
}
