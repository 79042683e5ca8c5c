/*
 * Navigation directions for the IPTV settings screen, carrying one String argument. The
 * constructor stores it under a NativeStrings.a key without a null check. getArguments copies a
 * String found under its key into the Bundle, and equals, hashCode and toString work from
 * getIptvAccountLink and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ToIptvSettingsAction implements NavDirections {
    private final HashMap arguments;

    ToIptvSettingsAction(String s) {
        this.arguments = new HashMap();
        // A null s is stored unchanged; putString and the null-safe equals both accept it.
        this.arguments.put(NativeStrings.a(46231), s);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_iptvSettingsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Nothing is added to the Bundle when the map lacks this key.
        if (this.arguments.containsKey(NativeStrings.a(46233))) bundle.putString(NativeStrings.a(46233), (String) this.arguments.get(NativeStrings.a(46233)));
        return bundle;
    }

    public String getIptvAccountLink() {
        return (String) this.arguments.get(NativeStrings.a(46234));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ToIptvSettingsAction that = (ToIptvSettingsAction) object;
        if (this.arguments.containsKey(NativeStrings.a(46232)) != that.arguments.containsKey(NativeStrings.a(46232))) return false;
        if ((this.getIptvAccountLink() != null) ? !this.getIptvAccountLink().equals(that.getIptvAccountLink()) : (that.getIptvAccountLink() != null)) return false;
        if (this.getActionId() != that.getActionId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a null link the hash is 31 * 31 + actionId, that is 961 plus the id.
        int hashCode = 31 + ((this.getIptvAccountLink() != null) ? this.getIptvAccountLink().hashCode() : 0);
        hashCode = 31 * hashCode + this.getActionId();
        return hashCode;
    }

    @Override
    public String toString() {
        return NativeStrings.a(46235)+ this.getActionId()+ NativeStrings.a(46236)+ this.getIptvAccountLink()+ NativeStrings.a(46237);
    }
}
