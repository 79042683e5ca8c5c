/*
 * Navigation directions for one fixed action that carry an SSID and a password as arguments. The
 * constructor stores both in a string-keyed map, getArguments copies the present entries into a
 * Bundle, and equals, hashCode and toString read the values back through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ConnectWifiArgs implements NavDirections {

    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConnectWifiArgs that = (ConnectWifiArgs) object;
        // Equality needs matching key presence as well as equal values, so a stored null and an
        // absent entry are unequal even though the getters return null for both.
        if (arguments.containsKey(NativeStrings.a(43495))
                != that.arguments.containsKey(NativeStrings.a(43495))) {
            return false;
        }
        if (getSsid() != null ? !getSsid().equals(that.getSsid()) : that.getSsid() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(43496))
                != that.arguments.containsKey(NativeStrings.a(43496))) {
            return false;
        }
        if (getPassword() != null
                ? !getPassword().equals(that.getPassword())
                : that.getPassword() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_transferOldRouterDataManualFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only entries present in the map are copied, so an absent key leaves no Bundle entry
        // rather than a null string.
        if (arguments.containsKey(NativeStrings.a(43497))) {
            __result.putString(NativeStrings.a(43497), (String) arguments.get(NativeStrings.a(43497)));
        }
        if (arguments.containsKey(NativeStrings.a(43498))) {
            __result.putString(NativeStrings.a(43498), (String) arguments.get(NativeStrings.a(43498)));
        }
        return __result;
    }

    @Override
    public int hashCode() {
        // Combines ssid, password and action id with multiplier 31, a null counting as 0; with
        // both values null the result is 31*(31*(31*1)) = 29791 plus the action id.
        int __result = 1;
        __result = 31 * __result + (getSsid() != null ? getSsid().hashCode() : 0);
        __result = 31 * __result + (getPassword() != null ? getPassword().hashCode() : 0);
        __result = 31 * __result + getActionId();
        return __result;
    }

    public String getSsid() {
        return (String) arguments.get(NativeStrings.a(43500));
    }

    public String getPassword() {
        return (String) arguments.get(NativeStrings.a(43499));
    }

    @Override
    public String toString() {
        return NativeStrings.a(43501)
                + getActionId()
                + NativeStrings.a(43502)
                + getSsid()
                + NativeStrings.a(43503)
                + getPassword()
                + NativeStrings.a(43504);
    }

    /**
     * Package-private, so instances are made only from code in this package; null values are
     * stored as given.
     */
    ConnectWifiArgs(String ssid, String password) {
        arguments.put(NativeStrings.a(43493), ssid);
        arguments.put(NativeStrings.a(43494), password);
    }
}
