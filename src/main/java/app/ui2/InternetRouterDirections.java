/*
 * Packages a connection state, a precondition mode and an optional contract as arguments for the
 * internet-and-router container action. The constructor null-checks the first two and stores all
 * three in a private map. getArguments writes each stored value into a Bundle, choosing Parcelable
 * or Serializable by its declared class. The getters, equals, hashCode and toString all read back
 * through that same map, so two objects built from equal inputs are equal and hash alike.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import java.io.Serializable;
import java.util.HashMap;

public class InternetRouterDirections implements NavDirections {
    /**
     * Final, private and written only by the constructor, so the set of keys is fixed once the
     * object is built.
     */
    private final HashMap arguments = new HashMap();

    InternetRouterDirections(InternetAndRouterConnectionState internetAndRouterConnectionState, PreconditionMode preconditionMode, Contract contract) {
        // Checks run in parameter order: a null state throws before anything is stored, and a null
        // mode throws after the state is stored; in neither case is the object returned to the
        // caller.
        if (internetAndRouterConnectionState == null) {
            throw new IllegalArgumentException(NativeStrings.a(11550));
        }
        this.arguments.put(NativeStrings.a(11546), internetAndRouterConnectionState);
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(11549));
        }
        this.arguments.put(NativeStrings.a(11547), preconditionMode);
        // The contract has no null check; a null contract is stored as a null value, and its key
        // is still present.
        this.arguments.put(NativeStrings.a(11548), contract);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_internetAndRouterContainerFragment;
    }

    @Override
    public Bundle getArguments() {
        // Suffix appended to the class name in the UnsupportedOperationException message for a
        // type that is neither Parcelable nor Serializable.
        String decode = NativeStrings.a(11555);
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(11554))) {
            InternetAndRouterConnectionState internetAndRouterConnectionState = (InternetAndRouterConnectionState) this.arguments.get(NativeStrings.a(11554));
            // The branch depends on the declared class, not the runtime object: a Parcelable type,
            // or a null value of any type, goes to putParcelable; otherwise a Serializable type
            // goes to putSerializable, and any other type throws.
            if (!Parcelable.class.isAssignableFrom(InternetAndRouterConnectionState.class) && internetAndRouterConnectionState != null) {
                if (Serializable.class.isAssignableFrom(InternetAndRouterConnectionState.class)) {
                    bundle.putSerializable(NativeStrings.a(11554), (Serializable) Serializable.class.cast(internetAndRouterConnectionState));
                } else {
                    throw new UnsupportedOperationException(InternetAndRouterConnectionState.class.getName() + decode);
                }
            } else {
                bundle.putParcelable(NativeStrings.a(11554), (Parcelable) Parcelable.class.cast(internetAndRouterConnectionState));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(11556))) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(11556));
            // Same decision for the mode; the check is on PreconditionMode.class, so the branch
            // taken is the same for every non-null mode.
            if (!Parcelable.class.isAssignableFrom(PreconditionMode.class) && preconditionMode != null) {
                if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                    bundle.putSerializable(NativeStrings.a(11556), (Serializable) Serializable.class.cast(preconditionMode));
                } else {
                    throw new UnsupportedOperationException(PreconditionMode.class.getName() + decode);
                }
            } else {
                bundle.putParcelable(NativeStrings.a(11556), (Parcelable) Parcelable.class.cast(preconditionMode));
            }
        }
        // A null contract takes the putParcelable branch and is written as a null entry instead of
        // being skipped.
        if (this.arguments.containsKey(NativeStrings.a(11557))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(11557));
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    bundle.putSerializable(NativeStrings.a(11557), (Serializable) Serializable.class.cast(contract));
                } else {
                    // Throwing here abandons the whole Bundle, including the entries already
                    // written above, because it is a local that is never returned.
                    throw new UnsupportedOperationException(Contract.class.getName() + decode);
                }
            } else {
                bundle.putParcelable(NativeStrings.a(11557), (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return bundle;
    }

    public InternetAndRouterConnectionState getInternetAndRouterConnectionState() {
        return (InternetAndRouterConnectionState) this.arguments.get(NativeStrings.a(11559));
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(11560));
    }

    public Contract getContractDetail() {
        return (Contract) this.arguments.get(NativeStrings.a(11558));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InternetRouterDirections internetRouterDirections = (InternetRouterDirections) obj;
        String decode = NativeStrings.a(11551);
        // For each slot, key presence must match first, then the values must match via equals; a
        // null value matches only another null.
        if (this.arguments.containsKey(decode) != internetRouterDirections.arguments.containsKey(decode)) {
            return false;
        }
        if (getInternetAndRouterConnectionState() == null ? internetRouterDirections.getInternetAndRouterConnectionState() != null : !getInternetAndRouterConnectionState().equals(internetRouterDirections.getInternetAndRouterConnectionState())) {
            return false;
        }
        String decode2 = NativeStrings.a(11552);
        if (this.arguments.containsKey(decode2) != internetRouterDirections.arguments.containsKey(decode2)) {
            return false;
        }
        if (getPreconditionMode() == null ? internetRouterDirections.getPreconditionMode() != null : !getPreconditionMode().equals(internetRouterDirections.getPreconditionMode())) {
            return false;
        }
        String decode3 = NativeStrings.a(11553);
        if (this.arguments.containsKey(decode3) != internetRouterDirections.arguments.containsKey(decode3)) {
            return false;
        }
        // The contract is compared like the other two, so two directions that differ only in a
        // null versus non-null contract are unequal.
        if (getContractDetail() == null ? internetRouterDirections.getContractDetail() != null : !getContractDetail().equals(internetRouterDirections.getContractDetail())) {
            return false;
        }
        return getActionId() == internetRouterDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Worked example: if all three getters return null the result is 923521 + actionId, from
        // multiplying 31 by 31 three times (31, 961, 29791, 923521); a non-null value adds its
        // hashCode times the power of 31 for its position.
        int hashCode = ((((((getInternetAndRouterConnectionState() != null ? getInternetAndRouterConnectionState().hashCode() : 0) + 31) * 31) + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0)) * 31) + (getContractDetail() != null ? getContractDetail().hashCode() : 0)) * 31;
        return hashCode + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces with the action id and the three values; null values
        // print as "null".
        return NativeStrings.a(11561) + getActionId() + NativeStrings.a(11562) + getInternetAndRouterConnectionState() + NativeStrings.a(11563) + getPreconditionMode() + NativeStrings.a(11564) + getContractDetail() + NativeStrings.a(11565);
    }
}
