/*
 * Navigation action carrying a required contract link and an optional SIM card number, both held
 * in a private map under keys from NativeStrings.a lookups. The constructor rejects a null link.
 * getArguments turns the map into a Bundle of strings. equals and hashCode combine both getter
 * values with the action id, so they agree with each other.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class EsimMulticardDirections2 implements NavDirections {
    /**
     * Untyped argument map written only in the constructor and read by the getters and
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null link throws IllegalArgumentException, so nothing is stored for it.
     */
    EsimMulticardDirections2(String contractLink) {
        if (contractLink != null) {
            this.arguments.put(NativeStrings.a(10491), contractLink);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(10492));
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(10497));
    }

    /**
     * Returns null when the map holds no entry under this lookup.
     */
    public String getSimCardNumber() {
        return (String) this.arguments.get(NativeStrings.a(10498));
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The link is copied only when its key is present.
        if (this.arguments.containsKey(NativeStrings.a(10495))) {
            __result.putString(NativeStrings.a(10495), (String) this.arguments.get(NativeStrings.a(10495)));
        }
        // The SIM number key is always written, with a null value when the map lacks it, so a
        // receiver always finds that key in the Bundle.
        if (this.arguments.containsKey(NativeStrings.a(10496))) {
            __result.putString(NativeStrings.a(10496), (String) this.arguments.get(NativeStrings.a(10496)));
        } else {
            __result.putString(NativeStrings.a(10496), null);
        }
        return __result;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.to_EsimMulticardFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EsimMulticardDirections2 that = (EsimMulticardDirections2) object;
        // The presence of each key must match before values are compared.
        if (this.arguments.containsKey(NativeStrings.a(10493)) != that.arguments.containsKey(NativeStrings.a(10493))) {
            return false;
        }
        // Null-safe: two null links match, while one null against a non-null does not.
        if (getContractLink() != null) {
            if (!getContractLink().equals(that.getContractLink())) {
                return false;
            }
        } else if (that.getContractLink() != null) {
            return false;
        }
        // The same presence-then-value check is repeated for the SIM card number.
        if (this.arguments.containsKey(NativeStrings.a(10494)) != that.arguments.containsKey(NativeStrings.a(10494))) {
            return false;
        }
        if (getSimCardNumber() != null) {
            if (!getSimCardNumber().equals(that.getSimCardNumber())) {
                return false;
            }
        } else if (that.getSimCardNumber() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result;
        // Example: a link hash of 10, a null SIM number and action id 3 give result2 = (10 + 31) *
        // 31 + 0 = 1271, then 1271 * 31 + 3 = 39404.
        int i = 0;
        if (getContractLink() != null) {
            result = getContractLink().hashCode();
        } else {
            result = 0;
        }
        int result2 = ((result + 31) * 31) + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        // The zero check does not change the result: for an id of 0, i stays 0 and equals the id
        // anyway.
        if (getActionId() != 0) {
            i = getActionId();
        }
        return (result2 * 31) + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return NativeStrings.a(10499) + getActionId() + NativeStrings.a(10500) + getContractLink() + NativeStrings.a(10501) + getSimCardNumber() + NativeStrings.a(10502);
    }
}
