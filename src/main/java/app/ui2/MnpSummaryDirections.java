/*
 * Builds the arguments for one navigation action as androidx NavDirections. An instance starts
 * with an empty map, and the chained setters fill in the contract, the process and the
 * confirmation flag. Getters read the map back, supplying defaults for the two booleans when their
 * keys are absent. getArguments converts everything into a Bundle, choosing Parcelable or
 * Serializable storage for the two object values. equals, hashCode and toString work from the five
 * getter values and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

public class MnpSummaryDirections implements NavDirections {
    /**
     * Raw map holding a String, a Contract, a Process and Boolean values under keys from
     * NativeStrings.a; the booleans are unboxed on read, so a null stored under a boolean key
     * would throw NullPointerException.
     */
    private final HashMap arguments;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MnpSummaryDirections object2 = (MnpSummaryDirections) object;
        // Each key's presence is compared before its value, so a key set to null differs from a
        // missing key even when both getters return the same thing.
        if (arguments.containsKey(NativeStrings.a(729)) != object2.arguments.containsKey(NativeStrings.a(729))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(object2.getContractLink()) : object2.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(730)) != object2.arguments.containsKey(NativeStrings.a(730))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(object2.getContract()) : object2.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(731)) != object2.arguments.containsKey(NativeStrings.a(731))) {
            return false;
        }
        if (getProcess() != null ? !getProcess().equals(object2.getProcess()) : object2.getProcess() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(732)) != object2.arguments.containsKey(NativeStrings.a(732))) {
            return false;
        }
        if (getProcessWasEdited() != object2.getProcessWasEdited()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(733)) != object2.arguments.containsKey(NativeStrings.a(733))) {
            return false;
        }
        if (getHideConfirmationContent() != object2.getHideConfirmationContent()) {
            return false;
        }
        return getActionId() == object2.getActionId();
    }

    public int getActionId() {
        return NavActionIds.to_mnpSummaryFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(734))) {
            bundle.putString(NativeStrings.a(734), (String) arguments.get(NativeStrings.a(734)));
        } else {
            // An absent link is still written as a null string so the key is always in the Bundle.
            bundle.putString(NativeStrings.a(734), null);
        }
        if (arguments.containsKey(NativeStrings.a(735))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(735));
            // Parcelable is preferred; a null value also takes this branch because casting null
            // always succeeds, and a type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(735), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(735), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(736));
            }
        } else {
            // An absent value is written as a null Serializable, so the key is present but empty.
            bundle.putSerializable(NativeStrings.a(735), null);
        }
        if (arguments.containsKey(NativeStrings.a(737))) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(
                            NativeStrings.a(737));
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || process == null) {
                bundle.putParcelable(NativeStrings.a(737), (Parcelable) Parcelable.class.cast((Object) process));
            } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                bundle.putSerializable(NativeStrings.a(737), (Serializable) Serializable.class.cast((Object) process));
            } else {
                throw new UnsupportedOperationException(
                        com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName() + NativeStrings.a(736));
            }
        } else {
            bundle.putSerializable(NativeStrings.a(737), null);
        }
        if (arguments.containsKey(NativeStrings.a(738))) {
            bundle.putBoolean(NativeStrings.a(738), (boolean) arguments.get(NativeStrings.a(738)));
        } else {
            // A missing boolean is written with the same default the matching getter uses: false
            // here and true for the next key.
            bundle.putBoolean(NativeStrings.a(738), false);
        }
        if (arguments.containsKey(NativeStrings.a(739))) {
            bundle.putBoolean(NativeStrings.a(739), (boolean) arguments.get(NativeStrings.a(739)));
        } else {
            bundle.putBoolean(NativeStrings.a(739), true);
        }
        return bundle;
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(740));
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(741));
    }

    public boolean getHideConfirmationContent() {
        // Defaults to true when the key was never set.
        return arguments.containsKey(NativeStrings.a(742)) ? (boolean) arguments.get(NativeStrings.a(742)) : true;
    }

    public com.garlerio.controlcenter.core.api.mssa.container.mnp.Process getProcess() {
        return (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(743));
    }

    public boolean getProcessWasEdited() {
        // Defaults to false when the key was never set.
        return arguments.containsKey(NativeStrings.a(744)) ? (boolean) arguments.get(NativeStrings.a(744)) : false;
    }

    public int hashCode() {
        int i2 = getContractLink() != null ? getContractLink().hashCode() : 0;
        int i4 = getContract() != null ? getContract().hashCode() : 0;
        // Booleans contribute 1 or 0; with link, contract and process null, edited false and hide
        // true, the steps give 961, 29791, 923521, 28629151, 28629152 and 887503712, so the result
        // is 887503712 plus the action id.
        return ((((((((((i2 + 31) * 31) + i4) * 31) + (getProcess() != null ? getProcess().hashCode() : 0)) * 31) + (getProcessWasEdited() ? 1 : 0)) * 31) + (getHideConfirmationContent()
                ? 1 : 0)) * 31) + getActionId();
    }

    /**
     * Setters return this so calls chain, and each one overwrites any earlier value for its key.
     */
    public MnpSummaryDirections setContract(Contract contract) {
        arguments.put(NativeStrings.a(745), contract);
        return this;
    }

    public MnpSummaryDirections setHideConfirmationContent(boolean z) {
        arguments.put(NativeStrings.a(746), Boolean.valueOf(z));
        return this;
    }

    public MnpSummaryDirections setProcess(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process) {
        arguments.put(NativeStrings.a(747), process);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStrings.a(748));
        sb.append(getActionId());
        sb.append(NativeStrings.a(749));
        sb.append(getContractLink());
        sb.append(NativeStrings.a(750));
        sb.append(getContract());
        sb.append(NativeStrings.a(751));
        sb.append(getProcess());
        sb.append(NativeStrings.a(752));
        sb.append(getProcessWasEdited());
        sb.append(NativeStrings.a(753));
        sb.append(getHideConfirmationContent());
        sb.append(NativeStrings.a(754));
        return sb.toString();
    }

    /**
     * Package-private; starts with no arguments, so every getter returns its default or null until
     * a setter runs.
     */
    MnpSummaryDirections() {
        this.arguments = new HashMap();
    }
}
