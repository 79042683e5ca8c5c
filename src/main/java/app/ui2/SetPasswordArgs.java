/*
 * Navigation directions to R.id.to_dslContractSetPasswordFragment that carry a required
 * change-password link. The constructor rejects null and stores the link in a map under a key from
 * NativeStrings.a. getArguments copies it into the Bundle only when that key is present, and
 * equals, hashCode and toString use the getter and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SetPasswordArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override // e2.e0_2
    public int getActionId() {
        return R.id.to_dslContractSetPasswordFragment;
    }

    @Override // e2.e0_2
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String decode = NativeStrings.a(68753);
        // Unlike the direction classes that write default entries, nothing is written here when
        // the key is missing, so the Bundle can be empty.
        if (this.arguments.containsKey(decode)) {
            __outBundle.putString(decode, (String) this.arguments.get(decode));
        }
        return __outBundle;
    }

    /**
     * Package-private; null throws IllegalArgumentException, so no null link is ever stored.
     */
    SetPasswordArgs(String changePasswordLink) {
        if (changePasswordLink != null) {
            this.arguments.put(NativeStrings.a(68750), changePasswordLink);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(68751));
    }

    public String getChangePasswordLink() {
        return (String) this.arguments.get(NativeStrings.a(68754));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SetPasswordArgs that = (SetPasswordArgs) object;
        String decode = NativeStrings.a(68752);
        // Key presence is compared first, then the links with a null-safe equals together with the
        // action ids.
        if (this.arguments.containsKey(decode) != that.arguments.containsKey(decode)) {
            return false;
        }
        return (getChangePasswordLink() != null ? getChangePasswordLink().equals(that.getChangePasswordLink()) : that.getChangePasswordLink() == null) && getActionId() == that.getActionId();
    }

    public int hashCode() {
        int result;
        int i = 0;
        if (getChangePasswordLink() != null) {
            result = getChangePasswordLink().hashCode();
        } else {
            result = 0;
        }
        // A link hashing to 2 with action id 3 gives (31 + 2) * 31 + 3 = 1026.
        int result2 = ((1 * 31) + result) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return result2 + i;
    }

    public String toString() {
        return NativeStrings.a(68755) + getActionId() + NativeStrings.a(68756) + getChangePasswordLink() + NativeStrings.a(68757);
    }
}
