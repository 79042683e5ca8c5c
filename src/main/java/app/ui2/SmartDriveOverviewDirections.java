/*
 * Navigation action that carries two required arguments, a Contract and a SmartDrive, in a private
 * map keyed by NativeStrings.a lookups. The constructor validates both. getArguments writes each
 * present entry into a Bundle as a Parcelable or Serializable, chosen by its declared class, and
 * throws for types that are neither. getActionId names the SmartDrive overview destination. equals
 * and hashCode combine both getter values with the action id, in the same order.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDrive;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SmartDriveOverviewDirections implements NavDirections {
    /**
     * Untyped argument map; only the constructor puts into it, and at most two entries.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The contract is checked first, so when both arguments are null the exception carries the
     * contract's message. A null smartDrive throws after the contract has already been put, and
     * the partly built object is never returned.
     */
    SmartDriveOverviewDirections(Contract contract, SmartDrive smartDrive) {
        if (contract != null) {
            this.arguments.put(NativeStrings.a(75577), contract);
            if (smartDrive != null) {
                this.arguments.put(NativeStrings.a(75578), smartDrive);
                return;
            }
            throw new IllegalArgumentException(NativeStrings.a(75579));
        }
        throw new IllegalArgumentException(NativeStrings.a(75580));
    }

    public Contract getContract() {
        // Returns null if the map has no entry under this lookup.
        return (Contract) this.arguments.get(NativeStrings.a(75586));
    }

    public SmartDrive getSmartDrive() {
        // Returns null if the map has no entry under this lookup.
        return (SmartDrive) this.arguments.get(NativeStrings.a(75587));
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each argument is copied independently and only when its key is present, so the Bundle
        // may hold zero, one or two entries.
        if (this.arguments.containsKey(NativeStrings.a(75583))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(75583));
            // The branch is chosen from Contract's declared class, not the instance; a null value
            // takes the putParcelable path because Class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(75583), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(75583), (Serializable) Serializable.class.cast(contract));
            } else {
                // Thrown only when Contract implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75584));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(75585))) {
            SmartDrive smartDrive = (SmartDrive) this.arguments.get(NativeStrings.a(75585));
            // The same declared-class choice is made for SmartDrive, and null again goes to
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(SmartDrive.class) || smartDrive == null) {
                __result.putParcelable(NativeStrings.a(75585), (Parcelable) Parcelable.class.cast(smartDrive));
            } else if (Serializable.class.isAssignableFrom(SmartDrive.class)) {
                __result.putSerializable(NativeStrings.a(75585), (Serializable) Serializable.class.cast(smartDrive));
            } else {
                // The message suffix comes from the same lookup as the contract branch.
                throw new UnsupportedOperationException(SmartDrive.class.getName() + NativeStrings.a(75584));
            }
        }
        return __result;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.to_SmartDriveOverViewFragmentForceCreateUi;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SmartDriveOverviewDirections that = (SmartDriveOverviewDirections) object;
        // Key presence must match for the contract before its values are compared.
        if (this.arguments.containsKey(NativeStrings.a(75581)) != that.arguments.containsKey(NativeStrings.a(75581))) {
            return false;
        }
        // Null-safe: two null contracts match, while one null does not.
        if (getContract() != null) {
            if (!getContract().equals(that.getContract())) {
                return false;
            }
        } else if (that.getContract() != null) {
            return false;
        }
        // The same presence-then-value check is repeated for SmartDrive.
        if (this.arguments.containsKey(NativeStrings.a(75582)) != that.arguments.containsKey(NativeStrings.a(75582))) {
            return false;
        }
        if (getSmartDrive() != null) {
            if (!getSmartDrive().equals(that.getSmartDrive())) {
                return false;
            }
        } else if (that.getSmartDrive() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a contract hash of 1, a SmartDrive hash of 2 and action id 3 give ((1 + 31) *
        // 31 + 2) * 31 + 3 = 994 * 31 + 3 = 30817. Nulls count as 0.
        return (((((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getSmartDrive() != null ? getSmartDrive().hashCode() : 0)) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        // Concatenates the action id and both arguments between fixed text fragments from lookups.
        return NativeStrings.a(75588) + getActionId() + NativeStrings.a(75589) + getContract() + NativeStrings.a(75590) + getSmartDrive() + NativeStrings.a(75591);
    }
}
