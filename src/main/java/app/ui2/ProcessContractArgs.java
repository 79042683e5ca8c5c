/*
 * Navigation directions to R.id.to_mnpSummaryFragment that carry an optional contract link,
 * Contract, Process and two boolean flags. Values live in a raw map keyed by strings from
 * NativeStrings.a. Only the contract, the process and the edited flag have setters, which chain by
 * returning this. getArguments writes all five Bundle entries, filling absent ones with null,
 * false or true. The boolean getters apply their own defaults, which equals and hashCode rely on.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ProcessContractArgs implements NavDirections {
    /**
     * Written only by the three setters; each put replaces any earlier value under its key.
     */
    private final HashMap arguments = new HashMap();

    @Override // e2.e0_2
    public int getActionId() {
        return R.id.to_mnpSummaryFragment;
    }

    @Override // e2.e0_2
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String decode = NativeStrings.a(52281);
        if (this.arguments.containsKey(decode)) {
            __outBundle.putString(decode, (String) this.arguments.get(decode));
        } else {
            // A missing link is still written as an explicit null entry, so the Bundle always
            // contains that key.
            __outBundle.putString(decode, null);
        }
        String decode2 = NativeStrings.a(52282);
        if (this.arguments.containsKey(decode2)) {
            Contract contractBundleArg = (Contract) this.arguments.get(decode2);
            // The run-time type check chooses Parcelable when Contract implements it or the value
            // is null, otherwise Serializable. If Contract is neither, the call throws
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractBundleArg == null) {
                __outBundle.putParcelable(decode2, (Parcelable) Parcelable.class.cast(contractBundleArg));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(decode2, (Serializable) Serializable.class.cast(contractBundleArg));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52283));
            }
        } else {
            // An absent contract becomes a null Serializable entry, so the key exists even when no
            // contract was set.
            __outBundle.putSerializable(decode2, null);
        }
        String decode3 = NativeStrings.a(52284);
        if (this.arguments.containsKey(decode3)) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process processBundleArg = (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) this.arguments.get(decode3);
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || processBundleArg == null) {
                __outBundle.putParcelable(decode3, (Parcelable) Parcelable.class.cast(processBundleArg));
            } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                __outBundle.putSerializable(decode3, (Serializable) Serializable.class.cast(processBundleArg));
            } else {
                throw new UnsupportedOperationException(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName() + NativeStrings.a(52283));
            }
        } else {
            // Same null fallback as the contract entry.
            __outBundle.putSerializable(decode3, null);
        }
        String decode4 = NativeStrings.a(52285);
        if (this.arguments.containsKey(decode4)) {
            __outBundle.putBoolean(decode4, ((Boolean) this.arguments.get(decode4)).booleanValue());
        } else {
            // A missing flag is written as false here, while the next flag defaults to true.
            __outBundle.putBoolean(decode4, false);
        }
        String decode5 = NativeStrings.a(52286);
        if (this.arguments.containsKey(decode5)) {
            __outBundle.putBoolean(decode5, ((Boolean) this.arguments.get(decode5)).booleanValue());
        } else {
            __outBundle.putBoolean(decode5, true);
        }
        return __outBundle;
    }

    /**
     * Package-private constructor with no arguments. Every entry starts absent, so the getters
     * return null or their boolean defaults until the setters run.
     */
    ProcessContractArgs() {
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(52288));
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(52287));
    }

    public com.garlerio.controlcenter.core.api.mssa.container.mnp.Process getProcess() {
        return (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) this.arguments.get(NativeStrings.a(52290));
    }

    /**
     * A missing entry reads as false. getHideConfirmationContent reads a missing entry as
     * true.
     */
    public boolean getProcessWasEdited() {
        return Boolean.TRUE.equals(this.arguments.get(NativeStrings.a(52291)));
    }

    public boolean getHideConfirmationContent() {
        // Any value other than Boolean.FALSE, including a stored null, gives true.
        return !Boolean.FALSE.equals(this.arguments.get(NativeStrings.a(52289)));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Each field is checked in two steps: key presence must match, then values are compared
        // with a null-safe equals. The first difference returns false.
        ProcessContractArgs that = (ProcessContractArgs) object;
        String decode = NativeStrings.a(52276);
        if (this.arguments.containsKey(decode) != that.arguments.containsKey(decode)) {
            return false;
        }
        if (getContractLink() != null) {
            if (!getContractLink().equals(that.getContractLink())) {
                return false;
            }
        } else if (that.getContractLink() != null) {
            return false;
        }
        String decode2 = NativeStrings.a(52277);
        if (this.arguments.containsKey(decode2) != that.arguments.containsKey(decode2)) {
            return false;
        }
        if (getContract() != null) {
            if (!getContract().equals(that.getContract())) {
                return false;
            }
        } else if (that.getContract() != null) {
            return false;
        }
        String decode3 = NativeStrings.a(52278);
        if (this.arguments.containsKey(decode3) != that.arguments.containsKey(decode3)) {
            return false;
        }
        if (getProcess() != null) {
            if (!getProcess().equals(that.getProcess())) {
                return false;
            }
        } else if (that.getProcess() != null) {
            return false;
        }
        String decode4 = NativeStrings.a(52279);
        // The flag getters fall back to their defaults when those flags are not set.
        if (this.arguments.containsKey(decode4) != that.arguments.containsKey(decode4) || getProcessWasEdited() != that.getProcessWasEdited()) {
            return false;
        }
        String decode5 = NativeStrings.a(52280);
        if (this.arguments.containsKey(decode5) != that.arguments.containsKey(decode5) || getHideConfirmationContent() != that.getHideConfirmationContent() || getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        int result2;
        int result3;
        int result4;
        int i = 0;
        if (getContractLink() != null) {
            result = getContractLink().hashCode();
        } else {
            result = 0;
        }
        int result5 = ((1 * 31) + result) * 31;
        if (getContract() != null) {
            result2 = getContract().hashCode();
        } else {
            result2 = 0;
        }
        int result6 = (result5 + result2) * 31;
        if (getProcess() != null) {
            result3 = getProcess().hashCode();
        } else {
            result3 = 0;
        }
        // Fields fold in order with multiplier 31, and each flag adds 1 or 0. For example, with no
        // link, contract or process, edited false and hide true, the value before the action id is
        // added is 887503712.
        int result7 = (((result6 + result3) * 31) + (getProcessWasEdited() ? 1 : 0)) * 31;
        if (getHideConfirmationContent()) {
            result4 = 1;
        } else {
            result4 = 0;
        }
        int result8 = (result7 + result4) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return result8 + i;
    }

    public String toString() {
        return NativeStrings.a(52295) + getActionId() + NativeStrings.a(52296) + getContractLink() + NativeStrings.a(52297) + getContract() + NativeStrings.a(52298) + getProcess() + NativeStrings.a(52299) + getProcessWasEdited() + NativeStrings.a(52300) + getHideConfirmationContent() + NativeStrings.a(52301);
    }

    /**
     * A null argument still stores an entry, which getArguments then writes through putParcelable
     * as null.
     */
    public ProcessContractArgs setContract(Contract contract) {
        this.arguments.put(NativeStrings.a(52292), contract);
        return this;
    }

    public ProcessContractArgs setProcess(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process) {
        this.arguments.put(NativeStrings.a(52293), process);
        return this;
    }

    /**
     * Boxes the flag so both the getter and the Boolean cast in getArguments find a Boolean.
     */
    public ProcessContractArgs setProcessWasEdited(boolean processWasEdited) {
        this.arguments.put(NativeStrings.a(52294), Boolean.valueOf(processWasEdited));
        return this;
    }
}
