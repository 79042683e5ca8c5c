/*
 * Navigation directions to the destination R.id.global_to_netQualityFragment carrying one contract
 * link string. The constructor stores the link in a raw HashMap under a key looked up through
 * NativeStrings.a. getArguments copies the entry into a Bundle when present, getContractLink reads
 * it back, and equals, hashCode and toString combine the link with the constant action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractLinkDirections2 implements NavDirections {

    private final HashMap arguments = new HashMap();

    ContractLinkDirections2(String contractLink) {
        this.arguments.put(NativeStrings.a(41645), contractLink);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContractLinkDirections2 that = (ContractLinkDirections2) obj;
        // Equal only when both maps agree on holding the key, the links match null-safely and the
        // action ids match.
        if (this.arguments.containsKey(NativeStrings.a(41646)) == that.arguments.containsKey(NativeStrings.a(41646))) {
            return (getContractLink() != null ? getContractLink().equals(that.getContractLink()) : that.getContractLink() == null)
                    && getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.global_to_netQualityFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        // The entry is copied only when the map holds its key, so otherwise the returned Bundle is
        // empty.
        if (this.arguments.containsKey(NativeStrings.a(41647))) {
            args.putString(NativeStrings.a(41647), (String) this.arguments.get(NativeStrings.a(41647)));
        }
        return args;
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(41648));
    }

    @Override
    public int hashCode() {
        // A null link hashes as 0, giving 31 * (31 + 0) + actionId = 961 + actionId.
        int result = getContractLink() != null ? getContractLink().hashCode() : 0;
        return (31 * (31 + result)) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(41649) + getActionId() + NativeStrings.a(41650) + getContractLink() + NativeStrings.a(41651);
    }
}
