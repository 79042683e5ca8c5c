/*
 * Navigation action to the screen with id NavActionIds.to_mnpExistingContractFragment, carrying a
 * required Process and a required Contract. The constructor checks and stores them in that order
 * in a private map. getArguments writes each present entry to a Bundle as Parcelable or
 * Serializable, depending on the declared class. The getters feed equals, hashCode and toString,
 * and only the constructor writes the map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MnpExistingContractDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    MnpExistingContractDirections(Process process, Contract contract) {
        // The process is checked and stored before the contract is checked. A null contract still
        // throws, so no instance holding only the process is ever returned.
        if (process == null) {
            throw new IllegalArgumentException(NativeStrings.a(37201));
        }
        this.arguments.put(NativeStrings.a(37198), process);
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(37200));
        }
        this.arguments.put(NativeStrings.a(37199), contract);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_mnpExistingContractFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(37204))) {
            Process process = (Process) arguments.get(NativeStrings.a(37204));
            // The branch depends on whether the Process class implements Parcelable, not on the
            // runtime value. A null value always takes putParcelable, which stores null.
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                __result.putParcelable(NativeStrings.a(37204), (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                __result.putSerializable(NativeStrings.a(37204), (Serializable) Serializable.class.cast(process));
            } else {
                // A type that is neither Parcelable nor Serializable cannot go into a Bundle, so
                // the whole call fails rather than silently dropping the entry.
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(37205));
            }
        }
        if (arguments.containsKey(NativeStrings.a(37206))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(37206));
            // The contract follows the same rule, and its failure message reuses the suffix from
            // NativeStrings.a(37205) used for the process.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(37206), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(37206), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(37205));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Process getProcess() {
        return (Process) arguments.get(NativeStrings.a(37208));
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(37207));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MnpExistingContractDirections that = (MnpExistingContractDirections) object;
        // After key presence matches, values are compared with Process.equals and Contract.equals,
        // where null equals only null.
        if (arguments.containsKey(NativeStrings.a(37202)) != that.arguments.containsKey(NativeStrings.a(37202))) {
            return false;
        }
        if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(37203)) != that.arguments.containsKey(NativeStrings.a(37203))) {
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
        // A null entry adds 0, so if both getters return null the result is ((1*31+0)*31+0)*31 +
        // actionId = 29791 + actionId.
        result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(37209) + getActionId()
                + NativeStrings.a(37210) + getProcess()
                + NativeStrings.a(37211) + getContract()
                + NativeStrings.a(37212);
    }
}
