/*
 * Navigation directions to the MnpOut destination, carrying one required contract-link string. The
 * string is stored in a map, copied into a Bundle with putString, and compared in equals and
 * hashCode together with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ToMnpOutAction2 implements NavDirections {
    private final HashMap arguments;

    ToMnpOutAction2(String str) {
        this.arguments = new HashMap();
        // Null fails here with IllegalArgumentException before anything is stored.
        if (str == null) {
            throw new IllegalArgumentException(NativeStrings.a(47245));
        }
        this.arguments.put(NativeStrings.a(47244), str);
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(47248));
    }

    @Override // e2.NavDirections
    public int getActionId() {
        return NavActionIds.global_to_mnpOutFragment;
    }

    @Override // e2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(47247))) {
            // A String goes straight in with putString, so no Parcelable or Serializable choice is
            // needed.
            bundle.putString(NativeStrings.a(47247), (String) this.arguments.get(NativeStrings.a(47247)));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToMnpOutAction2 toMnpOutAction2 = (ToMnpOutAction2) obj;
        // Checking key presence first keeps an absent entry distinct from a stored null, which get
        // alone cannot tell apart.
        if (this.arguments.containsKey(NativeStrings.a(47246)) != toMnpOutAction2.arguments.containsKey(NativeStrings.a(47246))) {
            return false;
        }
        if (getContractLink() == null ? toMnpOutAction2.getContractLink() != null : !getContractLink().equals(toMnpOutAction2.getContractLink())) {
            return false;
        }
        return getActionId() == toMnpOutAction2.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: a link hashing to 7 with action id 50 gives (7 + 31) * 31 + 50 = 1228.
        return (((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(47249) + getActionId() + NativeStrings.a(47250) + getContractLink() + NativeStrings.a(47251);
    }
}
