/*
 * Navigation directions to the destination named by NavActionIds.global_to_mnpFragment. They carry
 * a Process, a contract link string and an optional transfer mode flag. The values live in a map
 * keyed by NativeStrings lookups, and getArguments copies them into a Bundle. equals, hashCode and
 * toString are derived from the same three values plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MnpProcessFragmentArgs implements NavDirections {
    /**
     * Raw map from argument key strings to values. Entries are added only in the constructor,
     * which never adds a transfer mode entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    MnpProcessFragmentArgs(Process process, String contractLink) {
        // The process is stored even when it is null. A null contract link then throws
        // IllegalArgumentException after the process entry has already been put.
        this.arguments.put(NativeStrings.a(1531), process);
        if (contractLink != null) {
            this.arguments.put(NativeStrings.a(1532), contractLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1533));
        }
    }

    public String getContractLink() {
        return (String)arguments.get(NativeStrings.a(1541));
    }

    public Process getProcess() {
        return (Process)arguments.get(NativeStrings.a(1542));
    }

    /**
     * The stored value is unboxed to boolean. If the map has no entry under this key, false is
     * returned.
     */
    public boolean getTransferModeGarleRio() {
        Object transferMode = arguments.get(NativeStrings.a(1543));
        // The (boolean) cast on an Object casts to Boolean first, so a stored value that is not a
        // Boolean throws ClassCastException.
        return transferMode != null && (boolean)transferMode;
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_mnpFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String processKey = NativeStrings.a(1537);
        if (arguments.containsKey(processKey)) {
            Process process = (Process)arguments.get(processKey);
            // A null process is written with putParcelable whatever the declared type is, because
            // the process == null test alone selects that branch.
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                result.putParcelable(processKey, Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                result.putSerializable(processKey, Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(1538));
            }
        }
        String transferModeKey = NativeStrings.a(1539);
        // The transfer mode key is always written to the bundle: the stored value if present,
        // otherwise false. A reader of the bundle therefore sees false rather than a missing key.
        if (arguments.containsKey(transferModeKey)) {
            result.putBoolean(transferModeKey, (boolean)arguments.get(transferModeKey));
        } else {
            result.putBoolean(transferModeKey, false);
        }
        String contractLinkKey = NativeStrings.a(1540);
        // The contract link is copied only if its key is in the map. Unlike the flag, no default
        // is written for it.
        if (arguments.containsKey(contractLinkKey)) {
            result.putString(contractLinkKey, (String)arguments.get(contractLinkKey));
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        MnpProcessFragmentArgs that = (MnpProcessFragmentArgs)object;
        if (arguments.containsKey(NativeStrings.a(1534)) != that.arguments.containsKey(NativeStrings.a(1534)))
            return false;
        if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null)
            return false;
        // The presence of each key is compared separately from its value. An instance holding
        // false for the flag and one with no flag entry are therefore unequal, even though both
        // getters return false.
        if (arguments.containsKey(NativeStrings.a(1535))
            != that.arguments.containsKey(NativeStrings.a(1535)))
            return false;
        if (getTransferModeGarleRio() != that.getTransferModeGarleRio())
            return false;
        if (arguments.containsKey(NativeStrings.a(1536)) != that.arguments.containsKey(NativeStrings.a(1536)))
            return false;
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink())
            : that.getContractLink() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
        // The flag adds 1 or 0. For example, a null process, a true flag, a null link and an
        // action id of 3 give ((31+0)*31+1)*31+0 = 29822, and then 29822*31+3 = 924485.
        result = 31 * result + (getTransferModeGarleRio() ? 1 : 0);
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Concatenates NativeStrings pieces around the action id, the process, the flag and the
        // contract link.
        return NativeStrings.a(1544) + getActionId() + NativeStrings.a(1545) + getProcess() + NativeStrings.a(1546) + getTransferModeGarleRio() + NativeStrings.a(1547) + getContractLink() + NativeStrings.a(1548);
    }
}
