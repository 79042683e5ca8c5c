/*
 * Describes a navigation action to R.id.to_mnpSummaryFragment carrying a contract link, a
 * Contract, a Process and two boolean flags in a raw HashMap keyed by strings from
 * NativeStrings.a. getArguments writes every argument into a new Bundle, using null for missing
 * objects, false for the edited flag and true for the hide-confirmation flag, so the destination
 * finds each key. equals compares key presence and getter value argument by argument, and hashCode
 * folds the same getter values with the action id. The only constructor is private, so instances
 * can be created only from within this class.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractDirections2 implements NavDirections {
  /**
   * The final modifier fixes only the map reference; its entries can still be added or replaced.
   */
  private final HashMap arguments = new HashMap();


  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object)
        return true;
    if (object == null || getClass() != object.getClass())
        return false;

    ContractDirections2 that = (ContractDirections2) object;
    // Each argument is checked in two steps, presence of its key in both maps and then its getter
    // value, in the order link, contract, process, edited flag, hide flag, action id.
    if (arguments.containsKey(NativeStrings.a(4345)) != that.arguments.containsKey(NativeStrings.a(4345))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4346)) != that.arguments.containsKey(NativeStrings.a(4346))) {
      return false;
    }
    // Contract equality is whatever Contract.equals defines; null on both sides counts as equal.
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4347)) != that.arguments.containsKey(NativeStrings.a(4347))) {
      return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4348)) != that.arguments.containsKey(NativeStrings.a(4348))) {
      return false;
    }
    if (getProcessWasEdited() != that.getProcessWasEdited()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4349)) != that.arguments.containsKey(NativeStrings.a(4349))) {
      return false;
    }
    if (getHideConfirmationContent() != that.getHideConfirmationContent()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With null link, contract and process and both flags false the fold gives 31 * 28629151 +
    // actionId, that is 887503681 + actionId, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getProcessWasEdited() ? 1 : 0);
    result = 31 * result + (getHideConfirmationContent() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(4361) + getActionId()
        + NativeStrings.a(4362) + getContractLink() + NativeStrings.a(4363) + getContract() + NativeStrings.a(4364) + getProcess() + NativeStrings.a(4365) + getProcessWasEdited() + NativeStrings.a(4366) + getHideConfirmationContent() + NativeStrings.a(4367)
        ;
  }

  private ContractDirections2() {
  }


  @Override
  public int getActionId() {
    return R.id.to_mnpSummaryFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(4350))) {
      // The link key is written as null when unset, so the Bundle always carries it.
      __result.putString(NativeStrings.a(4350), (String) arguments.get(NativeStrings.a(4350)));
    } else {
      __result.putString(NativeStrings.a(4350), null);
    }
    if (arguments.containsKey(NativeStrings.a(4351))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(4351));
      // The branch depends on Contract's declared type, not the value: a Parcelable type or a null
      // value uses putParcelable, a Serializable type uses putSerializable, and the exception
      // fires only for a non-null value of a type that is neither.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(4351), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(4351), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(4352));
      }
    } else {
      // An absent contract is still recorded as a null entry so the key exists in the Bundle.
      __result.putSerializable(NativeStrings.a(4351), null);
    }
    if (arguments.containsKey(NativeStrings.a(4353))) {
        Process process = (Process) arguments.get(NativeStrings.a(4353));
        if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
            __result.putParcelable(NativeStrings.a(4353), Parcelable.class.cast(process));
        } else if (Serializable.class.isAssignableFrom(Process.class)) {
            __result.putSerializable(NativeStrings.a(4353), Serializable.class.cast(process));
        } else {
            // Uses the same message suffix, fetched with the same number, as the Contract case.
            throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(4352));
        }
    } else {
      __result.putSerializable(NativeStrings.a(4353), null);
    }
    if (arguments.containsKey(NativeStrings.a(4354))) {
      // The (boolean) cast unboxes the stored object, so a non-Boolean value throws
      // ClassCastException.
      __result.putBoolean(NativeStrings.a(4354), (boolean) arguments.get(NativeStrings.a(4354)));
    } else {
      __result.putBoolean(NativeStrings.a(4354), false);
    }
    if (arguments.containsKey(NativeStrings.a(4355))) {
      __result.putBoolean(NativeStrings.a(4355), (boolean) arguments.get(NativeStrings.a(4355)));
    } else {
      // This flag defaults to true when unset, the opposite of the edited flag's false default
      // above.
      __result.putBoolean(NativeStrings.a(4355), true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(4357));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(4356));
  }

  @SuppressWarnings("unchecked")
  public Process getProcess() {
    return (Process) arguments.get(NativeStrings.a(4359));
  }

  @SuppressWarnings("unchecked")
  public boolean getProcessWasEdited() {
    return (boolean) arguments.get(NativeStrings.a(4360));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideConfirmationContent() {
    return (boolean) arguments.get(NativeStrings.a(4358));
  }
}
