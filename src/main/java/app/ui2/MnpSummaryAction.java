/*
 * Navigation directions to the screen reached through to_mnpSummaryFragment, with five optional
 * arguments in a HashMap under NativeStrings keys. Only the contract link can be set, through the
 * chaining setter. The contract, the process and the two flags keep their defaults unless the map
 * holds them. getArguments writes all five keys into a Bundle every time, using null, false and
 * true as defaults. equals, hashCode and toString read the same values through the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MnpSummaryAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This package-private constructor starts with an empty map; callers add the link through
     * setContractLink.
     */
    MnpSummaryAction() {
    }

    /**
     * Returns this so calls can be chained. A null link is stored as a real map entry rather than
     * removing the key.
     */
    public MnpSummaryAction setContractLink(String contractLink) {
        this.arguments.put(NativeStrings.a(46309), contractLink);
        return this;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_mnpSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // Writes every key even when it is unset, so the receiving side always finds all five
        // entries.
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(46298))) {
            __result.putString(NativeStrings.a(46298), (String) arguments.get(NativeStrings.a(46298)));
        } else {
            __result.putString(NativeStrings.a(46298), null);
        }
        if (arguments.containsKey(NativeStrings.a(46299))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(46299));
            // Stores the contract as a Parcelable when Contract implements Parcelable or the value
            // is null, since Parcelable.class.cast(null) is null. Otherwise it is stored as a
            // Serializable. It throws UnsupportedOperationException if Contract is neither.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(46299), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(46299), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(46300));
            }
        } else {
            // An absent contract is written as a null Serializable, so the key exists with no
            // value.
            __result.putSerializable(NativeStrings.a(46299), null);
        }
        if (arguments.containsKey(NativeStrings.a(46301))) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(46301));
            // The process follows the same Parcelable-then-Serializable choice as the contract and
            // uses the same exception message suffix.
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || process == null) {
                __result.putParcelable(NativeStrings.a(46301), (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                __result.putSerializable(NativeStrings.a(46301), (Serializable) Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName() + NativeStrings.a(46300));
            }
        } else {
            __result.putSerializable(NativeStrings.a(46301), null);
        }
        if (arguments.containsKey(NativeStrings.a(46302))) {
            // Casting the Object to boolean unboxes it through Boolean. A non-Boolean value would
            // throw ClassCastException and a null one would throw NullPointerException.
            boolean processWasEdited = (boolean) arguments.get(NativeStrings.a(46302));
            __result.putBoolean(NativeStrings.a(46302), processWasEdited);
        } else {
            __result.putBoolean(NativeStrings.a(46302), false);
        }
        if (arguments.containsKey(NativeStrings.a(46303))) {
            boolean hideConfirmationContent = (boolean) arguments.get(NativeStrings.a(46303));
            __result.putBoolean(NativeStrings.a(46303), hideConfirmationContent);
        } else {
            // Hiding the confirmation content defaults to true, unlike the edited flag, which
            // defaults to false.
            __result.putBoolean(NativeStrings.a(46303), true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getContractLink() {
        // The object getters return only stored values. The boolean getters fall back to the
        // same defaults that getArguments applies.
        return (String) arguments.get(NativeStrings.a(46305));
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(46304));
    }

    @SuppressWarnings("unchecked")
    public com.garlerio.controlcenter.core.api.mssa.container.mnp.Process getProcess() {
        return (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(46307));
    }

    @SuppressWarnings("unchecked")
    public boolean getProcessWasEdited() {
        // Returns false when no value is stored, matching the default in getArguments.
        Object processWasEdited = arguments.get(NativeStrings.a(46308));
        return processWasEdited != null ? (boolean) processWasEdited : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideConfirmationContent() {
        Object hideConfirmationContent = arguments.get(NativeStrings.a(46306));
        // A missing entry yields true, the same default that getArguments writes.
        return hideConfirmationContent != null ? (boolean) hideConfirmationContent : true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        MnpSummaryAction that = (MnpSummaryAction) object;

        // For each argument in turn, both maps must agree on whether the key is present, and then
        // the getter values must match. The action id is compared last.
        if (arguments.containsKey(NativeStrings.a(46293)) != that.arguments.containsKey(NativeStrings.a(46293))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46294)) != that.arguments.containsKey(NativeStrings.a(46294))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46295)) != that.arguments.containsKey(NativeStrings.a(46295))) {
            return false;
        }
        if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46296)) != that.arguments.containsKey(NativeStrings.a(46296))) {
            return false;
        }
        if (getProcessWasEdited() != that.getProcessWasEdited()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46297)) != that.arguments.containsKey(NativeStrings.a(46297))) {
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
        // Folds the five getter values and the action id with multiplier 31, using 0 for null
        // objects and 1 or 0 for flags. For example, with everything unset and id 3 the result
        // runs 31, 961, 29791, 923521, 28629152 and ends at 887503715.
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
        // Builds the text from the getters, so unset flags show their defaults.
        return NativeStrings.a(46310) + getActionId() + NativeStrings.a(46311) + getContractLink() + NativeStrings.a(46312) + getContract()
                + NativeStrings.a(46313) + getProcess() + NativeStrings.a(46314) + getProcessWasEdited() + NativeStrings.a(46315)
                + getHideConfirmationContent() + NativeStrings.a(46316);
    }

}
