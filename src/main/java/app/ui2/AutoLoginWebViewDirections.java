/*
 * Navigation directions for the constant action NavActionIds.to_autoLoginWebViewFragment, holding
 * string and boolean arguments in one raw HashMap keyed by NativeStrings.a results. The
 * package-private constructor stores one string, and the two setters add entries and return this
 * for chaining. The getters read entries back by cast. getArguments turns the map into a Bundle
 * with null or false defaults. equals, hashCode and toString are built from the getter values, and
 * equals also compares which keys are present.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AutoLoginWebViewDirections implements NavDirections {
    /**
     * Keys are whatever NativeStrings.a returns for each number; a lookup finds an entry only when
     * the strings are equal.
     */
    private final HashMap arguments = new HashMap();

    AutoLoginWebViewDirections(String str) {
        this.arguments.put(NativeStrings.a(50569), str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AutoLoginWebViewDirections autoLoginWebViewDirections = (AutoLoginWebViewDirections) obj;
        // Key presence is compared as well as getter values, so a map holding an entry, even one
        // set to null, is not equal to a map that lacks that key.
        if (this.arguments.containsKey(NativeStrings.a(50570)) != autoLoginWebViewDirections.arguments.containsKey(NativeStrings.a(50570))) {
            return false;
        }
        if (getUrl() == null ? autoLoginWebViewDirections.getUrl() != null : !getUrl().equals(autoLoginWebViewDirections.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(50571)) != autoLoginWebViewDirections.arguments.containsKey(NativeStrings.a(50571))) {
            return false;
        }
        if (getTitle() == null ? autoLoginWebViewDirections.getTitle() != null : !getTitle().equals(autoLoginWebViewDirections.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(50572)) != autoLoginWebViewDirections.arguments.containsKey(NativeStrings.a(50572))) {
            return false;
        }
        if (getPageName() == null ? autoLoginWebViewDirections.getPageName() != null : !getPageName().equals(autoLoginWebViewDirections.getPageName())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(50573)) != autoLoginWebViewDirections.arguments.containsKey(NativeStrings.a(50573))) {
            return false;
        }
        if (getTrackingArea() == null ? autoLoginWebViewDirections.getTrackingArea() != null : !getTrackingArea().equals(autoLoginWebViewDirections.getTrackingArea())) {
            return false;
        }
        // getActionId returns a constant, so its check always holds between two instances of this
        // class.
        if (this.arguments.containsKey(NativeStrings.a(50574)) == autoLoginWebViewDirections.arguments.containsKey(NativeStrings.a(50574)) && getNeedsAuthentication() == autoLoginWebViewDirections.getNeedsAuthentication() && getActionId() == autoLoginWebViewDirections.getActionId()) {
            return true;
        }
        return false;
    }

    public String getPageName() {
        return (String) this.arguments.get(NativeStrings.a(50581));
    }

    public String getTitle() {
        return (String) this.arguments.get(NativeStrings.a(50582));
    }

    public String getTrackingArea() {
        return (String) this.arguments.get(NativeStrings.a(50583));
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(50584));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_autoLoginWebViewFragment;
    }

    public boolean getNeedsAuthentication() {
        // Boolean.TRUE.equals gives false for a missing entry, a null value or a value that is not
        // a Boolean, so this getter cannot throw.
        return Boolean.TRUE.equals(this.arguments.get(NativeStrings.a(50580)));
    }

    @Override
    public int hashCode() {
        // Uses a 31-based hash over the same getter values that equals checks, with int arithmetic
        // that wraps. Key presence is left out, which still keeps equal objects hashing alike.
        // With every string null and the flag false, the result is 31^6 = 887503681 plus the
        // action id; a true flag adds 31.
        return (((((((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getPageName() != null ? getPageName().hashCode() : 0)) * 31) + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0)) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31) + getActionId();
    }

    public AutoLoginWebViewDirections setNeedsAuthentication(boolean z) {
        // Boolean.valueOf never yields null, so the stored entry is always a real Boolean.
        this.arguments.put(NativeStrings.a(50585), Boolean.valueOf(z));
        return this;
    }

    public AutoLoginWebViewDirections setTitle(String str) {
        // A null argument is still stored, so containsKey reports this key as present afterwards.
        this.arguments.put(NativeStrings.a(50586), str);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This first entry is copied only when it is present; no default is written for it.
        if (this.arguments.containsKey(NativeStrings.a(50575))) {
            bundle.putString(NativeStrings.a(50575), (String) this.arguments.get(NativeStrings.a(50575)));
        }
        if (this.arguments.containsKey(NativeStrings.a(50576))) {
            bundle.putString(NativeStrings.a(50576), (String) this.arguments.get(NativeStrings.a(50576)));
        } else {
            // Missing string entries are written as null, so the Bundle holds the key either way.
            bundle.putString(NativeStrings.a(50576), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(50577))) {
            bundle.putString(NativeStrings.a(50577), (String) this.arguments.get(NativeStrings.a(50577)));
        } else {
            bundle.putString(NativeStrings.a(50577), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(50578))) {
            bundle.putString(NativeStrings.a(50578), (String) this.arguments.get(NativeStrings.a(50578)));
        } else {
            bundle.putString(NativeStrings.a(50578), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(50579))) {
            // When this entry is present it must be a non-null Boolean, because it is cast and
            // then unboxed.
            bundle.putBoolean(NativeStrings.a(50579), ((Boolean) this.arguments.get(NativeStrings.a(50579))).booleanValue());
        } else {
            // An absent flag becomes false, the same value getNeedsAuthentication gives for a
            // missing entry.
            bundle.putBoolean(NativeStrings.a(50579), false);
            return bundle;
        }
        return bundle;
    }

    @Override
    public String toString() {
        // String concatenation writes any null getter value as the text null between the
        // NativeStrings.a pieces.
        return NativeStrings.a(50587) + getActionId() + NativeStrings.a(50588) + getUrl() + NativeStrings.a(50589) + getTitle() + NativeStrings.a(50590) + getPageName() + NativeStrings.a(50591) + getTrackingArea() + NativeStrings.a(50592) + getNeedsAuthentication() + NativeStrings.a(50593);
    }
}
