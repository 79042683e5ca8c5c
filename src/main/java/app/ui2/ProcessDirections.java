/*
 * Navigation target whose arguments start empty; two setters add the contract and the process and
 * return this so calls can be chained. getArguments always writes all five keys and fills missing
 * entries with null, false or true, so the receiver gets a complete Bundle even when no setter
 * ran. The two boolean getters apply the same false and true fallbacks, which keeps equals and
 * hashCode in line with what getArguments sends. Object values go into the Bundle as Parcelable or
 * Serializable, depending on their class.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ProcessDirections implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProcessDirections processDirections = (ProcessDirections) obj;
        // Key presence is compared as well as the value, so an instance with an explicitly stored
        // null differs from one where that key was never set.
        if (this.arguments.containsKey(NativeStrings.a(71005)) != processDirections.arguments.containsKey(NativeStrings.a(71005))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(processDirections.getContractLink()) : processDirections.getContractLink() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(71006)) != processDirections.arguments.containsKey(NativeStrings.a(71006))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(processDirections.getContract()) : processDirections.getContract() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(71007)) != processDirections.arguments.containsKey(NativeStrings.a(71007))) {
            return false;
        }
        if (getProcess() != null ? !getProcess().equals(processDirections.getProcess()) : processDirections.getProcess() != null) {
            return false;
        }
        // Both flags are compared through their getters, which fall back to defaults when unset.
        if (this.arguments.containsKey(NativeStrings.a(71008)) != processDirections.arguments.containsKey(NativeStrings.a(71008)) || getProcessWasEdited() != processDirections.getProcessWasEdited()) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(71009)) != processDirections.arguments.containsKey(NativeStrings.a(71009)) || getHideConfirmationContent() != processDirections.getHideConfirmationContent()) {
            return false;
        }
        if (getActionId() == processDirections.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_mnpSummaryFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is written here, not just the present ones; an absent link is sent as an
        // explicit null string.
        if (this.arguments.containsKey(NativeStrings.a(71010))) {
            bundle.putString(NativeStrings.a(71010), (String) this.arguments.get(NativeStrings.a(71010)));
        } else {
            bundle.putString(NativeStrings.a(71010), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(71011))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(71011));
            // A null value takes the putParcelable branch whatever its class. A non-null value
            // uses putParcelable when Contract implements Parcelable, putSerializable when it
            // implements Serializable, and otherwise throws UnsupportedOperationException naming
            // the class.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(71011), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(71011), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(71012));
            }
        } else {
            // An absent contract is written as null through putSerializable, so the key exists in
            // the Bundle with a null value.
            bundle.putSerializable(NativeStrings.a(71011), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(71013))) {
            Process process = (Process) this.arguments.get(NativeStrings.a(71013));
            // Same rule as for the contract, applied to the Process class.
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                bundle.putParcelable(NativeStrings.a(71013), (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                bundle.putSerializable(NativeStrings.a(71013), (Serializable) Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(71012));
            }
        } else {
            bundle.putSerializable(NativeStrings.a(71013), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(71014))) {
            // A stored entry must be a non-null Boolean, because booleanValue() is called on it;
            // an absent key falls back to false.
            bundle.putBoolean(NativeStrings.a(71014), ((Boolean) this.arguments.get(NativeStrings.a(71014))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(71014), false);
        }
        if (this.arguments.containsKey(NativeStrings.a(71015))) {
            bundle.putBoolean(NativeStrings.a(71015), ((Boolean) this.arguments.get(NativeStrings.a(71015))).booleanValue());
        } else {
            // This flag defaults to true, so leaving it unset sends true; a stored entry must
            // again be a non-null Boolean.
            bundle.putBoolean(NativeStrings.a(71015), true);
        }
        return bundle;
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(71016));
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(71017));
    }

    /**
     * Returns the stored value, or true when none is stored, matching getArguments.
     */
    public boolean getHideConfirmationContent() {
        return !Boolean.FALSE.equals(this.arguments.get(NativeStrings.a(71018)));
    }

    public Process getProcess() {
        return (Process) this.arguments.get(NativeStrings.a(71019));
    }

    public boolean getProcessWasEdited() {
        // Returns the stored value, or false when none is stored, matching getArguments.
        return Boolean.TRUE.equals(this.arguments.get(NativeStrings.a(71020)));
    }

    @Override
    public int hashCode() {
        // Hashes the getters in field order. With nothing set, the link, contract and process give
        // 0, the edited flag 0 and the hide flag 1, so the result is 887503712 plus the action id;
        // int overflow wraps.
        return (((((((((((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31) + (getContract() != null ? getContract().hashCode() : 0)) * 31) + (getProcess() != null ? getProcess().hashCode() : 0)) * 31) + (getProcessWasEdited() ? 1 : 0)) * 31) + (getHideConfirmationContent() ? 1 : 0)) * 31) + getActionId();
    }

    /**
     * Returns this for chaining; passing null stores an explicit null entry under its key.
     */
    public ProcessDirections setContract(Contract contract) {
        this.arguments.put(NativeStrings.a(71021), contract);
        return this;
    }

    public ProcessDirections setProcess(Process process) {
        this.arguments.put(NativeStrings.a(71022), process);
        return this;
    }

    @Override
    public String toString() {
        return NativeStrings.a(71023) + getActionId() + NativeStrings.a(71024) + getContractLink() + NativeStrings.a(71025) + getContract() + NativeStrings.a(71026) + getProcess() + NativeStrings.a(71027) + getProcessWasEdited() + NativeStrings.a(71028) + getHideConfirmationContent() + NativeStrings.a(71029);
    }

    /**
     * Starts with an empty map, so each argument is absent until a setter stores it; getArguments
     * and the boolean getters then supply defaults.
     */
    ProcessDirections() {
    }
}
