/*
 * Navigation directions to the help-center web view fragment, built from a required non-null
 * string plus an optional authentication flag set by a chaining setter. Values live in a private
 * map keyed by strings. getArguments turns the map into a Bundle with the same defaults the
 * getters use: the new help-center title resource and false. equals checks key presence and getter
 * values, and hashCode mixes the same getter values with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HelpCenterWebViewActionBuilder implements NavDirections {
    /**
     * Untyped map; each getter and getArguments casts its entry, so a value of the wrong type
     * under a key fails with ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    @Override // java.lang.Object
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (aObject == null || getClass() != aObject.getClass()) {
            return false;
        }
        HelpCenterWebViewActionBuilder that = (HelpCenterWebViewActionBuilder) aObject;
        HashMap hashMap = this.arguments;
        String a = NativeStrings.a(75775);
        // Presence of each key is checked separately from its value, so explicitly setting the
        // flag to false still differs from never setting it.
        if (hashMap.containsKey(a) != that.arguments.containsKey(a)) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(that.getUrl())) {
                return false;
            }
        } else if (that.getUrl() != null) {
            return false;
        }
        hashMap = this.arguments;
        a = NativeStrings.a(75776);
        if (hashMap.containsKey(a) != that.arguments.containsKey(a)) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        hashMap = this.arguments;
        a = NativeStrings.a(75777);
        if (hashMap.containsKey(a) != that.arguments.containsKey(a)) {
            return false;
        }
        // The action id is a fixed value returned by getActionId, so this comparison only matters
        // between instances that override it.
        if (getNeedsAuthentication() != that.getNeedsAuthentication() || getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        HashMap hashMap = this.arguments;
        String a = NativeStrings.a(75778);
        // No default exists for this string entry, so it is left out of the Bundle when absent.
        if (hashMap.containsKey(a)) {
            __outBundle.putString(a, (String) this.arguments.get(a));
        }
        hashMap = this.arguments;
        String a2 = NativeStrings.a(75779);
        if (hashMap.containsKey(a2)) {
            __outBundle.putInt(a2, ((Integer) this.arguments.get(a2)).intValue());
        } else {
            // A missing title is filled with StringResources.new_help_center_title, matching
            // getTitle.
            __outBundle.putInt(a2, StringResources.new_help_center_title);
        }
        hashMap = this.arguments;
        a2 = NativeStrings.a(75780);
        if (hashMap.containsKey(a2)) {
            __outBundle.putBoolean(a2, ((Boolean) this.arguments.get(a2)).booleanValue());
        } else {
            // A missing flag is written as false, so every Bundle built here carries this boolean.
            __outBundle.putBoolean(a2, false);
        }
        return __outBundle;
    }

    public boolean getNeedsAuthentication() {
        Object needsAuthentication = this.arguments.get(NativeStrings.a(75781));
        // The cast happens only after the null check, so an absent entry yields false rather than
        // an exception.
        return needsAuthentication != null && ((Boolean) needsAuthentication).booleanValue();
    }

    public int getTitle() {
        Object title = this.arguments.get(NativeStrings.a(75782));
        // Falls back to the default title resource when nothing is stored.
        return title != null ? ((Integer) title).intValue() : StringResources.new_help_center_title;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(75783));
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result;
        int result2;
        if (getUrl() != null) {
            result = getUrl().hashCode();
        } else {
            result = 0;
        }
        if (getNeedsAuthentication()) {
            result2 = 1;
        } else {
            result2 = 0;
        }
        // For example, with no URL, title 3, flag true and action id 2: 31*31=961, +3=964,
        // *31=29884, +1=29885, *31=926435, +2=926437.
        return ((((((result + 31) * 31) + getTitle()) * 31) + result2) * 31) + getActionId();
    }

    /**
     * Stores the boxed flag and returns this, so calls can be chained before navigating.
     */
    public HelpCenterWebViewActionBuilder setNeedsAuthentication(boolean needsAuthentication) {
        this.arguments.put(NativeStrings.a(75784), Boolean.valueOf(needsAuthentication));
        return this;
    }

    @Override // java.lang.Object
    public String toString() {
        return NativeStrings.a(75785) + getActionId() + NativeStrings.a(75786) + getUrl() + NativeStrings.a(75787) + getTitle() + NativeStrings.a(75788) + getNeedsAuthentication() + NativeStrings.a(75789);
    }

    /**
     * Package-private; a null argument is rejected with IllegalArgumentException, so a constructed
     * instance always holds an entry for this key.
     */
    HelpCenterWebViewActionBuilder(String url) {
        if (url != null) {
            this.arguments.put(NativeStrings.a(75773), url);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(75774));
    }
}
