/*
 * Navigation directions to the SIM card unlock screen that carry two required arguments, a SIM
 * card and its contract, in a string-keyed map. The package-private constructor refuses null for
 * either value. getArguments copies the stored entries into a Bundle, choosing Parcelable or
 * Serializable by each declared class. equals, hashCode and toString use both values together with
 * the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimUnlockAction implements NavDirections {
  /**
   * The map is raw, so getSimCard and getContract cast the stored objects back on each read.
   */
  private final HashMap arguments = new HashMap();

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimUnlockAction that = (SimUnlockAction) object;
    // An instance lacking an entry never equals one that holds it, whatever the values.
    if (this.arguments.containsKey(NativeStrings.a(53219)) != that.arguments.containsKey(NativeStrings.a(53219))) {
        return false;
    }
    if (getSimCard() == null ? that.getSimCard() != null : !getSimCard().equals(that.getSimCard())) {
        return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(53220)) != that.arguments.containsKey(NativeStrings.a(53220))) {
        return false;
    }
    if (getContract() == null ? that.getContract() != null : !getContract().equals(that.getContract())) {
        return false;
    }
    if (getActionId() == that.getActionId()) {
        return true;
    }
    return false;
}

    public int getActionId() {
    return NavActionIds.to_simCardUnlockFragment;
}

    public Bundle getArguments() {
    Bundle _result = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(53221))) {
        SimCard simCard = (SimCard) this.arguments.get(NativeStrings.a(53221));
        // The choice follows the declared class, not the instance. If SimCard is Serializable but
        // not Parcelable it goes through putSerializable, and if it is neither, getArguments
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
            _result.putParcelable(NativeStrings.a(53221), (Parcelable) Parcelable.class.cast(simCard));
        } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
            _result.putSerializable(NativeStrings.a(53221), (Serializable) Serializable.class.cast(simCard));
        } else {
            throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(53222));
        }
    }
    if (this.arguments.containsKey(NativeStrings.a(53223))) {
        Contract contract = (Contract) this.arguments.get(NativeStrings.a(53223));
        // The contract goes through the same class-based choice, so both entries end up in the one
        // Bundle.
        if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
            _result.putParcelable(NativeStrings.a(53223), (Parcelable) Parcelable.class.cast(contract));
        } else if (Serializable.class.isAssignableFrom(Contract.class)) {
            _result.putSerializable(NativeStrings.a(53223), (Serializable) Serializable.class.cast(contract));
        } else {
            throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53222));
        }
    }
    return _result;
}

    public Contract getContract() {
    return (Contract) this.arguments.get(NativeStrings.a(53224));
}

    public SimCard getSimCard() {
    return (SimCard) this.arguments.get(NativeStrings.a(53225));
}

    public int hashCode() {
    int i;
    int hashCode = 0;
    if (getSimCard() != null) {
        i = getSimCard().hashCode();
    } else {
        i = 0;
    }
    // Example with a null SIM card and a contract hashing to 5: (0 + 31) * 31 = 961, then (961 +
    // 5) * 31 = 29946, plus the action id.
    int i2 = (i + 31) * 31;
    if (getContract() != null) {
        hashCode = getContract().hashCode();
    }
    return ((i2 + hashCode) * 31) + getActionId();
}

    public String toString() {
    return NativeStrings.a(53226) + getActionId() + NativeStrings.a(53227) + getSimCard() + NativeStrings.a(53228) + getContract() + NativeStrings.a(53229);
}

    SimUnlockAction(SimCard simCard, Contract contract) {
    // Each check runs just before its put, so a null SIM card is refused before the contract is
    // looked at.
    if (simCard == null) {
        throw new IllegalArgumentException(NativeStrings.a(53218));
    }
    this.arguments.put(NativeStrings.a(53215), simCard);
    if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(53217));
    }
    this.arguments.put(NativeStrings.a(53216), contract);
}
}
