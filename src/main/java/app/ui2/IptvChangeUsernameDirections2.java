/*
 * Navigation directions carrying one required string, which a package-private constructor stores
 * in a map after rejecting null. getArguments copies the string into a Bundle under its key, and
 * getActionId names the destination. equals, hashCode and toString use the string and the action
 * id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class IptvChangeUsernameDirections2 implements NavDirections {

    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IptvChangeUsernameDirections2 that = (IptvChangeUsernameDirections2) object;
        // Both sides must agree on whether the key is present before their strings are compared.
        if (this.arguments.containsKey(NativeStrings.a(65723)) != that.arguments.containsKey(NativeStrings.a(65723))) {
            return false;
        }
        if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(that.getIptvAccountLink()) : that.getIptvAccountLink() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null string contributes 0. Example: "ab" hashes to 3105, so the result is (31+3105)*31
        // plus the action id, that is 97216 plus the id.
        result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(65726) + getActionId()
                + NativeStrings.a(65727) + getIptvAccountLink()
                + NativeStrings.a(65728);
    }

    @Override
    public int getActionId() {
        return R.id.to_iptvChangeUsernameFragment;
    }

    public String getIptvAccountLink() {
        // Returns null only if the key is absent, because the constructor refuses a null string.
        return (String) arguments.get(NativeStrings.a(65725));
    }

    IptvChangeUsernameDirections2(String iptvAccountLink) {
        // Rejecting null up front means any constructed instance holds a non-null value.
        if (iptvAccountLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(65722));
        }
        this.arguments.put(NativeStrings.a(65721), iptvAccountLink);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
        // check is needed.
        if (arguments.containsKey(NativeStrings.a(65724))) {
            String iptvAccountLink = (String) arguments.get(NativeStrings.a(65724));
            __outArguments.putString(NativeStrings.a(65724), iptvAccountLink);
        }
        return __outArguments;
    }
}
