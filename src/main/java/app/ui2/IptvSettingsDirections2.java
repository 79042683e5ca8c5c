/*
 * Navigation directions to the IPTV settings screen, carrying one string argument in a HashMap.
 * The constructor stores the string, getIptvAccountLink reads an entry back, and getArguments
 * copies an entry into a Bundle only when the map holds its key. equals, hashCode and toString
 * build on the link getter and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class IptvSettingsDirections2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    IptvSettingsDirections2(String str) {
        // The value is stored without a null check; HashMap accepts a null value.
        this.arguments.put(NativeStrings.a(64555), str);
    }

    public String getIptvAccountLink() {
        // Returns null when the map has no entry under this key.
        return (String) this.arguments.get(NativeStrings.a(64558));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.global_to_iptvSettingsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a present key is copied, so without it the Bundle is empty rather than holding a
        // null string.
        if (this.arguments.containsKey(NativeStrings.a(64557))) {
            bundle.putString(NativeStrings.a(64557), (String) this.arguments.get(NativeStrings.a(64557)));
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
        IptvSettingsDirections2 iptvSettingsDirections2 = (IptvSettingsDirections2) obj;
        // Instances differ when only one of them has this key, even if both link getters return
        // null.
        if (this.arguments.containsKey(NativeStrings.a(64556)) != iptvSettingsDirections2.arguments.containsKey(NativeStrings.a(64556))) {
            return false;
        }
        if (getIptvAccountLink() == null ? iptvSettingsDirections2.getIptvAccountLink() == null : getIptvAccountLink().equals(iptvSettingsDirections2.getIptvAccountLink())) {
            return getActionId() == iptvSettingsDirections2.getActionId();
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Hash with multiplier 31. A null link counts as 0, which gives (0 + 31) * 31 = 961 plus
        // the action id.
        return ((getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        // Joins the action id and link between fixed strings; a null link prints as "null".
        return NativeStrings.a(64559) + getActionId() + NativeStrings.a(64560) + getIptvAccountLink() + NativeStrings.a(64561);
    }
}
