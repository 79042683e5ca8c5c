/*
 * Navigation directions for action NavActionIds.to_mnpFragment, carrying a Process, a contract
 * link string and an optional boolean transfer mode in one HashMap. The constructor stores the
 * process and link and rejects a null link. setTransferModeGarleRio adds the boolean afterwards
 * and returns this for chaining. getArguments turns the map into a Bundle, choosing Parcelable or
 * Serializable for the Process by its declared class. equals, hashCode and toString read through
 * the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ProcessTransferAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    ProcessTransferAction(Process process, String str) {
        // The process is stored unchecked, so a null process is accepted.
        this.arguments.put(NativeStrings.a(41356), process);
        // A null link throws IllegalArgumentException after the process entry is already in the
        // map; the partly filled object is lost with the exception.
        if (str != null) {
            this.arguments.put(NativeStrings.a(41357), str);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(41358));
    }

    public String getContractLink() {
        // Cast of the entry under this key; null when absent.
        return (String) this.arguments.get(NativeStrings.a(41366));
    }

    public Process getProcess() {
        return (Process) this.arguments.get(NativeStrings.a(41367));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_mnpFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getTransferModeGarleRio() {
        // A missing entry reads as false, matching getArguments. The constructor does not
        // put it; setTransferModeGarleRio does.
        Boolean transferModeGarleRio = (Boolean) this.arguments.get(NativeStrings.a(41368));
        return transferModeGarleRio != null && transferModeGarleRio.booleanValue();
    }

    @SuppressWarnings("unchecked")
    public ProcessTransferAction setTransferModeGarleRio(boolean z) {
        // Boxes z and overwrites any earlier value, so the last call wins. Returning this lets the
        // call chain onto construction.
        this.arguments.put(NativeStrings.a(41369), Boolean.valueOf(z));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each argument is copied only when the map holds its key.
        if (this.arguments.containsKey(NativeStrings.a(41362))) {
            Process process = (Process) this.arguments.get(NativeStrings.a(41362));
            // Chooses by declared class. If Process implements Parcelable, or the value is null,
            // putParcelable is used, since casting null succeeds. Otherwise a Serializable Process
            // uses putSerializable, and a class that is neither throws
            // UnsupportedOperationException naming it.
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                bundle.putParcelable(NativeStrings.a(41362), (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                bundle.putSerializable(NativeStrings.a(41362), (Serializable) Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(41363));
            }
        }
        // The boolean is written in both branches, falling back to false, so the receiving screen
        // always finds it.
        if (this.arguments.containsKey(NativeStrings.a(41364))) {
            bundle.putBoolean(NativeStrings.a(41364), ((Boolean) this.arguments.get(NativeStrings.a(41364))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(41364), false);
        }
        // The link is written only when its key is present.
        if (this.arguments.containsKey(NativeStrings.a(41365))) {
            bundle.putString(NativeStrings.a(41365), (String) this.arguments.get(NativeStrings.a(41365)));
        }
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProcessTransferAction processTransferAction = (ProcessTransferAction) obj;
        // Key presence is compared before values, so an absent entry and a stored null count as
        // different.
        if (this.arguments.containsKey(NativeStrings.a(41359)) != processTransferAction.arguments.containsKey(NativeStrings.a(41359))) {
            return false;
        }
        // Null-safe comparison of the processes; a mismatch returns false at once.
        if (getProcess() == null ? processTransferAction.getProcess() != null : !getProcess().equals(processTransferAction.getProcess())) {
            return false;
        }
        // Checks the presence of two more keys and the transfer mode value.
        // getTransferModeGarleRio turns a missing entry into false, so presence is checked
        // separately.
        if (this.arguments.containsKey(NativeStrings.a(41360)) != processTransferAction.arguments.containsKey(NativeStrings.a(41360)) || getTransferModeGarleRio() != processTransferAction.getTransferModeGarleRio() || this.arguments.containsKey(NativeStrings.a(41361)) != processTransferAction.arguments.containsKey(NativeStrings.a(41361))) {
            return false;
        }
        // Link compared null-safely; the action ids, constant for this class, decide last.
        if (getContractLink() == null ? processTransferAction.getContractLink() == null : getContractLink().equals(processTransferAction.getContractLink())) {
            return getActionId() == processTransferAction.getActionId();
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Hash over process, mode (1 or 0), link and action id with multiplier 31. For example, a
        // null process, false and a null link give ((31 * 31) * 31) * 31 = 923521 plus the action
        // id.
        return (((((getProcess() != null ? getProcess().hashCode() : 0) + 31) * 31) + (getTransferModeGarleRio() ? 1 : 0)) * 31 + (getContractLink() != null ? getContractLink().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Joins action id, process, mode and link between fixed strings; nulls print as "null".
        return NativeStrings.a(41370) + getActionId() + NativeStrings.a(41371) + getProcess() + NativeStrings.a(41372) + getTransferModeGarleRio() + NativeStrings.a(41373) + getContractLink() + NativeStrings.a(41374);
    }
}
