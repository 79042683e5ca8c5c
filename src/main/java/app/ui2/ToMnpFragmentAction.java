/*
 * Navigation directions to the MNP destination, holding a process object, a required contract link
 * and a boolean transfer-mode flag in a raw HashMap keyed by NativeStrings lookups. getArguments
 * converts the map into a Bundle, choosing the write for the process by its class at runtime and
 * always writing the flag. equals, hashCode and toString compare through the typed getters plus
 * the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToMnpFragmentAction implements NavDirections {

    @Override
    public int getActionId() {
        return NavActionIds.to_mnpFragment;
    }

    public com.garlerio.controlcenter.core.api.mssa.container.mnp.Process getProcess() {
        return (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(14334));
    }

    public boolean getTransferModeGarleRio() {
        Object transferModeGarleRio = arguments.get(NativeStrings.a(14335));
        // A missing or null entry reads as false; otherwise the stored Boolean is unboxed.
        return transferModeGarleRio != null && (boolean) transferModeGarleRio;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(14333));
    }

    private final HashMap arguments = new HashMap();

    /**
     * Stores the process, which may be null, and then throws IllegalArgumentException for a null
     * contractLink before storing it.
     */
    ToMnpFragmentAction(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process, String contractLink) {
        this.arguments.put(NativeStrings.a(14323), process);

        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(14325));
        }
        this.arguments.put(NativeStrings.a(14324), contractLink);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(14329))) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(14329));
            // A Parcelable process class, or a null process, is written with putParcelable.
            // Otherwise a Serializable class is written with putSerializable. A class that is
            // neither throws UnsupportedOperationException naming that class.
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || process == null) {
                __result.putParcelable(NativeStrings.a(14329), Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                __result.putSerializable(NativeStrings.a(14329), Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName() + NativeStrings.a(14330));
            }
        }
        // The flag is always written, as false when absent, so the receiving side always finds a
        // boolean. A stored null would fail the unboxing cast.
        if (arguments.containsKey(NativeStrings.a(14331))) {
            boolean transferModeGarleRio = (boolean) arguments.get(NativeStrings.a(14331));
            __result.putBoolean(NativeStrings.a(14331), transferModeGarleRio);
        } else {
            __result.putBoolean(NativeStrings.a(14331), false);
        }
        if (arguments.containsKey(NativeStrings.a(14332))) {
            String contractLink = (String) arguments.get(NativeStrings.a(14332));
            __result.putString(NativeStrings.a(14332), contractLink);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToMnpFragmentAction that = (ToMnpFragmentAction) object;
        // Presence is checked before each value, so an absent key and a key mapped to null or
        // false are not equal.
        if (arguments.containsKey(NativeStrings.a(14326)) != that.arguments.containsKey(NativeStrings.a(14326))) {
            return false;
        }
        if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14327)) != that.arguments.containsKey(NativeStrings.a(14327))) {
            return false;
        }
        if (getTransferModeGarleRio() != that.getTransferModeGarleRio()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14328)) != that.arguments.containsKey(NativeStrings.a(14328))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * The flag contributes 1 or 0. For example, a null process, a true flag and the link "x" (hash
     * 120) give 31, then 962, then 29942, then 928202 plus the action id.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
        result = 31 * result + (getTransferModeGarleRio() ? 1 : 0);
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(14336) + getActionId()
                + NativeStrings.a(14337) + getProcess()
                + NativeStrings.a(14338) + getTransferModeGarleRio()
                + NativeStrings.a(14339) + getContractLink()
                + NativeStrings.a(14340);
    }
}
