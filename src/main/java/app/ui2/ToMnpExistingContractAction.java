/*
 * Navigation direction to the MNP existing contract screen, carrying a Process and a Contract,
 * both required by the package-private constructor. getArguments stores each value in the Bundle
 * as Parcelable or Serializable, chosen from its declared class, and throws if the class is
 * neither. equals, hashCode and toString combine the two getters with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

public class ToMnpExistingContractAction implements NavDirections {
    /**
     * Untyped argument map; the getters and getArguments cast values back to Process and Contract.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Value comparison relies on Process.equals and Contract.equals; each key's presence is
     * checked first because an absent key and a null value read alike through the getters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToMnpExistingContractAction that = (ToMnpExistingContractAction) o;
        if (arguments.containsKey(NativeStrings.a(43583)) != that.arguments.containsKey(NativeStrings.a(43583))) {
            return false;
        }
        if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(43584)) != that.arguments.containsKey(NativeStrings.a(43584))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that
                .getContract() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * Combines Process.hashCode and Contract.hashCode, each null adding 0, then the action id,
     * with 31 as multiplier.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(43590) + getActionId() + NativeStrings.a(43591)
                + getProcess() + NativeStrings.a(43592)
                + getContract() + NativeStrings.a(43593);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_mnpExistingContractFragment;
    }

    /**
     * Each entry is copied only when its key is present; an absent key leaves that entry out of
     * the Bundle entirely.
     */
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(43585))) {
            Process process = (Process) arguments.get(NativeStrings.a(43585));
            // The test is on the declared class, not the value: if Process implements Parcelable
            // every value goes through putParcelable; otherwise a null value still takes this
            // branch and is stored as null, and a non-null one falls to putSerializable when
            // Process is Serializable.
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                __outBundle.putParcelable(NativeStrings.a(43585), (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                __outBundle.putSerializable(NativeStrings.a(43585), (Serializable) Serializable.class.cast(process));
            } else {
                // Reached only for a non-null value whose class is neither Parcelable nor
                // Serializable; both entries append the same trailing text from
                // NativeStrings.a(43586) to the class name.
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(43586));
            }
        }
        if (arguments.containsKey(NativeStrings.a(43587))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(43587));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(NativeStrings.a(43587), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(43587), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(43586));
            }
        }
        return __outBundle;
    }

    public Process getProcess() {
        return (Process) arguments.get(NativeStrings.a(43589));
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(43588));
    }

    ToMnpExistingContractAction(Process process, Contract contract) {
        if (process == null) {
            throw new IllegalArgumentException(NativeStrings.a(43582));
        }

        this.arguments.put(NativeStrings.a(43579), process);
        // Process is stored before Contract is checked, yet a null Contract still throws, so no
        // instance escapes with only one argument.
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(43581));
        }

        this.arguments.put(NativeStrings.a(43580), contract);
    }
}
