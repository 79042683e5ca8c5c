/*
 * Carries a single required IPTV account link for the navigation action
 * R.id.global_to_iptvChangePinFragment. The constructor stores the link in a private HashMap.
 * getArguments copies it into a Bundle, and getIptvAccountLink, equals, hashCode and toString read
 * it back from the same map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class IptvChangePinDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null link throws IllegalArgumentException, so a constructed instance always holds a
     * non-null value under the constructor's key.
     */
    IptvChangePinDirections(String iptvAccountLink) {
        if (iptvAccountLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(32410));
        } else {
            this.arguments.put(NativeStrings.a(32409), iptvAccountLink);
            return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        String __key;
        if (arguments.containsKey(__key = NativeStrings.a(32412))) {
            String iptvAccountLink = (String) arguments.get(__key);
            __result.putString(__key, iptvAccountLink);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getIptvAccountLink() {
        return (String) arguments.get(NativeStrings.a(32413));
    }

    @Override
    public int getActionId() {
        return R.id.global_to_iptvChangePinFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IptvChangePinDirections that = (IptvChangePinDirections) object;
        // Key presence is compared before the value. Two instances are equal only when both the
        // presence check and the link match.
        if (arguments.containsKey(NativeStrings.a(32411)) != that.arguments.containsKey(NativeStrings.a(32411))) {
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
        // With a null link the hash is 31*31 + actionId = 961 + actionId. Otherwise it is 31*(31 +
        // link.hashCode()) + actionId, computed in wrapping int arithmetic.
        int result = 1;
        result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(32414) + getActionId()
                + NativeStrings.a(32415) + getIptvAccountLink()
                + NativeStrings.a(32416);
    }
}
